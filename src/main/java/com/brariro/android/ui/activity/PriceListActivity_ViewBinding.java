/*
 * Binds the price list web view by id after the base bindings and clears it on unbind. A second
 * unbind throws because target is nulled first.
 */
package com.brariro.android.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.activity.base.BaseActivity_ViewBinding;

public class PriceListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PriceListActivity target;

  public PriceListActivity_ViewBinding(PriceListActivity target, View source) {
    super(target, source);

    this.target = target;

    // Fails with an error naming 'webView' if the layout has no such WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    PriceListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    super.unbind();
  }
}
