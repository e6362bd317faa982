/*
 * QR screen contract that receives the customer's name and a Glide URL for their profile photo.
 */
package com.brariro.android.view;

import com.brariro.android.view.base.BaseView;
import com.bumptech.glide.load.model.GlideUrl;

public interface QRView extends BaseView {

    void setCustomerName(String name);

    void setMyProfilePhoto(GlideUrl photo);
}
