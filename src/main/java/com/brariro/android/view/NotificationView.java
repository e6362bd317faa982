/*
 * Contract for the notification screen that adds nothing to BaseView.
 */
package com.brariro.android.view;

import com.brariro.android.view.base.BaseView;

public interface NotificationView extends BaseView {
}
