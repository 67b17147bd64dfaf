// Stand-in for store billing.
package unnamed;

public class PurchaseRecord {

    public final String productId;

    PurchaseRecord(String productId) {
        this.productId = productId;
    }
}
