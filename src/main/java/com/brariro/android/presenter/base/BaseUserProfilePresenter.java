/*
 * Contract shared by user profile forms. It reports which fields are obligatory, supplies the
 * phone code and country lists, and handles choosing the birth date through a picker.
 */
package com.brariro.android.presenter.base;

import java.util.Calendar;
import java.util.List;

public interface BaseUserProfilePresenter extends BasePresenter {

    boolean isObligatoryRegistrationNumberEnabled();

    boolean isObligatoryNameEnabled();

    boolean isObligatoryStreetEnabled();

    boolean isObligatoryNoEnabled();

    boolean isObligatoryCityEnabled();

    boolean isObligatoryZipEnabled();

    boolean isObligatoryPhoneEnabled();

    boolean isObligatoryBirthDayEnabled();

    List<String> getPhoneCodes();

    List<String> getCountryNames();

    void handleBirthdayDayClick();

    void handleBirthdayUpdate(Calendar calendar);
}
