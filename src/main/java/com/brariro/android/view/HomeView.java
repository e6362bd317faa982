/*
 * Screen contract for the home screen, which receives a DashBoard to show.
 */
package com.brariro.android.view;

import com.brariro.android.entity.DashBoard;
import com.brariro.android.view.base.BaseView;

public interface HomeView extends BaseView {

    void showDashBoard(DashBoard dashBoard);
}
