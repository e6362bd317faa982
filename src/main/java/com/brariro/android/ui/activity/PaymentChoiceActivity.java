/*
 * Lets the user pick how to pay for a Payable, which may be a reservation, season ticket,
 * membership, voucher or membership repayment. The entity comes from the "payable" intent extra,
 * drives the header image and name, and is handed to the presenter to load choices. setPayments
 * receives those choices, preselects one and fills the adapter. On submit the presenter is told of
 * the click, and validateSelectedPaymentType stores the adapter's selection on the entity and asks
 * the presenter to pay. A payment gate URL opens in a custom tab.
 */
package com.brariro.android.ui.activity;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.base.Payable;
import com.brariro.android.entity.membership.MembershipFormEntity;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketFormEntity;
import com.brariro.android.entity.specificTypes.PaymentChoiceEntity;
import com.brariro.android.presenter.PaymentChoicePresenter;
import com.brariro.android.ui.activity.base.BaseCustomTabsActivity;
import com.brariro.android.ui.adapter.PaymentChoiceAdapter;
import com.brariro.android.utils.ActivityUtils;
import com.brariro.android.view.PaymentChoiceView;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class PaymentChoiceActivity extends BaseCustomTabsActivity<PaymentChoicePresenter> implements PaymentChoiceView
{
	@Inject
	PaymentChoicePresenter paymentChoicePresenter;

	@Inject
	PaymentChoiceAdapter paymentChoiceAdapter;

	@BindView(R.id.object_image)
	ImageView objectImage;

	@BindView(R.id.object_name)
	TextView objectName;

	@BindView(R.id.payment_choice_view)
	RecyclerView paymentChoiceView;

	@BindView(R.id.submit)
	Button submitButton;

	@BindView(R.id.agree_with_terms_and_conditions)
	TextView agreeWithTermsAndConditionsTextView;

	@BindView(R.id.warning_more_sports)
	TextView warningTextView;

	/**
	 * Shared by every handler here, and all of them expect initState to have unwrapped it first.
	 */
	Payable payableEntity;

	@Override
	protected void initState(Bundle savedInstanceState)
	{
		super.initState(savedInstanceState);

		if(payableEntity == null){
			// Parceler unwraps the "payable" extra, and the cast requires the wrapped object to
			// implement Payable.
			payableEntity = (Payable) Parcels.unwrap(getIntent().getParcelableExtra("payable"));
		}
	}

	@Override
	protected void load()
	{
		super.load();
		presenter.loadPayments(payableEntity);
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.activity_payment_choice;
	}

	@Override
	public void initInjector()
	{
		activityComponent.inject(this);
		presenter = paymentChoicePresenter;
		presenter.attachView(this);
	}

	@Override
	public void initViews()
	{
		initPaymentContext();
		initPayments();
		initPayButton();
		initTermsAndConditionsButton();
		setTitle(R.string.payment_title);
	}

	private void initPaymentContext(){
		warningTextView.setVisibility(View.GONE);
		Drawable objectImageDrawable = null;
		String objectNameText = null;

		// Each context string must match the entity's concrete class, because the cases cast
		// payableEntity to it. An unknown context leaves both image and name null, which clears
		// both views.
		switch(payableEntity.getPayableContext()) {
			case "reservation":
				ReservationDetailEntity reservationDetailEntity = (ReservationDetailEntity) payableEntity;
				objectImageDrawable = ActivityUtils.getDrawable(this, reservationDetailEntity.reservationForm.selectedSport.activity.icon.id);
				objectNameText = reservationDetailEntity.reservationForm.selectedSport.activity.name;
				// The warning starts hidden and is shown only for a reservation flagged
				// moreSports.
				if (reservationDetailEntity.reservation.moreSports) {
					warningTextView.setVisibility(View.VISIBLE);
				}
				break;
			case "season_ticket":
				SeasonTicketFormEntity seasonTicketEntity = (SeasonTicketFormEntity) payableEntity;
				objectImageDrawable = ContextCompat.getDrawable(PaymentChoiceActivity.this, R.drawable.ic_card_membership_24px);
				objectNameText = seasonTicketEntity.selectedSeasonTicketType.name;
				break;
			case "membership":
				MembershipFormEntity membershipEntity = (MembershipFormEntity) payableEntity;
				objectImageDrawable = ContextCompat.getDrawable(PaymentChoiceActivity.this, R.drawable.ic_card_membership_24px);
				objectNameText = membershipEntity.selectedMembership.title;
				break;
			case "voucher":
				objectImageDrawable = ContextCompat.getDrawable(this, R.drawable.ic_card_membership_24px);
				objectNameText = getString(R.string.voucher);
				break;
			case "membership_repayment":
				objectImageDrawable = ContextCompat.getDrawable(this, R.drawable.ic_card_membership_24px);
				objectNameText = getString(R.string.membership_repayment_label);
				break;
			default:
				break;
		}
		objectImage.setImageDrawable(objectImageDrawable);
		objectName.setText(objectNameText);
	}

	private void initPayButton(){
		// Each click is passed to the presenter together with the entity.
		RxView.clicks(submitButton).subscribe(click -> {
			presenter.handlePayClick(payableEntity);
		});
	}

	/**
	 * Goes back when no payment choices are available.
	 */
	private void goBackToReservationIfCannotPay(List<PaymentChoiceEntity> paymentChoices) {
		if (paymentChoices.isEmpty()) {
			onBackPressed();
		}
	}

	private void setBestChoiceAsDefault(List<PaymentChoiceEntity> paymentChoices) {

		// The order of the checks sets the priority. For example, choices CARD, DEPOSIT give
		// DEPOSIT, while CARD, CASH fall back to CARD as the first item.
		if (paymentChoices.isEmpty()) return;
		if (setBestChoiceAsDefaultIfPresent(paymentChoices, "SEASON_TICKET")) return;
		if (setBestChoiceAsDefaultIfPresent(paymentChoices, "DEPOSIT")) return;
		paymentChoices.get(0).isSelected = true;
	}

	/**
	 * Returns whether any entry has the given type. The first pass only searches, so nothing
	 * changes when the type is absent. The second pass sets every flag to match the type: for
	 * SEASON_TICKET over CARD, SEASON_TICKET, DEPOSIT, only the middle entry ends up selected.
	 */
	private boolean setBestChoiceAsDefaultIfPresent(List<PaymentChoiceEntity> paymentChoices, String paymentType) {
		boolean paymentTypePresent = false;
		for (PaymentChoiceEntity paymentChoiceEntity : paymentChoices)
			if (paymentChoiceEntity.paymentType.equals(paymentType)) {
				paymentTypePresent = true;
				break;
			}
		if (!paymentTypePresent) return false;

		for (PaymentChoiceEntity paymentChoiceEntity : paymentChoices)
			paymentChoiceEntity.isSelected = paymentChoiceEntity.paymentType.equals(paymentType);
		return true;
	}

	private void initPayments(){
		// A span count of 1 lays the choices out as a single column.
		paymentChoiceView.setLayoutManager(new GridLayoutManager(this, 1));
		paymentChoiceView.setAdapter(paymentChoiceAdapter);
	}

	private void initTermsAndConditionsButton() {

		RxView.clicks(agreeWithTermsAndConditionsTextView).subscribe(click -> {
			navigator.navigateToTermsAndConditions(null, payableEntity, null, 2);
		});
	}

	@Override
	public void setPayments(List<PaymentChoiceEntity> paymentChoices)
	{
		if (paymentChoices.isEmpty()) {
			showLongMessage(R.string.payment_no_payment_type_allowed);
			// Handler() posts on the calling thread's looper, so the long message shows for 2000
			// ms before the screen backs out.
			new Handler().postDelayed(() -> {
				goBackToReservationIfCannotPay(paymentChoices);
			}, 2000L);
		} else {
			submitButton.setEnabled(true);
			stopLatestThrownToast();

			// If the adapter already reports a chosen payment, no default is applied over it.
			if (!paymentChoiceAdapter.isPaymentChosen()) {
				//select paymentChoice. Priority is season ticket, deposit and others after
				setBestChoiceAsDefault(paymentChoices);
			}
		}
		// Runs in both branches, so an empty list also reaches the adapter.
		paymentChoiceAdapter.setItems(paymentChoices);
	}

	@Override
	public void showMyReservations(boolean finished) {
		navigator.navigateToMyReservations(finished);
	}

	@Override
	public void showMyMemberships(boolean finished) {
		navigator.navigateToMyMembershipSection(finished);
	}

	@Override
	public void showMySeasonTickets(boolean finished) {
		navigator.navigateToMySeasonTicketSection(finished);
	}

	@Override
	public void showMyVouchers(boolean finished) {
		navigator.navigateToMyVoucherSection(finished);
	}

	@Override
	public void showPaymentGate(String url){

		// The URL string is parsed and opened through the custom tabs base class.
		showTabs(Uri.parse(url));
	}


	@Override
	public void validateSelectedPaymentType(){

		// On success the type is written onto the entity before doPay reads it; an error instead
		// shows the no-type-selected message and skips payment.
		paymentChoiceAdapter.getSelectedPaymentType().subscribe(paymentType -> {
			payableEntity.setPaymentType(paymentType);
			presenter.doPay(payableEntity);
		}, e -> showShortMessage(getString(R.string.payment_no_payment_type_selected)));
	}
}
