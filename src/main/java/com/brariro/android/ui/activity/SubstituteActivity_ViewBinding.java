/*
 * Binds the submit button and the notification checkbox of a SubstituteActivity. The parent
 * binding first binds the shared form views, and unbind clears all of them again.
 */
package com.brariro.android.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.activity.base.BaseReservableFormActivity_ViewBinding;

public class SubstituteActivity_ViewBinding extends BaseReservableFormActivity_ViewBinding {
  private SubstituteActivity target;

  public SubstituteActivity_ViewBinding(SubstituteActivity target, View source) {
    super(target, source);

    this.target = target;

    target.submitButton = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submitButton'", Button.class);
    target.createAndSendNotification = Utils.findRequiredViewAsType(source, R.id.substitute_create_and_send_notification, "field 'createAndSendNotification'", CheckBox.class);
  }

  @Override
  public void unbind() {
    SubstituteActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submitButton = null;
    target.createAndSendNotification = null;

    // This class's two fields are cleared first, and then the parent clears the shared form
    // fields.
    super.unbind();
  }
}
