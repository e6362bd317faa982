/*
 * Looks up each ContactActivity view in the given layout and stores it in the matching field, then
 * nulls those fields on unbind. The superclass constructor runs first and the superclass unbind
 * runs last.
 */
package com.brariro.android.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.activity.base.BaseActivity_ViewBinding;

public class ContactActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ContactActivity target;

  public ContactActivity_ViewBinding(ContactActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails when the ID is absent from the layout or the view has another
    // type, and its message names the field.
    target.contactAddress = Utils.findRequiredViewAsType(source, R.id.contact_address, "field 'contactAddress'", TextView.class);
    target.contactEmail = Utils.findRequiredViewAsType(source, R.id.contact_email, "field 'contactEmail'", TextView.class);
    target.contactNumber = Utils.findRequiredViewAsType(source, R.id.contact_number, "field 'contactNumber'", TextView.class);
    target.contactWeb = Utils.findRequiredViewAsType(source, R.id.contact_web, "field 'contactWeb'", TextView.class);
    target.facebook = Utils.findRequiredViewAsType(source, R.id.facebook, "field 'facebook'", ImageButton.class);
    target.instagram = Utils.findRequiredViewAsType(source, R.id.instagram, "field 'instagram'", ImageButton.class);
    target.youtube = Utils.findRequiredViewAsType(source, R.id.youtube, "field 'youtube'", ImageButton.class);
    target.socialLabel = Utils.findRequiredViewAsType(source, R.id.social_label, "field 'socialLabel'", TextView.class);
    target.versionLabel = Utils.findRequiredViewAsType(source, R.id.version_label, "field 'versionLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the view references so they cannot be used after unbinding.
    target.contactAddress = null;
    target.contactEmail = null;
    target.contactNumber = null;
    target.contactWeb = null;
    target.facebook = null;
    target.instagram = null;
    target.youtube = null;
    target.socialLabel = null;
    target.versionLabel = null;

    // The superclass unbind runs only after this class has cleared its own fields.
    super.unbind();
  }
}
