/*
 * Wires the purchase screen's views to the activity's fields and click handlers. The constructor
 * finds each required view by id and casts it to TextView where a field takes it. It attaches
 * debouncing click listeners that call purchaseClicked and onCloseClicked. unbind clears the
 * fields and detaches the listeners again.
 */
package com.pelbezo.kunicam.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.camerafilter.greenanalog.lomo.retro.filmfilter.R;

public class AppPurchaseActivity_ViewBinding<T extends AppPurchaseActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can detach the click listener after the target's field has been nulled.
     */
    private View purchaseView;

    private View closeView;

    @UiThread
    public AppPurchaseActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredView fails if the id is absent from the layout; the description string names
        // the field and method in that failure.
        View view =  Utils.findRequiredView(source, R.id.purchasebutton, "field 'purchasebutton' and method 'purchaseClicked'");
        target.purchasebutton = Utils.castView(view, R.id.purchasebutton, "field 'purchasebutton'", TextView.class);
        purchaseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.purchaseClicked();
            }
        });

        target.watchAdVideoButton = Utils.findRequiredViewAsType(source, R.id.watchAdVideoButton, "field 'watchAdVideoButton'", TextView.class);
        target.watchadcontentview = Utils.findRequiredViewAsType(source, R.id.watchadcontentview,"field 'watchadcontentview'", TextView.class);

        // The close button has no field on the target, so this reference is the only one to it.
        closeView =  Utils.findRequiredView(source,R.id.closebutton, "method 'onCloseClicked'");
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseClicked();
            }
        });


    }

    @Override
    public void unbind() {
        target.purchasebutton = null;
        target.watchAdVideoButton = null;
        target.watchadcontentview = null;
        // Once target is null this binding cannot be used again, which is why the listeners are
        // cleared through the saved views.
        target = null;
        purchaseView.setOnClickListener(null);
        closeView.setOnClickListener(null);
    }
}
