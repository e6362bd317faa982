/*
 * Acts as the landing screen for a tapped push notification. It rebuilds the notification entity
 * from the intent extras, routes to the screen named by the intent action, cancels the shown
 * notification on resume, and marks the entity read on load. initState fills notificationEntity
 * and resolves navigation, and load then relies on that field. Each resolve method falls back to
 * home when the extras it needs are missing.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.notifications.NotificationEntity;
import com.brariro.android.factory.NewsStoryDetailFactory;
import com.brariro.android.factory.NotificationFactory;
import com.brariro.android.factory.ReservationFactory;
import com.brariro.android.factory.SeasonTicketDetailFactory;
import com.brariro.android.presenter.NotificationPresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.utils.NotificationUtils;
import com.brariro.android.view.NotificationView;

import javax.inject.Inject;

public class NotificationActivity extends BaseActivity<NotificationPresenter> implements NotificationView
{
	@Inject
	public NotificationPresenter notificationPresenter;

	/**
	 * Kept if already set, otherwise built from the launch intent's extras in initState; load and
	 * the default route both read it.
	 */
	NotificationEntity notificationEntity;

	@Override
	protected void load()
	{
		super.load();
		// Expects initState to have filled notificationEntity already; the presenter receives the
		// entity with read already set to true.
		markRead(notificationEntity);
	}

	@Override
	protected void initState(Bundle savedInstanceState)
	{
		super.initState(savedInstanceState);
		if (notificationEntity == null)
		notificationEntity = NotificationFactory.createNotificationEntity(getIntent().getExtras());

		resolvePushNotifications();
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.activity_notification;
	}

	@Override
	public void initInjector()
	{
		activityComponent.inject(this);
		presenter = notificationPresenter;
		presenter.attachView(this);
	}

	@Override
	public void initViews()
	{

	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Runs on every resume, so coming back to this screen cancels the notification again.
		dismissNotification();

	}

	protected void dismissNotification(){
		Bundle bundle = getIntent().getExtras();

		if(bundle != null){
			// Bundle.getInt yields 0 when the key is absent, so in that case notification id 0 is
			// the one cancelled.
			int notificationId = bundle.getInt("notificationId");
			NotificationUtils.getInstance(this).cancel(notificationId);
		}
	}

	private void markRead(NotificationEntity notificationEntity)
	{
		notificationEntity.read = true;
		notificationPresenter.updateNotification(notificationEntity);
	}

	private void resolvePushNotifications() {

		// The null check is needed because a switch on a null string throws; a null or unlisted
		// action falls through to the default route.
		if (getIntent().getAction() != null){
			switch (getIntent().getAction()){
				case "newsStoryDetail":
					resolveNewsStoryDetailIntent();
					return;
				case "reservationDetail":
					resolveReservationDetailIntent();
					return;
				case "memberShipDetail":
					resolveMembershipDetailIntent();
					return;
				case "depositDetail":
					resolveDepositDetailIntent();
					return;
				case "newReservationForm":
					resolveNewReservationFormIntent();
					return;
				case "seasonTicketDetail":
					resolveSeasonTicketDetailIntent();
					return;
			}
		}
		resolveDefaultIntent();
	}

	private void resolveDefaultIntent() {

		// Without an entity there is nothing to open in the notification list, so the user is sent
		// home.
		if (notificationEntity == null){
			navigator.navigateToHome();
		} else {
			navigator.navigateToNotifications(notificationEntity);
		}
	}

	private void resolveNewsStoryDetailIntent(){

		if (getIntent().getExtras() != null && getIntent().getExtras().getString("id") != null){
			String newsStoryId = getIntent().getExtras().getString("id");
			navigator.navigateToNewsStoryDetail(NewsStoryDetailFactory.createNewStoryDetailEntity(newsStoryId));
		} else {
			navigator.navigateToHome();
		}
	}

	private void resolveReservationDetailIntent(){

		if (getIntent().getExtras() != null && getIntent().getExtras().getString("id") != null){
			String reservationId = getIntent().getExtras().getString("id");
			navigator.navigateToReservationDetail(ReservationFactory.createMyReservationEntity(reservationId));
		} else {
			navigator.navigateToHome();
		}
	}

	private void resolveMembershipDetailIntent(){

		if (getIntent().getExtras() != null && getIntent().getExtras().getString("id") != null){
			// the id is only checked, the membership section is opened
			navigator.navigateToMyMembershipSection();
		} else {
			navigator.navigateToHome();
		}
	}

	private void resolveDepositDetailIntent(){

		// This route ignores the extras and always opens the account screen.
		navigator.navigateToMyAccount();
	}

	private void resolveNewReservationFormIntent(){

		// objectId, startTime and tabIndex are required; sportId is read but may be null and is
		// passed on as it is.
		if (getIntent().getExtras() != null && getIntent().getExtras().getString("objectId") != null &&
				getIntent().getExtras().getString("startTime") != null &&
				(getIntent().getExtras().getString("tabIndex") != null )){
			String objectId = getIntent().getExtras().getString("objectId");
			String startTime = getIntent().getExtras().getString("startTime");
			String sportId = getIntent().getExtras().getString("sportId");
			// tabIndex arrives as a string extra, so "1" becomes 1; a non-numeric value makes
			// Integer.parseInt throw NumberFormatException.
			int tabIndex = Integer.parseInt(getIntent().getExtras().getString("tabIndex"));
			navigator.navigateToNewReservation(ReservationFactory.createNewReservableFormEntity(objectId, startTime, sportId, tabIndex));
		} else {
			navigator.navigateToHome();
		}
	}

	private void resolveSeasonTicketDetailIntent() {
		if (getIntent().getExtras() != null && getIntent().getExtras().getString("id") != null){
			String seasonTicketId = getIntent().getExtras().getString("id");
			navigator.navigateToSeasonTicketDetail(SeasonTicketDetailFactory.createSeasonTicketDetailEntity(seasonTicketId));
		} else {
			navigator.navigateToHome();
		}
	}
}
