/*
 * Declares, for each screen of the app, an inject method that takes that screen's activity type,
 * plus a getter for an android.app.Activity. The compiler picks an overload from the static type
 * of the argument, so every activity that needs injecting must have its own method here. The
 * interface holds no state and sets no call order. What inject does to an activity, and which
 * Activity the getter returns, depend wholly on the implementation.
 */
package com.brariro.android.di.component;

import android.app.Activity;

import com.brariro.android.ui.activity.ActivateAccountActivity;
import com.brariro.android.ui.activity.ContactActivity;
import com.brariro.android.ui.activity.DayScheduleActivity;
import com.brariro.android.ui.activity.DepositChargeActivity;
import com.brariro.android.ui.activity.EpaymentResultActivity;
import com.brariro.android.ui.activity.FAQActivity;
import com.brariro.android.ui.activity.GDPRActivity;
import com.brariro.android.ui.activity.HelpActivity;
import com.brariro.android.ui.activity.HomeActivity;
import com.brariro.android.ui.activity.LaunchActivity;
import com.brariro.android.ui.activity.LoginActivity;
import com.brariro.android.ui.activity.MembersSectionActivity;
import com.brariro.android.ui.activity.MembershipFormActivity;
import com.brariro.android.ui.activity.MyAccountActivity;
import com.brariro.android.ui.activity.MyNotificationsActivity;
import com.brariro.android.ui.activity.MyProfileActivity;
import com.brariro.android.ui.activity.MyProfileEditActivity;
import com.brariro.android.ui.activity.MyReservationsActivity;
import com.brariro.android.ui.activity.NewsStoryDetailActivity;
import com.brariro.android.ui.activity.NotificationActivity;
import com.brariro.android.ui.activity.PaymentChoiceActivity;
import com.brariro.android.ui.activity.PriceListActivity;
import com.brariro.android.ui.activity.QrActivity;
import com.brariro.android.ui.activity.RegistrationActivity;
import com.brariro.android.ui.activity.ReservablesActivity;
import com.brariro.android.ui.activity.ReservationActivity;
import com.brariro.android.ui.activity.ReservationDetailActivity;
import com.brariro.android.ui.activity.ResetPasswordEmailFormActivity;
import com.brariro.android.ui.activity.ResetPasswordFormActivity;
import com.brariro.android.ui.activity.SeasonTicketDetailActivity;
import com.brariro.android.ui.activity.SeasonTicketFormActivity;
import com.brariro.android.ui.activity.SubstituteActivity;
import com.brariro.android.ui.activity.SubstituteDetailActivity;
import com.brariro.android.ui.activity.TermsAndConditionsActivity;
import com.brariro.android.ui.activity.VoucherPriceFormActivity;
import com.brariro.android.ui.activity.WeekScheduleActivity;

/**
 * Only concrete activity types are accepted. There is no inject(Activity), so a call with a
 * reference typed as plain Activity fails to compile rather than falling back to some general
 * method.
 */
public interface ActivityComponent {

    /**
     * Returns an android.app.Activity. Nothing in this interface ties it to an activity passed to
     * inject, so callers should not assume the two are the same object.
     */
    Activity getActivity();

    /**
     * Each overload takes exactly one activity and returns nothing. Any effect therefore shows up
     * only as changes to the object passed in.
     */
    void inject(ActivateAccountActivity activity);

    void inject(ContactActivity activity);

    void inject(DayScheduleActivity activity);

    void inject(FAQActivity activity);

    void inject(HelpActivity activity);

    void inject(HomeActivity activity);

    void inject(LoginActivity activity);

    void inject(MembersSectionActivity activity);

    void inject(MembershipFormActivity activity);

    void inject(MyNotificationsActivity activity);

    void inject(MyAccountActivity activity);

    void inject(MyProfileActivity activity);

    void inject(MyProfileEditActivity activity);

    void inject(MyReservationsActivity activity);

    void inject(NewsStoryDetailActivity activity);

    void inject(NotificationActivity activity);

    void inject(PriceListActivity activity);

    void inject(QrActivity activity);

    void inject(RegistrationActivity activity);

    void inject(ReservablesActivity activity);

    /**
     * ReservationActivity and ReservationDetailActivity are separate types, so each has its own
     * overload. Passing one never reaches the other's method.
     */
    void inject(ReservationActivity activity);

    void inject(ReservationDetailActivity activity);

    void inject(ResetPasswordEmailFormActivity activity);

    void inject(ResetPasswordFormActivity activity);

    void inject(SeasonTicketFormActivity activity);

    void inject(SeasonTicketDetailActivity activity);

    void inject(SubstituteActivity activity);

    void inject(SubstituteDetailActivity activity);

    void inject(TermsAndConditionsActivity activity);

    void inject(VoucherPriceFormActivity activity);

    void inject(WeekScheduleActivity activity);

    /**
     * The order of declarations has no effect. Overloads are matched by parameter type, so entries
     * such as this one work the same as the alphabetised ones above.
     */
    void inject(GDPRActivity activity);

    void inject(DepositChargeActivity activity);

    void inject(PaymentChoiceActivity activity);

    void inject(EpaymentResultActivity activity);

    /**
     * Adding a screen means adding one more overload like this one. Two overloads with the same
     * parameter type would not compile, which keeps each activity to a single entry.
     */
    void inject(LaunchActivity activity);
}
