/*
 * Startup entry point: init first runs BootstrapImpl.install, which registers the listener here,
 * then keeps the first non-null Application; later calls never replace either stored value.
 */
package app.boot;

import android.app.Application;

import app.boot.api.BootstrapListener;
import app.boot.impl.BootstrapImpl;

public class AppBootstrap {

    private static BootstrapListener listener;

    private static Application application;

    public static void init(Application app) {
        BootstrapImpl.install();
        if (application == null) {
            application = app;
        }
    }

    public static void setListener(BootstrapListener bootstrapListener) {
        if (listener == null) {
            listener = bootstrapListener;
        }
    }
}
