/*
 * Routes a chosen term to one of three view reactions. The blocked check comes first, so a blocked
 * lesson never opens a form even when it is marked substitute. Otherwise substitutes get the
 * substitute form and the rest get the reservation form, both built by the same factory call.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.schedules.week.TabSport;
import com.brariro.android.factory.ReservationFactory;
import com.brariro.android.presenter.WeekTermsPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.WeekTermsView;

public class WeekTermsPresenterImpl extends BasePresenterImpl<WeekTermsView> implements WeekTermsPresenter {

    @Override
    public void handleTermSelection(TabSport tabSport) {
        if (tabSport.lessonBlocked) {
            view.showBlockedLessonMessage();
        } else if (tabSport.substitute) {
            view.showSubstituteForm(ReservationFactory.createNewReservableFormEntity(tabSport));
        } else {
            view.showReservationForm(ReservationFactory.createNewReservableFormEntity(tabSport));
        }
    }
}
