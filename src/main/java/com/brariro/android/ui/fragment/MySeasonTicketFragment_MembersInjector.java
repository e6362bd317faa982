/*
 * Static setters put the injected presenter and adapter into the fragment's package-visible
 * fields. The fragment's initInjector then copies the presenter into the base presenter field and
 * attaches it.
 */
package com.brariro.android.ui.fragment;

import com.brariro.android.presenter.MySeasonTicketPresenter;
import com.brariro.android.ui.adapter.MySeasonTicketsAdapter;

//CHECKSTYLE:OFF
public final class MySeasonTicketFragment_MembersInjector {
  public static void injectMySeasonTicketPresenter(MySeasonTicketFragment instance,
      MySeasonTicketPresenter mySeasonTicketPresenter) {
    instance.mySeasonTicketPresenter = mySeasonTicketPresenter;
  }

  public static void injectSeasonTicketAdapter(MySeasonTicketFragment instance,
      MySeasonTicketsAdapter seasonTicketAdapter) {
    instance.seasonTicketAdapter = seasonTicketAdapter;
  }
}
