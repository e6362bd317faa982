/*
 * Screen contract that shows one news story in detail.
 */
package com.brariro.android.view;

import com.brariro.android.entity.club.NewStoryEntity;
import com.brariro.android.view.base.BaseView;

public interface NewsStoryDetailView extends BaseView {

    void showNewsStoryDetail(NewStoryEntity story);
}
