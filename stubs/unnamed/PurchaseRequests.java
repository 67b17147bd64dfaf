// Stand-in for store billing.
package unnamed;

public interface PurchaseRequests {

    void purchase(String type, String sku, String payload, SimpleRequestListener<PurchaseRecord> flow);
}
