/*
 * Screen contract for a membership purchase form. Callers read and set the valid-from date, open a
 * date picker from a base date, and fill in the membership and its type. They then show the form
 * or move on to payment choice.
 */
package com.brariro.android.view;

import com.brariro.android.entity.membership.MembershipEntity;
import com.brariro.android.entity.membership.MembershipFormEntity;
import com.brariro.android.entity.membership.MembershipType;
import com.brariro.android.view.base.BaseView;

import java.util.Date;

public interface MembershipFormView extends BaseView {

    Date getValidFrom();

    void setValidFrom(Date date);

    void showDatePicker(Date basedDate);

    void setMembershipEntity(MembershipEntity membership);

    void setMembershipTypeEntity(MembershipType type);

    void showMembershipForm(MembershipFormEntity entity);

    void showPaymentChoiceForm(MembershipFormEntity entity);
}
