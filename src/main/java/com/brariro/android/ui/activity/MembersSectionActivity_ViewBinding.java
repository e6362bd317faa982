/*
 * Looks up the required WebView by id into the activity's field on construction, and on unbind
 * clears that field before the base binding clears its own.
 */
package com.brariro.android.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.activity.base.BaseActivity_ViewBinding;

public class MembersSectionActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MembersSectionActivity target;

  public MembersSectionActivity_ViewBinding(MembersSectionActivity target, View source) {
    super(target, source);

    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    MembersSectionActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    super.unbind();
  }
}
