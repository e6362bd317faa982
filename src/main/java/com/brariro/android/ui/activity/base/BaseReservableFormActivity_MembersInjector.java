/*
 * Lets a dependency injector hand a SportsAdapter to a BaseReservableFormActivity by assigning the
 * activity's field directly.
 */
package com.brariro.android.ui.activity.base;

import com.brariro.android.entity.base.ReservableForm;
import com.brariro.android.presenter.base.BaseReservableFormPresenter;
import com.brariro.android.ui.adapter.SportsAdapter;

public final class BaseReservableFormActivity_MembersInjector<RF extends ReservableForm, T extends BaseReservableFormPresenter> {

  /**
   * Plain field assignment: whatever adapter is passed, null included, replaces the current one.
   */
  public static <RF extends ReservableForm, T extends BaseReservableFormPresenter> void injectSportsAdapter(BaseReservableFormActivity<RF, T> instance, SportsAdapter sportsAdapter) {
    instance.sportsAdapter = sportsAdapter;
  }
}
