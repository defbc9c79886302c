/*
 * Application that owns a lazily built dependency component, exposes it through component(), and
 * forces its creation on the first onCreate, before super.onCreate runs.
 */
package com.galnetix.pralo.data;

import android.app.Application;

import unnamed.AppInjector;
import unnamed.CameraResourceHolder;
import unnamed.ComponentHolder;
import unnamed.LazyInjector;

public final class PraloApplication extends Application implements ComponentHolder {
    public final LazyInjector injector;
    public boolean initialized = false;

    public PraloApplication() {
        CameraResourceHolder resourceHolder = new CameraResourceHolder(12, this);
        this.injector = new LazyInjector(resourceHolder);
    }

    @Override
    public final Object component() {
        return this.injector.component();
    }

    @Override
    public final void onCreate() {
        // The flag keeps a repeated onCreate from touching the injector again; the cast fails if
        // the component is not an AppInjector.
        if (!this.initialized) {
            this.initialized = true;
            // Creates the application component once, before the app starts.
            ((AppInjector) this.injector.component()).getClass();
        }

        super.onCreate();
    }
}
