/*
 * Forwards each obligatory-field flag and list request straight to the settings interactor. The
 * birth date is set in a round trip: a click opens the view's date picker at the date the view
 * currently holds. The picked Calendar then comes back through handleBirthdayUpdate, which writes
 * it into the view as a Date.
 */
package com.brariro.android.presenter.base.impl;

import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.base.BaseUserProfilePresenter;
import com.brariro.android.view.base.BaseUserProfileView;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

/**
 * Shared part of the registration and profile edit presenters: which fields the club requires,
 * the phone codes and countries, and the birth date picker.
 */
public abstract class BaseUserProfilePresenterImpl<V extends BaseUserProfileView> extends BasePresenterImpl<V> implements BaseUserProfilePresenter {

    /**
     * The single source of every flag and list below. Nothing is cached in this class, so each
     * call reads the settings anew.
     */
    protected SettingsInteractor settingsInteractor;

    public BaseUserProfilePresenterImpl(SettingsInteractor settingsInteractor) {
        this.settingsInteractor = settingsInteractor;
    }

    @Override
    public boolean isObligatoryRegistrationNumberEnabled() {
        return settingsInteractor.isObligatoryRegistrationNumberEnabled();
    }

    @Override
    public boolean isObligatoryNameEnabled() {
        return settingsInteractor.isObligatoryNameEnabled();
    }

    @Override
    public boolean isObligatoryStreetEnabled() {
        return settingsInteractor.isObligatoryStreetEnabled();
    }

    @Override
    public boolean isObligatoryNoEnabled() {
        return settingsInteractor.isObligatoryNoEnabled();
    }

    @Override
    public boolean isObligatoryCityEnabled() {
        return settingsInteractor.isObligatoryCityEnabled();
    }

    @Override
    public boolean isObligatoryZipEnabled() {
        return settingsInteractor.isObligatoryZipEnabled();
    }

    @Override
    public boolean isObligatoryPhoneEnabled() {
        return settingsInteractor.isObligatoryPhoneEnabled();
    }

    @Override
    public boolean isObligatoryBirthDayEnabled() {
        return settingsInteractor.isObligatoryBirthDayEnabled();
    }

    @Override
    public List<String> getPhoneCodes() {
        return settingsInteractor.getPhoneCodes();
    }

    @Override
    public List<String> getCountryNames() {
        return settingsInteractor.getCountryNames();
    }

    @Override
    public void handleBirthdayDayClick() {
        // The picker starts at the entered date, or at today when none is entered yet
        Date date = null;

        try {
            // The view parses its own field, so malformed text raises ParseException. The
            // exception is logged and date stays null, which makes the picker fall back to today.
            date = view.getDateOfBirth();
        } catch (ParseException e) {
            Timber.e(e);
        }

        view.showDatePicker(date != null ? date : new Date());
    }

    @Override
    public void handleBirthdayUpdate(Calendar calendar) {
        // Converts the picker's Calendar to the Date the view stores; the calendar must not be
        // null.
        view.setDateOfBirth(calendar.getTime());
    }
}
