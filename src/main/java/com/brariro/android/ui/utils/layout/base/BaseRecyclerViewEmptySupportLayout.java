/*
 * Wraps a RecyclerView built in code and stacks a centred TextView over it. The text is shown only
 * while the attached adapter reports no items. setAdapter moves one shared data observer from the
 * old adapter to the new one. That observer rechecks the item count on whole-set changes, inserts
 * and removes. The other methods pass settings straight through to the inner list or to the title.
 */
package com.brariro.android.ui.utils.layout.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView with a centred title shown in its place while the adapter has no items.
 */
public abstract class BaseRecyclerViewEmptySupportLayout extends FrameLayout {

    protected RecyclerView recyclerView;
    protected TextView emptyTitle;

    /**
     * Item-range-changed and move events leave the item count unchanged, so only these three
     * callbacks recheck it.
     */
    private RecyclerView.AdapterDataObserver emptyObserver = new RecyclerView.AdapterDataObserver() {

        @Override
        public void onChanged() {
            handleDataSetChange();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            handleDataSetChange();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            handleDataSetChange();
        }
    };

    public BaseRecyclerViewEmptySupportLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        recyclerView = new RecyclerView(context);
        emptyTitle = new TextView(context);
        emptyTitle.setGravity(Gravity.CENTER);
        // Starts hidden until an observer callback finds zero items; it is added after the list,
        // so it draws on top of it.
        emptyTitle.setVisibility(GONE);

        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(emptyTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected void handleDataSetChange() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // With no adapter attached, the title keeps whatever visibility it last had.
        if (adapter != null) {
            emptyTitle.setVisibility(adapter.getItemCount() == 0 ? VISIBLE : GONE);
        }
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        RecyclerView.Adapter oldAdapter = recyclerView.getAdapter();
        // Unregistering the outgoing adapter stops its later events from toggling this layout's
        // title.
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(emptyObserver);
        }
        recyclerView.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(emptyObserver);
        }
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        recyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * Sets the list's single item animator, which replaces any animator set before.
     */
    public void addItemAnimator(RecyclerView.ItemAnimator itemAnimator) {
        recyclerView.setItemAnimator(itemAnimator);
    }

    public void addOnScrollListener(RecyclerView.OnScrollListener listener) {
        recyclerView.addOnScrollListener(listener);
    }

    public void setTitle(String title) {
        emptyTitle.setText(title);
    }

    /**
     * Takes a colour resource id, not a colour value.
     */
    public void setTitleColor(int colorId) {
        emptyTitle.setTextColor(ContextCompat.getColor(getContext(), colorId));
    }
}
