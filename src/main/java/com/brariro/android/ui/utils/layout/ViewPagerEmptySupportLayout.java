/*
 * BaseViewPagerEmptySupportLayout variant with a page indicator. After the base handles a data
 * change, it syncs the indicator's page count and ViewPager and hides the indicator when there are
 * no pages. The title and subtitle setters write to the base's empty-state text views.
 */
package com.brariro.android.ui.utils.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.utils.layout.base.BaseViewPagerEmptySupportLayout;
import com.rd.PageIndicatorView;

public class ViewPagerEmptySupportLayout extends BaseViewPagerEmptySupportLayout {

    @BindView(R.id.page_indicator)
    PageIndicatorView pageIndicator;

    public ViewPagerEmptySupportLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_pager_empty_support;
    }

    @Override
    protected void handleDataSetChange() {
        // For example, an adapter with 3 pages sets the indicator count to 3 and shows it, while 0
        // pages hides it. Without an adapter the indicator is left untouched.
        super.handleDataSetChange();

        PagerAdapter adapter = getAdapter();
        if (adapter != null) {
            int itemCount = adapter.getCount();

            pageIndicator.setCount(itemCount);
            pageIndicator.setViewPager(viewPager);
            pageIndicator.setVisibility(itemCount == 0 ? GONE : VISIBLE);
        }
    }

    @Override
    public void setSubtitle(String subtitle) {
        emptySubtitle.setText(subtitle);
    }

    @Override
    public void setTitle(String title) {
        emptyTitle.setText(title);
    }
}
