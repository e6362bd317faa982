/*
 * Holds the App instance and exposes its application Context as a singleton binding.
 */
package com.brariro.android.di.module;

import android.content.Context;

import com.brariro.android.App;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplicationModule {

    private App application;

    public ApplicationModule(App application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context provideApplicationContext() {
        // Returns the application-level context rather than the App object itself.
        return application.getApplicationContext();
    }

}
