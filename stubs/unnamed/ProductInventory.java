// Stand-in for store billing.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public interface ProductInventory {

    void load(Request request, Callback callback);

    interface Callback {
        void onLoaded(Products products);
    }

    class Request {

        public static Request create() {
            return new Request();
        }

        public Request withPurchases() {
            return this;
        }

        public Request loadSkus(String type, List<String> skus) {
            return this;
        }
    }

    class Products extends HashMap<String, Product> {
    }

    class Product extends HashMap<String, SkuInfo> {
        public final HashSet<String> purchased = new HashSet<>();

        public boolean isPurchased(String sku) {
            return purchased.contains(sku);
        }

        public SkuInfo getSkuInfo(String sku) {
            return get(sku);
        }
    }
}
