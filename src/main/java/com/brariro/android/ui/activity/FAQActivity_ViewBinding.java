/*
 * Looks up the web_view WebView in the source view and stores it in FAQActivity, then clears it on
 * unbind, which throws if called a second time. The base binding is built first and unbound last.
 */
package com.brariro.android.ui.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.activity.base.BaseActivity_ViewBinding;

public class FAQActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FAQActivity target;

  @UiThread
  public FAQActivity_ViewBinding(FAQActivity target, View source) {
    super(target, source);

    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    FAQActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    super.unbind();
  }
}
