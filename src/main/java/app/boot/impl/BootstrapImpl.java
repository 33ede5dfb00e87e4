/*
 * Creates one shared BootstrapImpl by double-checked locking on the volatile field and hands it to
 * AppBootstrap.setListener on every install call, where only the first registration is kept.
 */
package app.boot.impl;

import app.boot.AppBootstrap;
import app.boot.api.BootstrapListener;

public final class BootstrapImpl implements BootstrapListener {

    private static volatile BootstrapListener instance;

    private BootstrapImpl() {
    }

    public static void install() {
        if (instance == null) {
            synchronized (BootstrapListener.class) {
                if (instance == null) {
                    instance = new BootstrapImpl();
                }
            }
        }
        AppBootstrap.setListener(instance);
    }
}
