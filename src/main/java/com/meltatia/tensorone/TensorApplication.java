/*
 * Creates an AppContainer in the Application's onCreate and keeps it in a public field for later
 * lookup.
 */
package com.meltatia.tensorone;

import app.AppContainer;

import android.app.Application;

public final class TensorApplication extends Application {
    public AppContainer appContainer;

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        this.appContainer = new AppContainer(this);
    }
}
