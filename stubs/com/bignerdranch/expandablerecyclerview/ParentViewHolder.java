// Stand-in for expandablerecyclerview's ParentViewHolder (the served 3.0.0-RC1 build targets the
// old support library, so it cannot be used with AndroidX): the holder of a parent row; a click on
// the row toggles its expansion and asks the adapter to show or hide the children.
package com.bignerdranch.expandablerecyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ParentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    ExpandableRecyclerAdapter<?, ?, ?, ?> adapter;
    private boolean expanded;

    public ParentViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    /** Sets the state without animation; the adapter calls it on bind and on every toggle. */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /** Called after a click changed the state; expanded is the new state. */
    public void onExpansionToggled(boolean expanded) {
    }

    @Override
    public void onClick(View v) {
        boolean expand = !expanded;
        setExpanded(expand);
        onExpansionToggled(expand);
        adapter.onParentToggled(getAdapterPosition(), expand);
    }
}
