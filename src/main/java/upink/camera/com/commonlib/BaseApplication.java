/*
 * Application subclass that stores itself in a static field when it is constructed and owns the
 * one BillingConnector. Any code can then reach the shared billing state through
 * getInstance().getBilling().
 */
package upink.camera.com.commonlib;

import android.app.Application;

import unnamed.BillingConnector;

public class BaseApplication extends Application {

    private static BaseApplication instance;

    private final BillingConnector billing = new BillingConnector();

    /**
     * getInstance returns null until Android has constructed the application.
     */
    public BaseApplication() {
        instance = this;
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public BillingConnector getBilling() {
        return billing;
    }
}
