/*
 * Binds the profile screen's nine widgets to the activity's fields and clears them again on
 * unbind. Each lookup uses findRequiredViewAsType, which throws if the id is absent from the
 * layout or the view has another type, and names the field in the message. unbind works only once.
 * It clears target first, so a second call throws IllegalStateException, and it nulls the subclass
 * fields before the base unbind runs.
 */
package com.brariro.android.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.activity.base.BaseActivity_ViewBinding;

public class MyProfileActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyProfileActivity target;

  @UiThread
  public MyProfileActivity_ViewBinding(MyProfileActivity target, View source) {
    // The base binding runs first, so the base activity's own fields are bound before these.
    super(target, source);

    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.my_profile_name, "field 'name'", TextView.class);
    target.login = Utils.findRequiredViewAsType(source, R.id.my_profile_login, "field 'login'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.my_profile_email, "field 'email'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.my_profile_phone, "field 'phone'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.my_profile_address, "field 'address'", TextView.class);
    target.dateOfBirth = Utils.findRequiredViewAsType(source, R.id.my_profile_date_of_birth, "field 'dateOfBirth'", TextView.class);
    target.editButton = Utils.findRequiredViewAsType(source, R.id.my_profile_edit, "field 'editButton'", Button.class);
    target.logoutButton = Utils.findRequiredViewAsType(source, R.id.my_profile_logout, "field 'logoutButton'", Button.class);
    target.deactivateButton = Utils.findRequiredViewAsType(source, R.id.my_profile_deactivate, "field 'deactivateButton'", Button.class);
  }

  @Override
  public void unbind() {
    MyProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.login = null;
    target.email = null;
    target.phone = null;
    target.address = null;
    target.dateOfBirth = null;
    target.editButton = null;
    target.logoutButton = null;
    target.deactivateButton = null;

    // The base fields are released last, reversing the order the constructor used.
    super.unbind();
  }
}
