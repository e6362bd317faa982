/*
 * Drives the registration form. It checks whether there is GDPR text, builds a NewUserEntity from
 * the form fields and submits it, and can prefill name and email from a Facebook login. Server
 * calls run through interactor observables whose subscriptions join the inherited subscriptions.
 * Progress shows until completion, and errors go to handleError. Facebook prefill needs
 * loadDataFromFacebook to register its callbacks before the user taps the view's login button.
 */
package com.brariro.android.presenter.impl;

import android.os.Bundle;

import com.brariro.android.entity.club.HtmlContentEntity;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.users.NewUserEntity;
import com.brariro.android.interactor.GDPRInteractor;
import com.brariro.android.interactor.RegistrationInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.RegistrationPresenter;
import com.brariro.android.presenter.base.impl.BaseUserProfilePresenterImpl;
import com.brariro.android.view.RegistrationView;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.text.ParseException;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;

import rx.Observer;

import timber.log.Timber;

public class RegistrationPresenterImpl extends BaseUserProfilePresenterImpl<RegistrationView> implements RegistrationPresenter {

    private RegistrationInteractor registrationInteractor;
    private GDPRInteractor gdprInteractor;
    /**
     * These are the read permissions set on the login button. "email" is needed for the email
     * field that the Graph request later asks for.
     */
    private static final List<String> PERMISSIONS = Arrays.asList("public_profile", "email");

    public RegistrationPresenterImpl(RegistrationInteractor registrationInteractor, SettingsInteractor settingsInteractor, GDPRInteractor gdprInteractor) {
        super(settingsInteractor);
        this.registrationInteractor = registrationInteractor;
        this.gdprInteractor = gdprInteractor;
    }

    /**
     * Sends the form content. The server's client message is shown whatever the outcome, and only
     * a successful response moves on to the login screen.
     */
    @Override
    public void createUser() {
        view.showProgress(true);

        subscriptions.add(registrationInteractor.createUser(getNewUserEntity()).subscribe(new Observer<MessageEntity>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(MessageEntity entity) {
                view.showLongMessage(entity.clientMessage);
                if (entity.isSuccess()) {
                    view.navigateToLoginActivity();
                }
            }
        }));
    }

    /**
     * Fetches the GDPR text only to tell the view whether there is any to show.
     */
    @Override
    public void initGDPR() {
        view.showProgress(true);

        subscriptions.add(gdprInteractor.getGDPR().subscribe(new Observer<HtmlContentEntity>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(HtmlContentEntity entity) {
                // Null, empty or whitespace-only content such as "  " passes false.
                view.initGDPR(entity.content != null && !entity.content.isBlank());
            }
        }));
    }

    /**
     * Reads the form fresh on each call, so createUser sends exactly what is on screen at that
     * moment.
     */
    @Override
    public NewUserEntity getNewUserEntity() {
        NewUserEntity newUserEntity = new NewUserEntity();

        newUserEntity.name = view.getName();
        newUserEntity.surname = view.getSurname();

        // An unparsable birth date is logged and left null rather than aborting, so the rest of
        // the entity is still built and sent.
        try {
            newUserEntity.birthDate = view.getDateOfBirth();
        } catch (ParseException e) {
            Timber.e(e);
            newUserEntity.birthDate = null;
        }

        newUserEntity.email = view.getEmail();
        newUserEntity.streetName = view.getStreet();
        newUserEntity.houseNumber = view.getNo();
        newUserEntity.city = view.getCity();
        // The view shows a country name, and the inherited settings interactor maps it to the code
        // stored in the entity.
        newUserEntity.country = settingsInteractor.getCountryCodeBasedOnName(view.getCountry());
        newUserEntity.zipCode = view.getZipCode();
        newUserEntity.phone = view.getPhone();
        newUserEntity.phoneCode = view.getPhoneCode();
        newUserEntity.termsAccepted = view.getTermsAccepted();
        newUserEntity.gdprAccepted = view.getGDPRAccepted();
        newUserEntity.login = view.getLogin();
        newUserEntity.password = view.getPassword();
        newUserEntity.passwordAgain = view.getConfirmPassword();
        newUserEntity.registrationNumber = view.getRegistrationNumber();

        // Woman takes precedence if both boxes are checked. With neither checked, woman stays
        // null, so gender is left unset rather than defaulting to false.
        Boolean isWoman = null;
        if(view.getWomanCheck()){
            isWoman = true;
        } else if (view.getManCheck()){
            isWoman = false;
        }

        newUserEntity.woman = isWoman;

        return newUserEntity;
    }

    /**
     * Clears the current Facebook session first, so tapping the button starts a new login. It then
     * sets the requested permissions and registers both callbacks, and must run before the user
     * taps the button.
     */
    @Override
    public void loadDataFromFacebook() {
        LoginManager.getInstance().logOut();
        view.getFbLoginButton().setPermissions(PERMISSIONS);

        registerFbButtonCallback();
        registerFbLoginManagerCallback();
    }

    /**
     * This button-level callback only logs errors. Success and cancel are left empty because the
     * LoginManager callback handles the login result.
     */
    private void registerFbButtonCallback() {
        view.getFbLoginButton().registerCallback(view.getCallbackManager(), new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException exception) {
                Timber.e(exception, "Could not load data from facebook");
            }
        });
    }

    /**
     * On a successful login, requests the user's name and email from the Graph API and writes them
     * into the form when the response arrives.
     */
    private void registerFbLoginManagerCallback() {
        LoginManager.getInstance().registerCallback(view.getCallbackManager(), new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                GraphRequest request = GraphRequest.newMeRequest(
                    loginResult.getAccessToken(),
                    (object, response) -> {
                        // A null object means the Graph response carried no user data, so nothing
                        // is filled in.
                        if (object == null) {
                            Timber.v("Could not load data from facebook");
                            view.showLongMessage("Nepodařilo se získat údaje z Facebooku!");
                            return;
                        }

                        try {
                            // last word is the surname, the rest is the first name
                            String[] splittedName = object.getString("name").split(" ");
                            StringBuilder name = new StringBuilder();
                            // Joins every word but the last into the first name, one space
                            // between them, so "Jan Karel Novak" gives name "Jan Karel" and surname
                            // "Novak". A single word gives an empty name and that word as surname.
                            for (int i = 0; i < splittedName.length - 1; i++) {
                                name.append(splittedName[i]).append(" ");
                            }
                            view.setName(name.toString().trim());
                            view.setSurname(splittedName[splittedName.length - 1]);
                        } catch (JSONException e) {
                            Timber.e(e, "Could not load name from facebook");
                            view.showLongMessage("Nepodařilo se získat údaje z Facebooku!");
                        }

                        // The email has its own try block, so a missing email (which makes
                        // getString throw) does not undo the name already set, and a failed name
                        // does not skip the email.
                        try {
                            String email = object.getString("email");
                            view.setEmail(email);
                        } catch (JSONException e) {
                            Timber.e(e, "Could not load email from facebook");
                            view.showLongMessage("Nepodařilo se získat údaje z Facebooku!");
                        }
                    });

                // Limits the response to the two fields read above. The request runs
                // asynchronously, and its callback fills the form later.
                Bundle parameters = new Bundle();
                parameters.putString("fields", "name,email");
                request.setParameters(parameters);
                request.executeAsync();
                // Hidden right after the request is sent and before its response arrives, so it
                // stays hidden even if loading then fails.
                view.setLoadDataVisibility(false);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException exception) {
                Timber.e(exception, "Could not load data from facebook");
            }
        });
    }
}
