/*
 * BaseViewPagerEmptySupportLayout variant whose layout, chosen through getLayoutId, includes a
 * PagerTabStrip. It forwards page selection to the base's viewPager and lets callers tint the tab
 * indicator.
 */
package com.brariro.android.ui.utils.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerTabStrip;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.utils.layout.base.BaseViewPagerEmptySupportLayout;

public class TabStripViewPagerEmptySupportLayout extends BaseViewPagerEmptySupportLayout {

    @BindView(R.id.pager_tab_strip)
    protected PagerTabStrip pagerTabStrip;

    public void setCurrentItem(int position) {
        // Without an explicit flag, switching pages scrolls smoothly.
        setCurrentItem(position, true);
    }

    public void setCurrentItem(int position, boolean smoothScroll) {
        viewPager.setCurrentItem(position, smoothScroll);
    }

    public TabStripViewPagerEmptySupportLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    @Override
    public int getLayoutId() {
        return R.layout.tab_strip_view_pager_empty_support;
    }

    public void setIndicatorColor(int color) {
        // The full-width underline is switched off before the color is set, leaving only the
        // indicator under the current tab.
        pagerTabStrip.setDrawFullUnderline(false);
        pagerTabStrip.setTabIndicatorColor(color);
    }
}
