/*
 * Links the activity's web view to the layout view with id web_view when constructed, and unlinks
 * it on unbind before the base binding clears its own fields; the lookup fails with an exception
 * naming the field if the layout lacks that view.
 */
package com.brariro.android.ui.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.activity.base.BaseActivity_ViewBinding;

public class GDPRActivity_ViewBinding extends BaseActivity_ViewBinding {
  private GDPRActivity target;

  @UiThread
  public GDPRActivity_ViewBinding(GDPRActivity target, View source) {
    super(target, source);

    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    GDPRActivity target = this.target;
    // A null target means unbind already ran, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    super.unbind();
  }
}
