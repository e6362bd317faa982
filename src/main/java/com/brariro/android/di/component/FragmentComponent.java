/*
 * Lists the fragment types whose fields can be filled, with one inject overload per type, plus
 * access to the activity context.
 */
package com.brariro.android.di.component;

import android.content.Context;

import com.brariro.android.ui.fragment.DayTermsFragment;
import com.brariro.android.ui.fragment.MyDepositFragment;
import com.brariro.android.ui.fragment.MyMembershipFragment;
import com.brariro.android.ui.fragment.MyMembershipPaymentFragment;
import com.brariro.android.ui.fragment.MyNotificationsFragment;
import com.brariro.android.ui.fragment.MySeasonTicketFragment;
import com.brariro.android.ui.fragment.MyVoucherFragment;
import com.brariro.android.ui.fragment.NoInternetConnectionFragment;
import com.brariro.android.ui.fragment.NotificationDetailFragment;
import com.brariro.android.ui.fragment.SeasonTicketDetailFragment;
import com.brariro.android.ui.fragment.WeekTermsFragment;

public interface FragmentComponent {
  /**
   * In DaggerFragmentComponent this value comes from the fragment module and is cached per
   * component.
   */
  Context getActivityContext();

  /**
   * The overload is chosen by the argument's static type, so a subclass passed as one of these
   * declared types gets only that type's fields set.
   */
  void inject(DayTermsFragment dayTermsFragment);

  void inject(MyDepositFragment myDepositFragment);

  void inject(MyMembershipFragment myMembershipFragment);

  void inject(MyMembershipPaymentFragment myMembershipPaymentFragment);

  void inject(MyNotificationsFragment myNotificationsFragment);

  void inject(MySeasonTicketFragment mySeasonTicketFragment);

  void inject(MyVoucherFragment myVoucherFragment);

  void inject(NoInternetConnectionFragment noInternetConnectionFragment);

  void inject(NotificationDetailFragment notificationDetailFragment);

  void inject(SeasonTicketDetailFragment seasonTicketDetailFragment);

  void inject(WeekTermsFragment weekTermsFragment);
}
