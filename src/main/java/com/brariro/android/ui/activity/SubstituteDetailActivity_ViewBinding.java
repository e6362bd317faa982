/*
 * Binds the cancel button of a SubstituteDetailActivity, on top of the shared form views that the
 * parent binding handles, and clears it on unbind.
 */
package com.brariro.android.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.activity.base.BaseReservableFormActivity_ViewBinding;

public class SubstituteDetailActivity_ViewBinding extends BaseReservableFormActivity_ViewBinding {
  private SubstituteDetailActivity target;

  public SubstituteDetailActivity_ViewBinding(SubstituteDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancelButton'", Button.class);
  }

  @Override
  public void unbind() {
    SubstituteDetailActivity target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelButton = null;

    // This class's own field is cleared before the parent releases the shared form fields.
    super.unbind();
  }
}
