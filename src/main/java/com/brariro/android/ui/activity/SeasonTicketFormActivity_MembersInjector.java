/*
 * Static setters assign the presenter and the two adapters to the activity's injected fields, one
 * setter per field. Each stores its argument without checks, null included, and overwrites any
 * earlier value. The activity's initInjector reads the presenter only after injection has filled
 * it.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.SeasonTicketFormPresenter;
import com.brariro.android.ui.adapter.SeasonTicketAdapter;
import com.brariro.android.ui.adapter.SeasonTicketTypeAdapter;

public final class SeasonTicketFormActivity_MembersInjector {
    public static void injectSeasonTicketAdapter(
            SeasonTicketFormActivity instance,
            SeasonTicketAdapter seasonTicketAdapter
    ) {
        instance.seasonTicketAdapter = seasonTicketAdapter;
    }

    public static void injectSeasonTicketFormPresenter(
            SeasonTicketFormActivity instance,
            SeasonTicketFormPresenter seasonTicketFormPresenter
    ) {
        instance.seasonTicketFormPresenter = seasonTicketFormPresenter;
    }

    public static void injectSeasonTicketTypeAdapter(
            SeasonTicketFormActivity instance,
            SeasonTicketTypeAdapter seasonTicketTypeAdapter
    ) {
        instance.seasonTicketTypeAdapter = seasonTicketTypeAdapter;
    }
}
