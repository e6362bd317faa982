/*
 * Displays the signed-in user's profile and wires its three buttons. Edit goes to the presenter,
 * whose answer comes back as handleEditProfile and opens the edit screen. Logout goes through the
 * home presenter and then showLogin. Deactivation asks for confirmation first, and its outcome is
 * shown by showDeactivationResult. initInjector has to run before initViews and load, because
 * every click handler and the profile request go through the presenter field it sets.
 */
package com.brariro.android.ui.activity;

import android.app.AlertDialog;
import android.view.ContextThemeWrapper;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.users.UserEntity;
import com.brariro.android.presenter.HomePresenter;
import com.brariro.android.presenter.MyProfilePresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.utils.format.DateFormatter;
import com.brariro.android.view.MyProfileView;
import com.jakewharton.rxbinding.view.RxView;

import javax.inject.Inject;

/**
 * The logged user's profile, with edit, logout and account deactivation.
 */
public class MyProfileActivity extends BaseActivity<MyProfilePresenter> implements MyProfileView {

    @Inject
    MyProfilePresenter myProfilePresenter;

    /**
     * Used only for logging out.
     */
    @Inject
    HomePresenter homePresenter;

    @BindView(R.id.my_profile_name)
    TextView name;
    @BindView(R.id.my_profile_login)
    TextView login;
    @BindView(R.id.my_profile_email)
    TextView email;
    @BindView(R.id.my_profile_phone)
    TextView phone;
    @BindView(R.id.my_profile_address)
    TextView address;
    @BindView(R.id.my_profile_date_of_birth)
    TextView dateOfBirth;
    @BindView(R.id.my_profile_edit)
    Button editButton;
    @BindView(R.id.my_profile_logout)
    Button logoutButton;
    @BindView(R.id.my_profile_deactivate)
    Button deactivateButton;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_profile;
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);

        // The presenter field is set before attachView, so it is already in place when a click
        // handler or view callback uses it.
        presenter = myProfilePresenter;
        presenter.attachView(this);
    }

    @Override
    public void initViews() {
        setTitle(R.string.my_profile_title);

        RxView.clicks(editButton).subscribe(aVoid -> presenter.handleEditProfileClick());
        // Logout goes through the home presenter and only then calls showLogin. The profile
        // presenter plays no part in it.
        RxView.clicks(logoutButton).subscribe(aVoid -> {
            homePresenter.logout();
            showLogin();
        });
        // The presenter is asked to deactivate only on OK. Cancel just dismisses the dialog, so a
        // stray tap on the button changes nothing. The ContextThemeWrapper applies the AlertDialog
        // style to the dialog.
        RxView.clicks(deactivateButton).subscribe(aVoid -> new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialog))
                .setTitle(getString(R.string.my_profile_deactivate_confirm))
                .setPositiveButton(getString(R.string.all_ok), (dialog, which) -> presenter.handleDeactivateProfileClick())
                .setNegativeButton(getString(R.string.all_cancel), (dialog, which) -> dialog.dismiss())
                .show());
    }

    @Override
    protected void load() {
        super.load();
        // The base load runs first, then the profile request. The loaded user is shown through
        // setMyProfile.
        presenter.loadProfile();
    }

    @Override
    public void setMyProfile(UserEntity userEntity) {
        name.setText(String.format("%s %s", userEntity.name, userEntity.surname));
        login.setText(userEntity.login);
        email.setText(userEntity.email);
        // A null phone clears the view. Otherwise code and number are joined by a space, so code
        // 44 and number 7000 give "44 7000".
        phone.setText(userEntity.phone == null ? null : String.format("%s %s", userEntity.phoneCode, userEntity.phone));
        // Street with house number and zip with city are each joined by spaces, then joined with
        // the country name by commas. Absent parts drop out together with their separators. For
        // example, street "Main" with no house number, zip "100", city "Town" and country "X" give
        // "Main, 100 Town, X".
        address.setText(join(", ", join(" ", userEntity.streetName, userEntity.houseNumber),
                join(" ", userEntity.zipCode, userEntity.city), presenter.getCountryNameBasedOnCode(userEntity.country)));
        // DateFormatter is only called with a non-null birth date. A null one clears the view.
        dateOfBirth.setText(userEntity.birthDate == null ? null : DateFormatter.format(userEntity.birthDate));
    }

    /** Joins the parts that are there, leaving out a missing or empty one. */
    private static String join(String separator, String... parts) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.isEmpty()) {
                // A separator is written only when the builder already holds text, so the result
                // never starts with one. If every part is null or empty, the result is an empty
                // string.
                text.append(text.length() > 0 ? separator : "").append(part);
            }
        }
        return text.toString();
    }

    @Override
    public void showDeactivationResult(int stringId) {
        showLongMessage(stringId);
    }

    @Override
    public void handleEditProfile() {
        navigator.navigateToMyProfileEdit();
    }
}
