/*
 * Presenter contract that reacts to the user selecting a term, passed as a TabSport.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.schedules.week.TabSport;
import com.brariro.android.presenter.base.BasePresenter;

public interface WeekTermsPresenter extends BasePresenter {

    void handleTermSelection(TabSport tabSport);
}
