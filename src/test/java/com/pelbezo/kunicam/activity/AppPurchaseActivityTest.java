/*
 * Robolectric tests that drive AppPurchaseActivity against the billing and ad stubs. They check
 * the purchase button label, closing, the handling of store results and the visibility of the ad
 * views. start creates and sets up a fresh activity, and tap clicks a view and then idles the main
 * looper so that posted work has run before the asserts. Each test sets up state in
 * BaseApplication's BillingConnector products map or in RewardVideoManager's loaded flag before it
 * calls start.
 */
package com.pelbezo.kunicam.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.camerafilter.greenanalog.lomo.retro.filmfilter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ProductInventory;
import unnamed.RewardVideoManager;
import unnamed.SkuInfo;
import upink.camera.com.commonlib.BaseApplication;

@RunWith(RobolectricTestRunner.class)
public class AppPurchaseActivityTest {

    private static AppPurchaseActivity start() {
        return Robolectric.buildActivity(AppPurchaseActivity.class).setup().get();
    }

    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensAndCloses() {
        AppPurchaseActivity activity = start();
        // With no alllock entry in the inventory, the label shows $1.49.
        assertEquals("Unlock all for $1.49", activity.purchasebutton.getText());
        tap(activity.findViewById(R.id.closebutton));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void inventoryGivesPrice() {
        ProductInventory.Product store = new ProductInventory.Product();
        // Seeds the "inapp" group with an alllock price of $2.99, which the next started activity
        // shows.
        store.put("alllock", new SkuInfo("$2.99"));
        BaseApplication.getInstance().getBilling().products.put("inapp", store);
        assertEquals("Unlock all for $2.99", start().purchasebutton.getText());
        // Once alllock counts as purchased, a newly started activity shows an empty label.
        store.purchased.add("alllock");
        assertEquals("", start().purchasebutton.getText());
    }

    @Test
    public void purchaseNeedsStoreOk() {
        AppPurchaseActivity activity = start();
        tap(activity.purchasebutton);
        // The tap started the store intent for a result; the test replays results for that intent
        // to the activity.
        Intent store = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A cancelled result leaves the price label unchanged.
        shadowOf(activity).receiveResult(store, Activity.RESULT_CANCELED, null);
        assertEquals("Unlock all for $1.49", activity.purchasebutton.getText());
        tap(activity.purchasebutton);
        // RESULT_OK after a second tap marks the purchase done and clears the label.
        shadowOf(activity).receiveResult(store, Activity.RESULT_OK, null);
        assertEquals("", activity.purchasebutton.getText());
    }

    @Test
    public void adViewsFollowVideo() {
        // The stub's isAvailable returns this flag, so it must be set before start.
        RewardVideoManager.getInstance().loaded = true;
        AppPurchaseActivity activity = start();
        assertEquals(View.VISIBLE, activity.watchAdVideoButton.getVisibility());
        assertEquals(View.VISIBLE, activity.watchadcontentview.getVisibility());
        RewardVideoManager.getInstance().loaded = false;
        // A fresh activity is needed to read the changed flag; the first activity is not checked
        // again.
        assertEquals(View.GONE, start().watchadcontentview.getVisibility());
    }
}
