/*
 * Binds the code image, the name text and the round profile photo after the base binding, and
 * nulls them on unbind before the base unbind. Each lookup throws if the id is missing or the view
 * has another type, and names the field in the message. A second unbind throws
 * IllegalStateException, because the first one clears target.
 */
package com.brariro.android.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.activity.base.BaseActivity_ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class QrActivity_ViewBinding extends BaseActivity_ViewBinding {
  private QrActivity target;

  @UiThread
  public QrActivity_ViewBinding(QrActivity target, View source) {
    super(target, source);

    this.target = target;

    target.qrCodeImage = Utils.findRequiredViewAsType(source, R.id.qr_code_image, "field 'qrCodeImage'", ImageView.class);
    target.customerName = Utils.findRequiredViewAsType(source, R.id.qr_customer_name, "field 'customerName'", TextView.class);
    target.profilePhoto = Utils.findRequiredViewAsType(source, R.id.qr_profile_photo, "field 'profilePhoto'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    QrActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrCodeImage = null;
    target.customerName = null;
    target.profilePhoto = null;

    super.unbind();
  }
}
