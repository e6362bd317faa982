/*
 * Base contract for profile forms: callers read each field as a String, the two gender checks as
 * Boolean and the birth date as a Date whose getter may throw ParseException, while setDateOfBirth
 * and showDatePicker write it back.
 */
package com.brariro.android.view.base;

import java.text.ParseException;
import java.util.Date;

public interface BaseUserProfileView extends BaseView {

    String getRegistrationNumber();

    String getName();

    String getSurname();

    Date getDateOfBirth() throws ParseException;

    void setDateOfBirth(Date dateOfBirth);

    String getStreet();

    String getNo();

    String getCity();

    String getZipCode();

    String getPhone();

    String getPhoneCode();

    String getEmail();

    String getCountry();

    Boolean getManCheck();

    Boolean getWomanCheck();

    void showDatePicker(Date date);
}
