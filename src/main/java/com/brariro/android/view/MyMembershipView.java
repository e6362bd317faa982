/*
 * Screen contract for memberships and their history. It opens a membership's payments or a new
 * membership form and toggles the add-membership button.
 */
package com.brariro.android.view;

import com.brariro.android.entity.myAccount.MyMembershipAndHistoryEntity;
import com.brariro.android.entity.myAccount.MyMembershipEntity;
import com.brariro.android.view.base.BaseView;

public interface MyMembershipView extends BaseView {

    void setMembershipAndHistory(MyMembershipAndHistoryEntity membership);

    void showMembershipPayments(MyMembershipEntity myMembershipEntity);

    void showNewMembershipForm();

    void showAddMembershipButton(boolean enabled);
}
