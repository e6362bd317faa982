/*
 * Inflates a layout chosen by the subclass into itself and binds its pager and two empty-state
 * texts with ButterKnife. It switches between them by the adapter's page count. setAdapter moves
 * one shared DataSetObserver from the old adapter to the new one and checks for emptiness at once.
 * Each later notifyDataSetChanged on that adapter runs the same check again.
 */
package com.brariro.android.ui.utils.layout.base;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brariro.android.azfitness.R;

/**
 * A view pager inflated from the subclass's layout, with an empty title and subtitle shown in its
 * place while the adapter has no pages.
 */
public abstract class BaseViewPagerEmptySupportLayout extends FrameLayout {

    @BindView(R.id.view_pager)
    protected ViewPager viewPager;

    @BindView(R.id.empty_title)
    protected TextView emptyTitle;

    @BindView(R.id.empty_subtitle)
    protected TextView emptySubtitle;

    private DataSetObserver emptyObserver = new DataSetObserver() {

        @Override
        public void onChanged() {
            super.onChanged();
            handleDataSetChange();
        }
    };

    public BaseViewPagerEmptySupportLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Called from the constructor, so getLayoutId runs before any subclass field initialisers
        // and must not depend on them.
        init();
    }

    /**
     * The layout must contain views with the ids view_pager, empty_title and empty_subtitle, or
     * binding fails.
     */
    public abstract int getLayoutId();

    protected void init() {
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        ButterKnife.bind(this);
    }

    public PagerAdapter getAdapter() {
        return viewPager.getAdapter();
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    protected void handleDataSetChange() {
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            boolean empty = adapter.getCount() == 0;
            // INVISIBLE rather than GONE keeps the pager in the layout pass while the texts show
            // in its place.
            viewPager.setVisibility(empty ? INVISIBLE : VISIBLE);
            emptyTitle.setVisibility(empty ? VISIBLE : GONE);
            emptySubtitle.setVisibility(empty ? VISIBLE : GONE);
        }
    }

    public void setAdapter(PagerAdapter adapter) {
        PagerAdapter oldAdapter = viewPager.getAdapter();
        if (oldAdapter != null) {
            oldAdapter.unregisterDataSetObserver(emptyObserver);
        }
        viewPager.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerDataSetObserver(emptyObserver);
        }
        // Checked at once, so an empty adapter shows the texts without waiting for a notification;
        // a null adapter leaves the views as they are.
        handleDataSetChange();
    }

    public void setTitle(String title) {
        emptyTitle.setText(title);
    }

    public void setSubtitle(String subtitle) {
        emptySubtitle.setText(subtitle);
    }
}
