/*
 * Static setters that each write one injected dependency into a HomeActivity field; they only
 * assign, so the values do nothing until the activity uses them, with the presenter attached in
 * initInjector and the three adapters set on their views in initViews.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.HomePresenter;
import com.brariro.android.ui.adapter.FavoriteAdapter;
import com.brariro.android.ui.adapter.pager.LastNewsPagerAdapter;
import com.brariro.android.ui.adapter.pager.ReservationPagerAdapter;

public final class HomeActivity_MembersInjector {
  public static void injectHomePresenter(HomeActivity instance, HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectReservationPagerAdapter(HomeActivity instance, ReservationPagerAdapter reservationPagerAdapter) {
    instance.reservationPagerAdapter = reservationPagerAdapter;
  }

  public static void injectLastNewsPagerAdapter(HomeActivity instance, LastNewsPagerAdapter lastNewsPagerAdapter) {
    instance.lastNewsPagerAdapter = lastNewsPagerAdapter;
  }

  public static void injectActivitiesAdapter(HomeActivity instance, FavoriteAdapter activitiesAdapter) {
    instance.activitiesAdapter = activitiesAdapter;
  }
}
