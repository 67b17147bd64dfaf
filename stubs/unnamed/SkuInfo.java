// Stand-in for store billing.
package unnamed;

public class SkuInfo {

    public final String price;

    public SkuInfo(String price) {
        this.price = price;
    }
}
