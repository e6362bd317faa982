/*
 * Presenter contract with one call that loads the members section.
 */
package com.brariro.android.presenter;

import com.brariro.android.presenter.base.BasePresenter;

public interface MembersSectionPresenter extends BasePresenter {

    void loadMembersSection();
}
