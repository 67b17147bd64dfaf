/*
 * Shows the in-app purchase screen for the "alllock" product and keeps its button in step with
 * billing state. onCreate binds the views, opens a billing session, registers PurchaseListener and
 * asks the inventory for the "alllock" SKU with purchases. InventoryListener then stores the owned
 * flag and price in PurchasePrefs and refreshes the button. A tap on the purchase button runs
 * launchPurchase, whose result comes back through onActivityResult to the session. The billing
 * field is shared by all of these; it is created in onCreate and stopped in onDestroy.
 */
package com.pelbezo.kunicam.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.camerafilter.greenanalog.lomo.retro.filmfilter.R;

import java.util.ArrayList;

import unnamed.BillingSession;
import unnamed.PurchaseRequests;
import unnamed.BillingConnector;
import unnamed.SimpleRequestListener;
import unnamed.ProductInventory;
import unnamed.PurchaseRecord;
import unnamed.SkuInfo;
import unnamed.RewardVideoAd;
import unnamed.RewardVideoManager;
import unnamed.PurchasePrefs;

import upink.camera.com.commonlib.BaseApplication;

public class AppPurchaseActivity extends BaseActivity{

    /**
     * Null until onCreate runs; launchPurchase, onActivityResult and onDestroy all dereference it,
     * so they rely on onCreate having run first.
     */
    private BillingSession billing = null;

    @BindView(R.id.purchasebutton)
    TextView purchasebutton;

    @BindView(R.id.watchAdVideoButton)
    TextView watchAdVideoButton;

    @BindView(R.id.watchadcontentview)
    TextView watchadcontentview;



    /**
     * Reads only the cached PurchasePrefs values, so it shows whatever the last inventory load or
     * purchase stored; the null check covers calls made while the view is not bound.
     */
    private void updatePurchaseButton() {
        if (purchasebutton != null) {
            boolean purchased = PurchasePrefs.isPurchased(this);
            if (purchased) {
                purchasebutton.setText(R.string.restore_success);
                // When purchased, this second call overwrites the first, leaving the button with
                // empty text.
                purchasebutton.setText("");
            } else {
                // unlock_all is used as a format string, with the price filling its placeholder:
                // the saved inventory price, or "$1.49" when none has been saved yet.
                String title = getResources().getString(R.string.unlock_all);
                String price = PurchasePrefs.getPrice(this, "$1.49");
                String sbuttontext = String.format(title, price);
                purchasebutton.setText(sbuttontext);

            }
        }
    }

    /**
     * Shows or hides the ad button and its description together, based on RewardVideoManager's
     * current availability; in this class it is checked once, from onCreate.
     */
    public void updateAdVisibility() {
        if (RewardVideoManager.getInstance().isAvailable()) {
            watchAdVideoButton.setVisibility(View.VISIBLE);
            watchadcontentview.setVisibility(View.VISIBLE);
        } else {
            watchAdVideoButton.setVisibility(View.GONE);
            watchadcontentview.setVisibility(View.GONE);
        }
    }


    public void launchPurchase(final String sku) {
        // whenReady defers the request until the billing connection is ready, so it can run right
        // after start. Passing the session's purchase flow routes the outcome to the listener set
        // in onCreate.
        billing.whenReady(
                new BillingConnector.ReadyListener() {
                    @Override
                    public void onReady(PurchaseRequests helper) {
                        helper.purchase("inapp", sku, null, billing.getPurchaseFlow());
                    }
                }
        );

    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the activity result to the billing session so it can complete a purchase started
        // by launchPurchase.
        billing.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick
    void purchaseClicked() {
        launchPurchase("alllock");


    }

    @OnClick
    void onCloseClicked() {
        closeActivity();
    }

    class PurchaseListener extends SimpleRequestListener<PurchaseRecord> {

        @Override
        public void onSuccess(PurchaseRecord purchase) {
            // Only the "alllock" product sets the purchased flag; any other product id still
            // refreshes the button but stores nothing.
            if (purchase.productId.equalsIgnoreCase("alllock")) {
                PurchasePrefs.setPurchased(AppPurchaseActivity.this, true);
            }
            updatePurchaseButton();
        }

        @Override
        public void onError(int code, Exception e) {

        }
    }

    class InventoryListener implements ProductInventory.Callback {

        @Override
        public void onLoaded(final ProductInventory.Products inv) {
            // The callback's work, both the PurchasePrefs writes and the button refresh, is posted
            // to the UI thread because it ends in a view update.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A null or empty result leaves the stored prefs untouched, and the button is
                    // still refreshed from what was saved before.
                    if (inv != null && inv.size() > 0) {
                        ProductInventory.Product proudctsInventory = inv.get("inapp");
                        // Overwrites the stored flag with the store's answer, so an earlier
                        // purchase is restored and a product no longer owned is cleared.
                        PurchasePrefs.setPurchased(AppPurchaseActivity.this, proudctsInventory.isPurchased("alllock"));
                        SkuInfo oldPurchase = proudctsInventory.getSkuInfo("alllock");
                        if (oldPurchase != null) {
                            PurchasePrefs.savePrice(AppPurchaseActivity.this, oldPurchase.price);
                        }
                    }
                    updatePurchaseButton();
                }
            });
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apppurchase);
        ButterKnife.bind(this);

        // The session wraps the application-wide billing object; start runs before the listener
        // and the inventory request are set up.
        billing = BillingConnector.create(this, BaseApplication.getInstance().getBilling());
        billing.start();
        billing.setPurchaseListener(new PurchaseListener());

        //query base
        ProductInventory inventory = billing.loadInventory();
        ArrayList<String> skus = new ArrayList<>();
        skus.add("alllock");
        inventory.load(
                ProductInventory.Request.create().withPurchases().loadSkus("inapp", skus),
                new InventoryListener());

        RewardVideoManager.getInstance().setListener( new RewardVideoAd.Listener() {
        });

        updateAdVisibility();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        billing.stop();
    }

}
