/*
 * Wraps one Activity and turns each navigation request into an explicit Intent for a screen class,
 * started through navigateToIntent so every activity launch passes one point. Entities travel as
 * Parceler-wrapped extras under string keys that the target screen must read back with the same
 * key, while booleans, ints and strings go in directly. Some methods add flags that reshape the
 * task's back stack or finish the current activity after starting the next one. Two methods use
 * the activity's support fragment manager, to add a fragment or show a date picker, so for those
 * the bound activity must be an AppCompatActivity.
 */
package com.brariro.android.navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.brariro.android.entity.base.Payable;
import com.brariro.android.entity.base.Reservable;
import com.brariro.android.entity.club.NewStoryEntity;
import com.brariro.android.entity.myAccount.MyMembershipEntity;
import com.brariro.android.entity.notifications.NotificationEntity;
import com.brariro.android.entity.reservations.MyReservationEntity;
import com.brariro.android.entity.reservations.NewReservableFormEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity;
import com.brariro.android.entity.substitute.SubstituteEntity;
import com.brariro.android.entity.users.NewUserEntity;
import com.brariro.android.ui.activity.ContactActivity;
import com.brariro.android.ui.activity.DayScheduleActivity;
import com.brariro.android.ui.activity.DepositChargeActivity;
import com.brariro.android.ui.activity.FAQActivity;
import com.brariro.android.ui.activity.GDPRActivity;
import com.brariro.android.ui.activity.HelpActivity;
import com.brariro.android.ui.activity.HomeActivity;
import com.brariro.android.ui.activity.LoginActivity;
import com.brariro.android.ui.activity.MembersSectionActivity;
import com.brariro.android.ui.activity.MembershipFormActivity;
import com.brariro.android.ui.activity.MyAccountActivity;
import com.brariro.android.ui.activity.MyNotificationsActivity;
import com.brariro.android.ui.activity.MyProfileActivity;
import com.brariro.android.ui.activity.MyProfileEditActivity;
import com.brariro.android.ui.activity.MyReservationsActivity;
import com.brariro.android.ui.activity.NewsStoryDetailActivity;
import com.brariro.android.ui.activity.PaymentChoiceActivity;
import com.brariro.android.ui.activity.PriceListActivity;
import com.brariro.android.ui.activity.QrActivity;
import com.brariro.android.ui.activity.RegistrationActivity;
import com.brariro.android.ui.activity.ReservablesActivity;
import com.brariro.android.ui.activity.ReservationActivity;
import com.brariro.android.ui.activity.ReservationDetailActivity;
import com.brariro.android.ui.activity.ResetPasswordEmailFormActivity;
import com.brariro.android.ui.activity.SeasonTicketDetailActivity;
import com.brariro.android.ui.activity.SeasonTicketFormActivity;
import com.brariro.android.ui.activity.SubstituteActivity;
import com.brariro.android.ui.activity.SubstituteDetailActivity;
import com.brariro.android.ui.activity.TermsAndConditionsActivity;
import com.brariro.android.ui.activity.VoucherPriceFormActivity;
import com.brariro.android.ui.activity.WeekScheduleActivity;
import com.brariro.android.ui.fragment.DatePickerFragment;
import com.brariro.android.ui.fragment.DatePickerFragmentBuilder;
import com.brariro.android.ui.fragment.MyMembershipPaymentFragment;

import java.util.Calendar;

import org.parceler.Parcels;

/**
 * Opens the app's screens from the activity it is bound to, putting in the extras each screen reads.
 */
public class Navigator {

    /**
     * The activity every intent is built from and started by, and the one that each finish call
     * closes; it is kept for the navigator's whole life.
     */
    private Activity activity;

    public Navigator(Activity activity) {
        this.activity = activity;
    }

    /**
     * Builds an explicit intent with the bound activity as context, so the target is picked by
     * class and no intent filter is involved.
     */
    private Intent intent(Class<? extends Activity> screen) {
        return new Intent(activity, screen);
    }

