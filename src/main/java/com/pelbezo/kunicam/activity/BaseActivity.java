/*
 * Android Activity base whose public closeActivity simply calls finish().
 */
package com.pelbezo.kunicam.activity;

import android.app.Activity;

public class BaseActivity extends Activity {

    public void closeActivity() {
        finish();
    }
}
