package com.brariro.android.repository.time;

import java.util.Calendar;

/**
 * Interface for accessing current system time (count for time zone).
 */

public interface TimeService {

    /**
     * Gets current time from system.
     * @return current time obtained from system
     */
    Calendar getCurrentTime();

}
