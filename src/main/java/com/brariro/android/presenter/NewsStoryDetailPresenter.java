/*
 * Presenter contract that loads the detail of a given news story entity.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.club.NewStoryEntity;
import com.brariro.android.presenter.base.BasePresenter;

public interface NewsStoryDetailPresenter extends BasePresenter {

    void loadStoryDetail(NewStoryEntity story);
}
