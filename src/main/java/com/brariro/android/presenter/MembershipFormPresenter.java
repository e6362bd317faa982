/*
 * Presenter contract for a membership purchase form: loading it, taking the chosen membership and
 * type, opening and applying a valid-from date given as a Calendar, and paying for the filled form
 * entity.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.membership.MembershipEntity;
import com.brariro.android.entity.membership.MembershipFormEntity;
import com.brariro.android.entity.membership.MembershipType;
import com.brariro.android.presenter.base.BasePresenter;

import java.util.Calendar;

public interface MembershipFormPresenter extends BasePresenter {

    void loadMembershipForm();

    void handleMembershipSelection(MembershipEntity membership);

    void handleMembershipTypeSelection(MembershipType type);

    void handleValidFromClick();

    void handleValidFromUpdate(Calendar calendar);

    void handlePayButtonClick(MembershipFormEntity membershipFormEntity);
}
