/*
 * Base class for view pagers that render a list. instantiateItem inflates the subclass layout,
 * adds it to the container, binds annotated fields to it, and calls initViews for that position.
 * The page view itself serves as the page's key object, so isViewFromObject compares by identity
 * and destroyItem removes that view.
 */
package com.brariro.android.ui.adapter.pager.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.ButterKnife;

import java.util.Collections;
import java.util.List;

public abstract class BasePagerAdapter<T> extends PagerAdapter {

    /**
     * Starts empty, so getCount is 0 until setItems is called.
     */
    private List<T> items = Collections.emptyList();

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager treat every page as stale after notifyDataSetChanged, so
        // all visible pages are rebuilt from the current list.
        return POSITION_NONE;
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public abstract int getLayoutId();

    public abstract void initViews(View containerView, int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewGroup containerView = (ViewGroup) LayoutInflater.from(container.getContext()).inflate(getLayoutId(), container, false);
        container.addView(containerView);

        // Binding must come before initViews, because subclasses read their bound fields there.
        // Those fields keep pointing at this page until the next page is built.
        ButterKnife.bind(this, containerView);

        initViews(containerView, position);

        return containerView;
    }

    public void setItems(List<T> items) {
        // The given list is stored as is, not copied; later changes to it show only after another
        // notifyDataSetChanged.
        this.items = items;
        notifyDataSetChanged();
    }
}
