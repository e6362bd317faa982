/*
 * Presenter contract for the substitute detail screen. It loads a substitute's details, cancels
 * the substitute and supplies the instructor photo.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.substitute.SubstituteEntity;
import com.brariro.android.presenter.base.BaseReservableFormPresenter;

public interface SubstituteDetailPresenter extends BaseReservableFormPresenter {

    void handleCancelSubstituteClick(SubstituteEntity substituteEntity);

    void loadSubstituteDetail(SubstituteEntity substituteEntity);
}
