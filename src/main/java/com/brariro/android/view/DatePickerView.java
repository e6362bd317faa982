/*
 * Gives the picked date as an Observable of Calendar and, unlike the other screen contracts, does
 * not extend BaseView.
 */
package com.brariro.android.view;

import java.util.Calendar;

import rx.Observable;

public interface DatePickerView {

    Observable<Calendar> getDate();
}
