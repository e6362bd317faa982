/*
 * Supplies SeasonTicketDetailFragment with its presenter and its structure and history adapters by
 * assigning each to the matching package-visible field. Each method sets one field independently.
 * The fragment's initInjector dereferences the presenter and initViews uses both adapters, so all
 * three must be set before those run.
 */
package com.brariro.android.ui.fragment;

import com.brariro.android.presenter.SeasonTicketDetailPresenter;
import com.brariro.android.ui.adapter.SeasonTicketHistoryAdapter;
import com.brariro.android.ui.adapter.SeasonTicketStructureAdapter;

public final class SeasonTicketDetailFragment_MembersInjector {
  public static void injectSeasonTicketDetailPresenter(SeasonTicketDetailFragment instance,
      SeasonTicketDetailPresenter seasonTicketDetailPresenter) {
    instance.seasonTicketDetailPresenter = seasonTicketDetailPresenter;
  }

  public static void injectSeasonTicketStructureAdapter(SeasonTicketDetailFragment instance,
      SeasonTicketStructureAdapter seasonTicketStructureAdapter) {
    instance.seasonTicketStructureAdapter = seasonTicketStructureAdapter;
  }

  public static void injectSeasonTicketHistoryAdapter(SeasonTicketDetailFragment instance,
      SeasonTicketHistoryAdapter seasonTicketHistoryAdapter) {
    instance.seasonTicketHistoryAdapter = seasonTicketHistoryAdapter;
  }
}
