/*
 * Fills the shared profile form from the user stored under "logged_user" in Hawk, and hands the
 * entered values to the presenter through the getters below. A save click only runs the validator,
 * so the presenter's saveProfile is reached only through onValidationSucceeded. saveProfile on
 * this view then shows a confirmation and closes the screen. The save button is enabled only while
 * progress state is IDLE, which blocks a second submission during a save.
 */
package com.brariro.android.ui.activity;

import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.users.UserEntity;
import com.brariro.android.presenter.MyProfileEditPresenter;
import com.brariro.android.ui.activity.base.BaseUserProfileActivity;
import com.brariro.android.view.MyProfileEditView;
import com.jakewharton.rxbinding.view.RxView;
import com.orhanobut.hawk.Hawk;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 * Edits the logged user's profile, filled from the stored user; a new password is sent only when
 * one is entered.
 */
public class MyProfileEditActivity extends BaseUserProfileActivity<MyProfileEditPresenter> implements MyProfileEditView {

    @Inject
    MyProfileEditPresenter myProfileEditPresenter;

    @BindView(R.id.my_profile_edit_login)
    EditText login;
    @BindView(R.id.my_profile_edit_password)
    EditText password;
    @BindView(R.id.my_profile_edit_new_password)
    EditText newPassword;
    @BindView(R.id.my_profile_edit_confirm_new_password)
    EditText confirmNewPassword;
    @BindView(R.id.my_profile_edit_save)
    Button saveButton;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_profile_edit;
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);

        presenter = myProfileEditPresenter;
        presenter.attachView(this);
    }

    @Override
    public void initViews() {
        // The base class's setup runs before setUser, which writes into fields the base class
        // holds, such as phoneCode and those that showUser fills.
        super.initViews();
        initActions();
        setTitle(R.string.my_profile_edit_title);

        // Hawk.get returns null when nothing is stored under the key, and setUser would then fail
        // on user.login. A signed-in user is therefore a precondition for this screen.
        setUser(Hawk.get("logged_user"));
        RxView.clicks(saveButton).subscribe(aVoid -> validator.validate());
        onProgressStateChanged().subscribe(states -> saveButton.setEnabled(states.equals(States.IDLE)));
    }

    private void setUser(UserEntity user) {
        login.setText(user.login);
        showUser(user);
        // The spinner is moved only when the user's code is in the list. indexOf returns -1
        // otherwise, and the default selection stays.
        int phoneCodePosition = getPhoneCodes().indexOf(user.phoneCode);
        if (phoneCodePosition >= 0) {
            phoneCode.setSelection(phoneCodePosition);
        }
    }

    @Override
    public void onValidationSucceeded() {
        presenter.saveProfile();
    }

    @Override
    public void showDatePicker(Date date) {
        Calendar calendar = Calendar.getInstance();
        // The dialog opens on the given date. The picked date is sent to the presenter rather than
        // written into the form here.
        calendar.setTime(date);
        // No lower bound, and no day after today.
        navigator.showDatePickerDialog(calendar, 0L).getDate().subscribe(picked -> presenter.handleBirthdayUpdate(picked));
    }

    @Override
    public String getLogin() {
        // The getters read the widgets at the moment they are called, so the presenter always gets
        // the latest edits.
        return login.getText().toString();
    }

    @Override
    public String getPassword() {
        return password.getText().toString();
    }

    @Override
    public String getNewPassword() {
        return newPassword.getText().toString();
    }

    @Override
    public String getConfirmNewPassword() {
        return confirmNewPassword.getText().toString();
    }

    @Override
    public void saveProfile() {
        showShortMessage(R.string.my_profile_edit_saved);
        finish();
    }
}
