package com.brariro.android.ui.activity.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

/**
 * The base screen binds no views of its own; it is the root the screens' bindings extend, and the
 * binding ButterKnife falls back to for a screen without its own.
 */
public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    // There are no views to bind; only the target is kept so unbind can detect a repeat.
    this.target = target;
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
