/*
 * Supplies season ticket type entities to an array-backed adapter, using each entity's name as the
 * row's title text.
 */
package com.brariro.android.ui.adapter;

import android.content.Context;

import com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity;
import com.brariro.android.ui.adapter.base.BaseArrayAdapter;

public class SeasonTicketTypeAdapter extends BaseArrayAdapter<SeasonTicketTypeEntity> {

    public SeasonTicketTypeAdapter(Context context) {
        super(context);
    }

    @Override
    protected String getItemTitle(int position) {
        return items.get(position).name;
    }
}
