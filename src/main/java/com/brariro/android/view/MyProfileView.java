/*
 * Profile screen contract: sets the user, reports deactivation with a string resource id, and
 * handles editing.
 */
package com.brariro.android.view;

import com.brariro.android.entity.users.UserEntity;
import com.brariro.android.view.base.BaseView;

public interface MyProfileView extends BaseView {

    void setMyProfile(UserEntity userEntity);

    void showDeactivationResult(int stringId);

    void handleEditProfile();
}
