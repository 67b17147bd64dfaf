// Stand-in for store billing.
package unnamed;

import android.app.Activity;

public class BillingConnector {

    public interface ReadyListener {
        void onReady(PurchaseRequests requests);
    }

    public final ProductInventory.Products products = new ProductInventory.Products();

    public static BillingSession create(Activity activity, BillingConnector connector) {
        return new BillingSession(activity, connector.products);
    }
}
