/*
 * Sets up app-wide services once when the process starts. It initializes Hawk key-value storage,
 * builds the Dagger application component from four modules, and then starts the network watcher.
 * Other code reads the component through the getter.
 */
package com.brariro.android;

import android.app.Application;

import com.brariro.android.di.component.ApplicationComponent;
import com.brariro.android.di.component.DaggerApplicationComponent;
import com.brariro.android.di.module.ApiModule;
import com.brariro.android.di.module.ApplicationModule;
import com.brariro.android.di.module.InteractorModule;
import com.brariro.android.di.module.ServiceModule;
import com.brariro.android.utils.NetworkWatcher;
import com.orhanobut.hawk.Hawk;

public class App extends Application {
	private ApplicationComponent applicationComponent;

	@Override
	public void onCreate() {
		super.onCreate();

		initStrictMode();
		initStetho();
		initLogger();
		initSharedPreferences();
		initApplicationComponent();
		initNetworkWatcher();
	}

	private void initStrictMode() {
	}

	private void initStetho() {
	}

	private void initLogger() {
	}

	private void initSharedPreferences() {
		Hawk.init(getApplicationContext()).build();
	}

	private void initNetworkWatcher() {
		NetworkWatcher.init(this);
	}

	/**
	 * Returns null until onCreate has run initApplicationComponent.
	 */
	public ApplicationComponent getApplicationComponent() {
		return applicationComponent;
	}

	/**
	 * This method is protected, so a subclass can override it to build the component from
	 * different modules.
	 */
	protected void initApplicationComponent() {
		applicationComponent = DaggerApplicationComponent.builder()
				.applicationModule(new ApplicationModule(this))
				.apiModule(new ApiModule(this))
				.serviceModule(new ServiceModule())
				.interactorModule(new InteractorModule())
				.build();
	}
}
