/*
 * Backs a fragment pager with a replaceable item list: getCount reports the list's size, and
 * setItems swaps in a new list and asks the pager to rebuild its pages.
 */
package com.brariro.android.ui.adapter.pager.fragment.base;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.Collections;
import java.util.List;

/**
 * Fragment pager over a list of items; subclasses build one fragment per item.
 */
public abstract class BaseFragmentPagerAdapter<T> extends FragmentStatePagerAdapter {

    /**
     * Starts empty, so getCount returns 0 before setItems is first called.
     */
    private List<T> items = Collections.emptyList();

    public BaseFragmentPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
