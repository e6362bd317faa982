// Stand-in for expandablerecyclerview's ExpandableRecyclerAdapter (the served 3.0.0-RC1 build
// targets the old support library, so it cannot be used with AndroidX): shows the parent list as
// rows, each parent followed by its children while it is expanded.
package com.bignerdranch.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bignerdranch.expandablerecyclerview.model.Parent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class ExpandableRecyclerAdapter<P extends Parent<C>, C, PVH extends ParentViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_PARENT = 0;
    private static final int TYPE_CHILD = 1;

    private List<P> parentList;
    private final Set<P> expandedParents = new HashSet<>();
    /** One entry per row: {parent index, child index or -1 for the parent row}. */
    private final List<int[]> rows = new ArrayList<>();

    public ExpandableRecyclerAdapter(List<P> parentList) {
        setParentList(parentList, false);
    }

    public abstract PVH onCreateParentViewHolder(ViewGroup parentViewGroup, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup childViewGroup, int viewType);

    public abstract void onBindParentViewHolder(PVH parentViewHolder, int parentPosition, P parent);

    public abstract void onBindChildViewHolder(CVH childViewHolder, int parentPosition, int childPosition, C child);

    /** Replaces the parents; without preserveExpansionState each starts as isInitiallyExpanded says. */
    public void setParentList(List<P> parentList, boolean preserveExpansionState) {
        this.parentList = parentList;
        if (preserveExpansionState) {
            expandedParents.retainAll(parentList);
        } else {
            expandedParents.clear();
            for (P parent : parentList) {
                if (parent.isInitiallyExpanded()) {
                    expandedParents.add(parent);
                }
            }
        }
        flatten();
        notifyDataSetChanged();
    }

    private List<C> childrenOf(P parent) {
        // The app's parents may hold a null child list; it counts as no children.
        List<C> children = parent.getChildList();
        return children != null ? children : Collections.<C>emptyList();
    }

    private void flatten() {
        rows.clear();
        for (int p = 0; p < parentList.size(); p++) {
            rows.add(new int[]{p, -1});
            if (expandedParents.contains(parentList.get(p))) {
                for (int c = 0; c < childrenOf(parentList.get(p)).size(); c++) {
                    rows.add(new int[]{p, c});
                }
            }
        }
    }

    /** Called by the parent row's holder when a click toggled it. */
    void onParentToggled(int flatPosition, boolean expand) {
        P parent = parentList.get(rows.get(flatPosition)[0]);
        int childCount = childrenOf(parent).size();
        if (expand) {
            expandedParents.add(parent);
        } else {
            expandedParents.remove(parent);
        }
        flatten();
        if (expand) {
            notifyItemRangeInserted(flatPosition + 1, childCount);
        } else {
            notifyItemRangeRemoved(flatPosition + 1, childCount);
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        // This stub has only these two fixed view types; the library asks getParentViewType and
        // getChildViewType, which subclasses can override.
        return rows.get(position)[1] < 0 ? TYPE_PARENT : TYPE_CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_PARENT) {
            PVH holder = onCreateParentViewHolder(viewGroup, viewType);
            holder.adapter = this;
            return holder;
        }
        return onCreateChildViewHolder(viewGroup, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] row = rows.get(position);
        P parent = parentList.get(row[0]);
        if (row[1] < 0) {
            ((PVH) holder).setExpanded(expandedParents.contains(parent));
            onBindParentViewHolder((PVH) holder, row[0], parent);
        } else {
            onBindChildViewHolder((CVH) holder, row[0], row[1], childrenOf(parent).get(row[1]));
        }
    }
}
