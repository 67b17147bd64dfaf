// Stand-in for store billing.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public class BillingSession implements PurchaseRequests {

    private final Activity activity;
    private final ProductInventory.Products products;
    private SimpleRequestListener<PurchaseRecord> purchaseFlow;
    private String type;
    private String sku;

    BillingSession(Activity activity, ProductInventory.Products products) {
        this.activity = activity;
        this.products = products;
    }

    public void start() {
    }

    public void stop() {
    }

    public void whenReady(BillingConnector.ReadyListener listener) {
        listener.onReady(this);
    }

    public void setPurchaseListener(SimpleRequestListener<PurchaseRecord> listener) {
        purchaseFlow = listener;
    }

    public SimpleRequestListener<PurchaseRecord> getPurchaseFlow() {
        return purchaseFlow;
    }

    public ProductInventory loadInventory() {
        return (request, callback) -> callback.onLoaded(products);
    }

    @Override
    public void purchase(String type, String sku, String payload, SimpleRequestListener<PurchaseRecord> flow) {
        this.type = type;
        this.sku = sku;
        purchaseFlow = flow;
        activity.startActivityForResult(new Intent("unnamed.PURCHASE").putExtra("sku", sku), 1);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            products.computeIfAbsent(type, t -> new ProductInventory.Product()).purchased.add(sku);
            purchaseFlow.onSuccess(new PurchaseRecord(sku));
        } else {
            purchaseFlow.onError(resultCode, null);
        }
    }
}
