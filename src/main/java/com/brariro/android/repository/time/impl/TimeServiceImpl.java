/*
 * Supplies the current time as a fresh Calendar in the device's default time zone and locale on
 * each call.
 */
package com.brariro.android.repository.time.impl;

import com.brariro.android.repository.time.TimeService;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * Implementation of {@link TimeService}.
 */

public class TimeServiceImpl implements TimeService {

    @Inject
    public TimeServiceImpl() {

    }

    @Override
    public Calendar getCurrentTime() {
        return Calendar.getInstance();
    }

}
