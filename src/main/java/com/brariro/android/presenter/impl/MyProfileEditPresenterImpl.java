/*
 * Reads the edited profile fields from the view into an update entity and saves it, using the
 * password-changing request only when a new password was entered. On success the returned user is
 * stored through UserService and the view is told the profile was saved. The country name shown in
 * the view is turned into a code by the inherited settingsInteractor before sending.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.users.UpdateUserEntity;
import com.brariro.android.entity.users.UserEntity;
import com.brariro.android.interactor.MyProfileInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.MyProfileEditPresenter;
import com.brariro.android.presenter.base.impl.BaseUserProfilePresenterImpl;
import com.brariro.android.repository.user.UserService;
import com.brariro.android.view.MyProfileEditView;

import java.text.ParseException;

import rx.Subscriber;

import timber.log.Timber;

public class MyProfileEditPresenterImpl extends BaseUserProfilePresenterImpl<MyProfileEditView>
        implements MyProfileEditPresenter {

    private MyProfileInteractor myProfileInteractor;
    private UserService userService;

    public MyProfileEditPresenterImpl(MyProfileInteractor myProfileInteractor,
                                      UserService userService,
                                      SettingsInteractor settingsInteractor) {
        super(settingsInteractor);
        this.myProfileInteractor = myProfileInteractor;
        this.userService = userService;
    }

    @Override
    public void saveProfile() {
        UpdateUserEntity updateUserEntity = getUpdateUserEntity();

        // password1 is non-null only when getUpdateUserEntity found a non-blank new password. For
        // example, a new-password field of three spaces trims to empty, so the password fields
        // stay null and updateProfile is used.
        if (updateUserEntity.password1 != null) {

            subscriptions.add(myProfileInteractor.updateProfileWithPassword(updateUserEntity)
                    .subscribe(getMessageEntitySubscriber()));
        } else {

            subscriptions.add(myProfileInteractor.updateProfile(updateUserEntity)
                    .subscribe(getMessageEntitySubscriber()));
        }
    }

    /**
     * Progress is shown as soon as this is called, before subscribing, and a fresh single-use
     * subscriber is built for each save.
     */
    private Subscriber<UserEntity> getMessageEntitySubscriber() {
        view.showProgress(true);
        return new Subscriber<UserEntity>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(UserEntity userEntity) {
                userService.setUser(userEntity);
                view.saveProfile();
            }
        };
    }

    private UpdateUserEntity getUpdateUserEntity() {
        UpdateUserEntity user = new UpdateUserEntity();
        user.login = view.getLogin();
        user.name = view.getName();
        user.surname = view.getSurname();
        // getEmail must not return null here because toLowerCase is called on it; the email is
        // sent lowercased while the other fields are sent as entered.
        user.email = view.getEmail().toLowerCase();
        user.streetName = view.getStreet();
        user.houseNumber = view.getNo();
        user.city = view.getCity();
        user.country = settingsInteractor.getCountryCodeBasedOnName(view.getCountry());
        user.zipCode = view.getZipCode();
        user.phone = view.getPhone();
        user.phoneCode = view.getPhoneCode();

        // Each check is a Boolean that may be null, so it is null-guarded. The woman check wins if
        // both are set, and with neither set the field is sent as null.
        if (view.getWomanCheck() != null && view.getWomanCheck()) {
            user.woman = true;
        } else if (view.getManCheck() != null && view.getManCheck()) {
            user.woman = false;
        } else {
            user.woman = null;
        }

        // A parse failure is logged and reported to the user, but the save still goes ahead with
        // birthDate not assigned here.
        try {
            user.birthDate = view.getDateOfBirth();
        } catch (ParseException ex) {
            Timber.e(ex);
            view.showShortMessage(R.string.my_profile_birthday_error);
        }

        // The old, new and confirmation passwords are copied only when the trimmed new password is
        // non-empty. Untrimmed values are sent, and whether new and confirmation match is not
        // checked here.
        if (!view.getNewPassword().trim().isEmpty()) {
            user.oldPassword = view.getPassword();
            user.password1 = view.getNewPassword();
            user.password2 = view.getConfirmNewPassword();
        }

        return user;
    }
}
