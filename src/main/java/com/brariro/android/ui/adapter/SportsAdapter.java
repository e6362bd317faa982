/*
 * Spinner adapter for sport entities; both the closed view and the drop-down rows show each
 * sport's name, read by position from the inherited list.
 */
package com.brariro.android.ui.adapter;

import android.content.Context;

import com.brariro.android.entity.specificTypes.SportEntity;
import com.brariro.android.ui.adapter.base.BaseArrayAdapter;

public class SportsAdapter extends BaseArrayAdapter<SportEntity> {
    public SportsAdapter(Context context) {
        super(context);
    }

    @Override protected String getItemTitle(int position)
    {
        return items.get(position).name;
    }
}
