/*
 * Gives the shared array-adapter base each membership's title as its row text; the base holds the
 * items list.
 */
package com.brariro.android.ui.adapter;

import android.content.Context;

import com.brariro.android.entity.membership.MembershipEntity;
import com.brariro.android.ui.adapter.base.BaseArrayAdapter;

public class MembershipAdapter extends BaseArrayAdapter<MembershipEntity> {

    public MembershipAdapter(Context context) {
        super(context);
    }

    @Override
    protected String getItemTitle(int position) {
        return items.get(position).title;
    }
}
