/*
 * Binds the five edit widgets after the shared profile-form binding and releases them on unbind.
 * Each lookup throws if the id is missing or the view has another type, and names the field in the
 * message. unbind clears target first, so a second call throws IllegalStateException, and it nulls
 * these fields before the base unbind runs.
 */
package com.brariro.android.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.activity.base.BaseUserProfileActivity_ViewBinding;

public class MyProfileEditActivity_ViewBinding extends BaseUserProfileActivity_ViewBinding {
  private MyProfileEditActivity target;

  public MyProfileEditActivity_ViewBinding(MyProfileEditActivity target, View source) {
    // The base binding fills the shared form fields, and this class adds only its own.
    super(target, source);

    this.target = target;

    target.login = Utils.findRequiredViewAsType(source, R.id.my_profile_edit_login, "field 'login'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.my_profile_edit_password, "field 'password'", EditText.class);
    target.newPassword = Utils.findRequiredViewAsType(source, R.id.my_profile_edit_new_password, "field 'newPassword'", EditText.class);
    target.confirmNewPassword = Utils.findRequiredViewAsType(source, R.id.my_profile_edit_confirm_new_password, "field 'confirmNewPassword'", EditText.class);
    target.saveButton = Utils.findRequiredViewAsType(source, R.id.my_profile_edit_save, "field 'saveButton'", Button.class);
  }

  @Override
  public void unbind() {
    MyProfileEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.login = null;
    target.password = null;
    target.newPassword = null;
    target.confirmNewPassword = null;
    target.saveButton = null;

    super.unbind();
  }
}
