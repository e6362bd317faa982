/*
 * Looks up the pager and the two empty-state text views in the inflated view tree and stores them
 * in the target layout's fields; unbind clears those fields again.
 */
package com.brariro.android.ui.utils.layout.base;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;

/**
 * Binds the pager and the two empty texts. unbind may be called only once.
 */
public class BaseViewPagerEmptySupportLayout_ViewBinding implements Unbinder {
  private BaseViewPagerEmptySupportLayout target;

  @UiThread
  public BaseViewPagerEmptySupportLayout_ViewBinding(BaseViewPagerEmptySupportLayout target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or has another view type, and the quoted
    // field name appears in that error.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.emptyTitle = Utils.findRequiredViewAsType(source, R.id.empty_title, "field 'emptyTitle'", TextView.class);
    target.emptySubtitle = Utils.findRequiredViewAsType(source, R.id.empty_subtitle, "field 'emptySubtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseViewPagerEmptySupportLayout target = this.target;
    // target is nulled first, so a second unbind fails here instead of touching the layout again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.emptyTitle = null;
    target.emptySubtitle = null;
  }
}
