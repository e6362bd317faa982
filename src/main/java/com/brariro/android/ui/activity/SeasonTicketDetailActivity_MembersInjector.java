/*
 * Assigns the supplied presenter to the activity's package-private field without any checks, so a
 * null argument is stored as is.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.SeasonTicketDetailPresenter;

public final class SeasonTicketDetailActivity_MembersInjector {
    public static void injectSeasonTicketDetailPresenter(
            SeasonTicketDetailActivity instance,
            SeasonTicketDetailPresenter seasonTicketDetailPresenter
    ) {
        instance.seasonTicketDetailPresenter = seasonTicketDetailPresenter;
    }
}
