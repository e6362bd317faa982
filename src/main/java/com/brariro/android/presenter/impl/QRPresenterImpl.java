/*
 * Fills the QR screen with the signed-in user's full name and profile photo, and supplies the QR
 * refresh interval in milliseconds. The name comes from the stored "logged_user" entry, the photo
 * from the profile interactor and the interval from settings.
 */
package com.brariro.android.presenter.impl;

import com.bumptech.glide.load.model.GlideUrl;
import com.brariro.android.entity.users.UserEntity;
import com.brariro.android.interactor.MyProfileInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.QRPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.QRView;
import com.orhanobut.hawk.Hawk;

public class QRPresenterImpl extends BasePresenterImpl<QRView> implements QRPresenter {

    private MyProfileInteractor myProfileInteractor;
    private SettingsInteractor settingsInteractor;

    public QRPresenterImpl(MyProfileInteractor myProfileInteractor, SettingsInteractor settingsInteractor) {
        this.myProfileInteractor = myProfileInteractor;
        this.settingsInteractor = settingsInteractor;
    }

    @Override
    public void loadCustomerName() {
        // Reads the user stored under "logged_user" on every call. A user must already be stored
        // there, because its name and surname are read without a check.
        UserEntity userEntity = Hawk.get("logged_user");
        view.setCustomerName(userEntity.name + " " +userEntity.surname);
    }
    @Override
    public void loadProfilePhoto() {
        view.showProgress();

        GlideUrl profilePhoto = getProfilePhoto();
        // With no photo, the view keeps whatever it already shows.
        if (profilePhoto != null) {
            view.setMyProfilePhoto(profilePhoto);
        }

        view.hideProgress();
    }

    @Override
    public long getQRRefreshTime() {
        // Multiplying by 1000L makes the product a long, so 30 seconds gives 30000 ms and large
        // settings cannot overflow int.
        return settingsInteractor.getQRRefreshInSeconds() * 1000L;
    }

    public GlideUrl getProfilePhoto() {
        return myProfileInteractor.getProfilePhoto();
    }
}
