package com.pelbezo.kunicam.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.camerafilter.greenanalog.lomo.retro.filmfilter.R;

import unnamed.SingleClickListener;
import unnamed.ViewFinder;

public class AppPurchaseActivity_ViewBinding<T extends AppPurchaseActivity> implements Unbinder {
    protected T target;

    private View purchaseView;

    private View closeView;

    @UiThread
    public AppPurchaseActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view =  ViewFinder.findRequiredView(source, R.id.purchasebutton, "field 'purchasebutton' and method 'purchaseClicked'");
        target.purchasebutton = ViewFinder.castView(view, R.id.purchasebutton, "field 'purchasebutton'", TextView.class);
        purchaseView = view;
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                target.purchaseClicked();
            }
        });

        target.watchAdVideoButton = ViewFinder.findRequiredViewAsType(source, R.id.watchAdVideoButton, "field 'watchAdVideoButton'", TextView.class);
        target.watchadcontentview = ViewFinder.findRequiredViewAsType(source, R.id.watchadcontentview,"field 'watchadcontentview'", TextView.class);

        closeView =  ViewFinder.findRequiredView(source,R.id.closebutton, "method 'onCloseCLicked'");
        closeView.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                target.onCloseCLicked();
            }
        });


    }








}
