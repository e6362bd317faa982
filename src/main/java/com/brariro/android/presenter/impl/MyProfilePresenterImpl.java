/*
 * Loads the logged user's profile, stores it through UserInteractor and shows it. It also handles
 * account deactivation, forwards the edit click to the view and looks up a country label by code.
 * The profile load shows progress, hides it on completion and sends errors to the inherited
 * handleError. Deactivation runs on Schedulers.io() and delivers its result on the main thread; on
 * success it logs the user out and opens the login screen.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.users.UserEntity;
import com.brariro.android.interactor.MyProfileInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.interactor.UserInteractor;
import com.brariro.android.presenter.MyProfilePresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.MyProfileView;

import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class MyProfilePresenterImpl extends BasePresenterImpl<MyProfileView>
        implements MyProfilePresenter {

    private MyProfileInteractor myProfileInteractor;
    private UserInteractor userInteractor;
    private SettingsInteractor settingsInteractor;

    public MyProfilePresenterImpl(MyProfileInteractor myProfileInteractor,
                                  UserInteractor userInteractor,
                                  SettingsInteractor settingsInteractor) {
        this.myProfileInteractor = myProfileInteractor;
        this.userInteractor = userInteractor;
        this.settingsInteractor = settingsInteractor;
    }

    @Override
    public void loadProfile() {
        view.showProgress();

        subscriptions.add(myProfileInteractor.getLoggedUser("no-cache").subscribe(new Subscriber<UserEntity>() {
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
                // The user is stored before the view is updated, so anything reading the stored
                // user afterwards gets this fresh copy.
                userInteractor.setUser(userEntity);
                view.setMyProfile(userEntity);
            }
        }));
    }

    @Override
    public void handleDeactivateProfileClick() {
        // This request is not added to subscriptions and shows no progress. Any thrown error is
        // logged and shown as the deactivation-failed message instead of going to handleError.
        myProfileInteractor.deactivateUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MessageEntity>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e);
                        view.showDeactivationResult(R.string.error_deactivation_failed);
                    }

                    @Override
                    public void onNext(MessageEntity msg) {
                        // On success the result message is shown before logout and the switch to
                        // login. An unsuccessful reply shows the same failure text as a thrown
                        // error.
                        if (msg.isSuccess()) {
                            view.showDeactivationResult(R.string.user_deactivated);
                            userInteractor.logout();
                            view.showLogin();
                        } else {
                            view.showDeactivationResult(R.string.error_deactivation_failed);
                        }
                    }
                });
    }

    @Override
    public void handleEditProfileClick() {
        view.handleEditProfile();
    }

    @Override
    public String getCountryNameBasedOnCode(String code) {
        return settingsInteractor.getCountryStateBasedOnCode(code);
    }
}
