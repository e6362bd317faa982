/*
 * A LinearLayout holding a title and a RecyclerView that hides itself when its adapter reports no
 * items. setAdapter moves a data observer from the old adapter to the new one, and that observer
 * rechecks the item count on each full data-set change. The title hides itself when given null or
 * empty text.
 */
package com.brariro.android.ui.utils.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brariro.android.azfitness.R;

public class RecyclerViewTitleSupportLayout extends LinearLayout {

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private RecyclerView.AdapterDataObserver emptyObserver = new RecyclerView.AdapterDataObserver() {

        // Only onChanged is overridden, so notifyDataSetChanged updates visibility, but item-range
        // notifications such as inserts or removals do not.
        @Override
        public void onChanged() {
            super.onChanged();
            handleDataSetChange();
        }
    };

    public RecyclerViewTitleSupportLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewTitleSupportLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // init inflates the children and binds them, so title and recyclerView can be used only
        // after this call.
        init();
    }

    public RecyclerView.Adapter getAdapter() {
        return recyclerView.getAdapter();
    }

    protected void handleDataSetChange() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            // For example, an adapter with 0 items hides the whole layout, title included, while 3
            // items shows it.
            setVisibility(adapter.getItemCount() == 0 ? GONE : VISIBLE);
        }
    }

    protected void init() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.recycler_view_title_support, this, true);
        ButterKnife.bind(this);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        RecyclerView.Adapter oldAdapter = recyclerView.getAdapter();
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(emptyObserver);
        }
        // Visibility is not rechecked here; it changes only at the new adapter's next full change
        // notification.
        recyclerView.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(emptyObserver);
        }
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setTitle(String text) {
        title.setText(text);
        title.setVisibility((text == null || text.isEmpty()) ? GONE : VISIBLE);
    }
}
