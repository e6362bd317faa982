/*
 * Gives the shared array-adapter base each membership type's title as its row text; the base holds
 * the items list.
 */
package com.brariro.android.ui.adapter;

import android.content.Context;

import com.brariro.android.entity.membership.MembershipType;
import com.brariro.android.ui.adapter.base.BaseArrayAdapter;

public class MembershipTypesAdapter extends BaseArrayAdapter<MembershipType> {

    public MembershipTypesAdapter(Context context) {
        super(context);
    }

    @Override
    protected String getItemTitle(int position) {
        return items.get(position).title;
    }
}
