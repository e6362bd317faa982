/*
 * Shows a fixed no-connection screen and listens for connectivity broadcasts while resumed. When a
 * broadcast arrives, it re-checks the network off the main thread and tells the presenter once a
 * connection is back. The receiver object is created once in onCreate, registered in onResume and
 * unregistered in onPause, so each registration pairs with one unregistration.
 */
package com.brariro.android.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;

import com.brariro.android.azfitness.R;
import com.brariro.android.presenter.NoInternetConnectionPresenter;
import com.brariro.android.ui.fragment.base.BaseFragment;
import com.brariro.android.utils.NetworkWatcher;
import com.brariro.android.view.NoInternetConnectionView;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NoInternetConnectionFragment extends BaseFragment<NoInternetConnectionPresenter> implements NoInternetConnectionView
{
	@Inject NoInternetConnectionPresenter noInternetConnectionPresenter;
	private InternetConnectionReceiver internetConnectionReceiver;

	@Override
	public int getLayoutId()
	{
		return R.layout.fragment_no_internet_connection;
	}

	@Override
	public void initInjector()
	{
		fragmentComponent.inject(this);

		presenter = noInternetConnectionPresenter;
		presenter.attachView(this);
	}

	@Override
	public void initViews(View v) { }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		internetConnectionReceiver = new InternetConnectionReceiver();
	}

	@Override
	public void onPause()
	{
		super.onPause();
		// This must mirror onResume, because Android throws IllegalArgumentException when a
		// receiver that is not registered is unregistered.
		getActivity().unregisterReceiver(internetConnectionReceiver);
	}

	@Override
	public void onResume()
	{
		super.onResume();
		getActivity().registerReceiver(internetConnectionReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
	}

	private class InternetConnectionReceiver extends BroadcastReceiver
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			// Each broadcast starts a fresh check. It runs on the computation scheduler and
			// delivers its result on the main thread, where the presenter is called.
			NetworkWatcher.getInstance().isNetworkAvailable()
					.subscribeOn(Schedulers.computation())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(connected -> {
						// equals(true) compares against a boxed Boolean.TRUE. A false result is
						// ignored and the screen waits for the next broadcast.
						if(connected.equals(true))
						{
							presenter.handleInternetConnectionRestore();
						}
					});
		}
	}
}
