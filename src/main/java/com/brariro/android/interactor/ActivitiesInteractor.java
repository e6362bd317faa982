/*
 * Declares one operation that emits the week's ActivityEntity list through an rx Observable.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.specificTypes.ActivityEntity;

import java.util.List;

import rx.Observable;

public interface ActivitiesInteractor {
    Observable<List<ActivityEntity>> getWeekActivities();
}
