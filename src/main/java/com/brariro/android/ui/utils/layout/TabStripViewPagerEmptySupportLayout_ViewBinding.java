/*
 * Binds pagerTabStrip on top of the bindings that BaseViewPagerEmptySupportLayout_ViewBinding
 * makes, and keeps its own typed reference to the target.
 */
package com.brariro.android.ui.utils.layout;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.PagerTabStrip;

import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.utils.layout.base.BaseViewPagerEmptySupportLayout_ViewBinding;

public class TabStripViewPagerEmptySupportLayout_ViewBinding extends BaseViewPagerEmptySupportLayout_ViewBinding {
  private TabStripViewPagerEmptySupportLayout target;

  @UiThread
  public TabStripViewPagerEmptySupportLayout_ViewBinding(
      TabStripViewPagerEmptySupportLayout target, View source) {
    // The base constructor binds the inherited fields before the subclass field is looked up.
    super(target, source);

    this.target = target;

    target.pagerTabStrip = Utils.findRequiredViewAsType(source, R.id.pager_tab_strip, "field 'pagerTabStrip'", PagerTabStrip.class);
  }

  @Override
  public void unbind() {
    TabStripViewPagerEmptySupportLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pagerTabStrip = null;

    // The own field is guarded and cleared first, then the base releases its fields, so unbinding
    // runs from subclass to base.
    super.unbind();
  }
}
