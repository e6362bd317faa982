/*
 * Declares one operation with no arguments that emits a List of TabEntity day tabs through an
 * Observable.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.specificTypes.TabEntity;

import java.util.List;

import rx.Observable;

public interface TabsInteractor {
    Observable<List<TabEntity>> getDayTabs();
}
