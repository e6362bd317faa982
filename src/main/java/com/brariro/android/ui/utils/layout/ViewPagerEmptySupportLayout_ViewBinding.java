/*
 * Adds the pageIndicator binding to those of BaseViewPagerEmptySupportLayout_ViewBinding. On
 * unbind it clears that field before letting the base clear the inherited ones.
 */
package com.brariro.android.ui.utils.layout;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.utils.layout.base.BaseViewPagerEmptySupportLayout_ViewBinding;
import com.rd.PageIndicatorView;

public class ViewPagerEmptySupportLayout_ViewBinding extends BaseViewPagerEmptySupportLayout_ViewBinding {
  private ViewPagerEmptySupportLayout target;

  @UiThread
  public ViewPagerEmptySupportLayout_ViewBinding(ViewPagerEmptySupportLayout target,
      View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout lacks a PageIndicatorView with this id.
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.page_indicator, "field 'pageIndicator'", PageIndicatorView.class);
  }

  @Override
  public void unbind() {
    ViewPagerEmptySupportLayout target = this.target;
    // A second unbind throws here, before it reaches the base's unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pageIndicator = null;

    super.unbind();
  }
}
