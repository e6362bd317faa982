// Stand-in for expandablerecyclerview's ChildViewHolder (the served 3.0.0-RC1 build targets the
// old support library, so it cannot be used with AndroidX): the holder of a child row.
package com.bignerdranch.expandablerecyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChildViewHolder extends RecyclerView.ViewHolder {

    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