    /**
     * Every launch in this class ends here, so a flag or check added here applies to all of them.
     */
    public void navigateToIntent(Intent intent) {
        activity.startActivity(intent);
    }

    /**
     * Closes the current screen.
     */
    public void navigateBack() {
        // Returns to whatever screen lies below in the task; if none does, the user leaves the
        // app's task.
        activity.finish();
    }

    public void navigateToLogin() {
        // NEW_TASK with CLEAR_TASK finishes every activity already in the task, so login becomes
        // its root and Back from it cannot reach any earlier screen.
        navigateToIntent(intent(LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    public void navigateToRegistration() {
        // Starts without a newUserEntity extra, unlike navigateToRegistrationActivity.
        navigateToIntent(intent(RegistrationActivity.class));
    }

    /**
     * Back to the registration form below, which is recreated with the user data filled in so far.
     */
    public void navigateToRegistrationActivity(NewUserEntity newUserEntity) {
        // CLEAR_TOP finishes the screens above an existing registration screen; without SINGLE_TOP
        // and with the standard launch mode, that screen is recreated and so reads the
        // newUserEntity extra.
        navigateToIntent(intent(RegistrationActivity.class)
                .putExtra("newUserEntity", Parcels.wrap(newUserEntity))
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // Finishes the caller as well, which also covers the case where no registration screen
        // lies below for CLEAR_TOP to clear.
        activity.finish();
    }

    public void navigateToResetPasswordActivity() {
        navigateToIntent(intent(ResetPasswordEmailFormActivity.class));
    }

    /**
     * Home screen; the screens opened above it are closed.
     */
    public void navigateToHome() {
        // With SINGLE_TOP added to CLEAR_TOP, an existing home instance is kept and receives this
        // intent through onNewIntent instead of a second instance being created.
        navigateToIntent(intent(HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    /**
     * With clearTask, home becomes the only screen of the task.
     */
    public void navigateToHome(boolean clearTask) {
        if (clearTask) {
            // Same flags as navigateToLogin: the whole task is replaced, so Back from home exits
            // instead of returning to the flow that led here.
            navigateToIntent(intent(HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        } else {
            // false keeps the current task and defers to the clear-top variant above.
            navigateToHome();
        }
    }

    public void navigateToQrActivity(boolean fromLogin) {
        // The QR screen gets this flag under the "from_login" key.
        navigateToIntent(intent(QrActivity.class).putExtra("from_login", fromLogin));
    }

    public void navigateToReservables() {
        navigateToIntent(intent(ReservablesActivity.class));
    }

    public void navigateToDaySchedule(Reservable reservable) {
        // The day and week schedule screens read the same "reservable" key; the object is wrapped
        // by Parceler and has to be read back with Parcels.unwrap.
        navigateToIntent(intent(DayScheduleActivity.class).putExtra("reservable", Parcels.wrap(reservable)));
    }

    public void navigateToWeekSchedule(Reservable reservable) {
        navigateToIntent(intent(WeekScheduleActivity.class).putExtra("reservable", Parcels.wrap(reservable)));
    }

    public void navigateToNewReservation(NewReservableFormEntity newReservableFormEntity) {
        // The reservation and substitute screens share the "newReservableForm" key, so one form
        // entity can open either flow.
        navigateToIntent(intent(ReservationActivity.class).putExtra("newReservableForm", Parcels.wrap(newReservableFormEntity)));
    }

    public void navigateToNewSubstitute(NewReservableFormEntity newReservableFormEntity) {
        navigateToIntent(intent(SubstituteActivity.class).putExtra("newReservableForm", Parcels.wrap(newReservableFormEntity)));
    }

    public void navigateToReservationDetail(MyReservationEntity myReservation) {
        // Each key here must match the one the target screen reads; a mismatch shows up as a
        // missing extra at run time, not as a compile error.
        navigateToIntent(intent(ReservationDetailActivity.class).putExtra("myReservation", Parcels.wrap(myReservation)));
    }

    public void navigateToSubstituteDetail(SubstituteEntity substitute) {
        navigateToIntent(intent(SubstituteDetailActivity.class).putExtra("substitute", Parcels.wrap(substitute)));
    }

    public void navigateToMyReservations() {
        navigateToIntent(intent(MyReservationsActivity.class));
    }

    /**
     * A finished flow closes the current screen, so Back does not return to it.
     */
    public void navigateToMyReservations(boolean finished) {
        // The new screen is started first, from the still running activity, and only then may the
        // current one finish.
        navigateToMyReservations();
        finishIf(finished);
    }

    public void navigateToNewsStoryDetail(NewStoryEntity newsStory) {
        navigateToIntent(intent(NewsStoryDetailActivity.class).putExtra("newsStory", Parcels.wrap(newsStory)));
    }

    public void navigateToNotifications(NotificationEntity notification) {
        navigateToIntent(intent(MyNotificationsActivity.class).putExtra("notification", Parcels.wrap(notification)));
    }

    public void navigateToSeasonTicketDetail(SeasonTicketDetailEntity seasonTicketDetail) {
        navigateToIntent(intent(SeasonTicketDetailActivity.class).putExtra("seasonTicketDetail", Parcels.wrap(seasonTicketDetail)));
    }

    public void navigateToMyProfile() {
        navigateToIntent(intent(MyProfileActivity.class));
    }

    public void navigateToMyProfileEdit() {
        navigateToIntent(intent(MyProfileEditActivity.class));
    }

    //region My account and its sections (pages: 0 deposit, 1 membership, 2 season ticket, 3 voucher)

    public void navigateToMyAccount() {
        navigateToMyAccountPage(MyAccountActivity.PAGE_DEPOSIT, false);
    }

    public void navigateToMyAccount(boolean finished) {
        navigateToMyAccountPage(MyAccountActivity.PAGE_DEPOSIT, finished);
    }

    public void navigateToMyMembershipSection() {
        navigateToMyAccountPage(MyAccountActivity.PAGE_MEMBERSHIP, false);
    }

    public void navigateToMyMembershipSection(boolean finished) {
        navigateToMyAccountPage(MyAccountActivity.PAGE_MEMBERSHIP, finished);
    }

    public void navigateToMySeasonTicketSection(boolean finished) {
        navigateToMyAccountPage(MyAccountActivity.PAGE_SEASON_TICKET, finished);
    }

    public void navigateToMyVoucherSection(boolean finished) {
        navigateToMyAccountPage(MyAccountActivity.PAGE_VOUCHER, finished);
    }

    /**
     * All six public My account entry points meet here: the page int goes under the "page" key and
     * finished decides whether the caller is closed afterwards.
     */
    private void navigateToMyAccountPage(int page, boolean finished) {
        // Example: navigateToMyVoucherSection(true) puts PAGE_VOUCHER under "page", starts My
        // account, then finishes the caller.
        navigateToIntent(intent(MyAccountActivity.class).putExtra("page", page));
        finishIf(finished);
    }
    //endregion

    private void finishIf(boolean finished) {
        // A false flag leaves the caller on the back stack, so Back returns to it.
        if (finished) {
            activity.finish();
        }
    }

    /**
     * Shows the payments of a membership over the current screen; Back closes them.
     */
    public void navigateToMembershipPayment(MyMembershipEntity myMembershipEntity) {
        // Throws ClassCastException unless the bound activity is an AppCompatActivity, since only
        // that type offers the support fragment manager.
        FragmentManager fragmentManager = ((AppCompatActivity) activity).getSupportFragmentManager();
        // A new fragment on each call; calling twice stacks two instances, each with its own back
        // stack entry.
        MyMembershipPaymentFragment fragment = new MyMembershipPaymentFragment();

        // Adding into android.R.id.content lays the fragment over the activity's whole content
        // view; addToBackStack(null) records an unnamed entry for Back to pop.
        fragmentManager.beginTransaction()
                .add(android.R.id.content, fragment, "myMembershipPaymentFragment")
                .addToBackStack(null)
                .commit();
        // Runs the transaction now, so the fragment is injected before it is given the membership.
        fragmentManager.executePendingTransactions();
        fragment.setMembership(myMembershipEntity);
    }

    public void navigateToPaymentChoiceForm(Payable payable) {
        navigateToIntent(intent(PaymentChoiceActivity.class).putExtra("payable", Parcels.wrap(payable)));
    }

    public void navigateToPaymentActivity(String depositToCharge) {
        // The amount to charge is passed as text under "deposit_to_charge", with no conversion
        // here.
        navigateToIntent(intent(DepositChargeActivity.class).putExtra("deposit_to_charge", depositToCharge));
    }

    public void navigateToMembershipForm() {
        navigateToIntent(intent(MembershipFormActivity.class));
    }

    public void navigateToSeasonTicketForm() {
        navigateToIntent(intent(SeasonTicketFormActivity.class));
    }

    public void navigateToVoucherForm() {
        navigateToIntent(intent(VoucherPriceFormActivity.class));
    }

    /**
     * redirectedFrom: 1 registration, whose data (newUserEntity) the terms screen hands back, 2
     * payment choice, 3 deposit charge; those two stay below the terms screen as they are.
     */
    public void navigateToTermsAndConditions(NewUserEntity newUserEntity, Payable payable, String depositToCharge, int redirectedFrom) {
        // Both extras are set on every call, whatever redirectedFrom is.
        navigateToIntent(intent(TermsAndConditionsActivity.class)
                .putExtra("newUserEntity", Parcels.wrap(newUserEntity))
                .putExtra("redirected_from", redirectedFrom));
    }

    /**
     * redirectedFrom: 1 registration (newUserEntity), 2 elsewhere.
     */
    public void navigateToGDPR(NewUserEntity newUserEntity, int redirectedFrom) {
        // Same keys as navigateToTermsAndConditions; newUserEntity is wrapped even when the caller
        // is not registration.
        navigateToIntent(intent(GDPRActivity.class)
                .putExtra("newUserEntity", Parcels.wrap(newUserEntity))
                .putExtra("redirected_from", redirectedFrom));
    }

    public void navigateToHelp() {
        navigateToIntent(intent(HelpActivity.class));
    }

    public void navigateToContact() {
        navigateToIntent(intent(ContactActivity.class));
    }

    public void navigateToFAQ() {
        navigateToIntent(intent(FAQActivity.class));
    }

    public void navigateToPriceList() {
        navigateToIntent(intent(PriceListActivity.class));
    }

    public void navigateToMembersSection() {
        navigateToIntent(intent(MembersSectionActivity.class));
    }

    public void navigateToUrl(String url) {
        // Implicit ACTION_VIEW intent: the system picks an app for the URI, such as a browser for
        // an http link; if none can handle it, startActivity throws ActivityNotFoundException,
        // which is not caught here.
        navigateToIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public DatePickerFragment showDatePickerDialog(Calendar calendar, Long minDate) {
        // The builder fixes the starting date and the lower bound before show is called.
        DatePickerFragment datePickerFragment = new DatePickerFragmentBuilder(calendar, minDate).build();
        // Same AppCompatActivity requirement as navigateToMembershipPayment; show commits the
        // dialog's transaction asynchronously.
        datePickerFragment.show(((AppCompatActivity) activity).getSupportFragmentManager(), "datePickerFragment");

        // The caller gets the shown instance, its only reference to the dialog outside the
        // fragment manager.
        return datePickerFragment;
    }
}
