/*
 * Shows one of the user's reservations and lets them update, cancel or pay for it, with the
 * presenter doing the work and calling back into this view. initState unwraps the reservation from
 * the intent, load asks the presenter for its detail, and showReservableForm picks which optional
 * buttons appear from the presenter's checks. Cancel and update clicks may lead to a confirmation
 * dialog whose OK calls the presenter again, and the cancel and update exits open another screen
 * and finish this one. Every button is disabled while the progress state is not IDLE.
 */
package com.brariro.android.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.base.ReservableForm;
import com.brariro.android.entity.reservations.MyReservationEntity;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.entity.reservations.ReservationFormEntity;
import com.brariro.android.presenter.ReservationDetailPresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.ui.activity.base.BaseReservationActivity;
import com.brariro.android.utils.format.CurrencyFormatter;
import com.brariro.android.view.ReservationDetailView;
import com.jakewharton.rxbinding.view.RxView;

import javax.inject.Inject;

import org.parceler.Parcels;

public class ReservationDetailActivity extends BaseReservationActivity<ReservableForm, ReservationDetailPresenter>
  implements ReservationDetailView<ReservableForm> {
  @Inject
  ReservationDetailPresenter reservationDetailPresenter;

  @BindView(R.id.update)
  Button updateButton;

  @BindView(R.id.cancel)
  Button cancelButton;

  @BindView(R.id.pay)
  Button payButton;

  /**
   * Taken from the intent extra "myReservation" only while still null, so a value already present
   * is kept.
   */
  MyReservationEntity myReservationEntity;

  @Override
  public int getLayoutId() {
    return R.layout.activity_reservation_detail;
  }

  protected void initActions() {
    // Each handler casts the shared reservableForm to ReservationDetailEntity at click time, so it
    // must hold that type when a button is pressed.
    RxView.clicks(updateButton).subscribe(v -> presenter.handleUpdateReservationClick((ReservationDetailEntity) reservableForm));
    RxView.clicks(cancelButton).subscribe(v -> presenter.handleCancelReservationClick((ReservationDetailEntity) reservableForm));
    RxView.clicks(payButton).subscribe(v -> {
      ReservationDetailEntity detail = (ReservationDetailEntity) reservableForm;
      // When the form allows payment, the presenter gets updateReservation with false before
      // handlePaymentClick; the fee dialog makes the same update call with true. Otherwise only a
      // long message is shown.
      if (detail.reservationForm.paymentEnabled) {
        presenter.updateReservation(detail, false);
        presenter.handlePaymentClick(detail);
      } else {
        showLongMessage(R.string.reservation_payment_disabled);
      }
    });

    onProgressStateChanged().subscribe(state -> {
      boolean enabled = state.equals(BaseActivity.States.IDLE);
      updateButton.setEnabled(enabled);
      cancelButton.setEnabled(enabled);
      payButton.setEnabled(enabled);
    });
  }

  @Override
  public void initInjector() {
    activityComponent.inject(this);
    // The injected field is null until inject has run, so the presenter is assigned and attached
    // only after it.
    presenter = reservationDetailPresenter;
    presenter.attachView(this);
  }

  @Override
  protected void initState(Bundle savedInstanceState) {
    super.initState(savedInstanceState);

    if (myReservationEntity == null) {
      myReservationEntity = Parcels.unwrap(getIntent().getParcelableExtra("myReservation"));
    }
  }

  @Override
  public void initViews() {
    super.initViews();

    initActions();
    setTitle(R.string.reservation_title);
  }

  @Override
  protected void load() {
    super.load();
    presenter.loadReservationDetail(myReservationEntity);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    onBackPressed();
    return true;
  }

  @Override
  public void showCancelDialog(ReservationDetailEntity reservationDetailEntity) {
    // getCancelDialogMessage returns null when there is no cancel fee, giving a dialog with a
    // title and buttons only.
    new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialog))
      .setTitle(getString(R.string.reservation_cancel_confirm))
      .setMessage(getCancelDialogMessage(reservationDetailEntity))
      .setPositiveButton(getString(R.string.all_ok), new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
          presenter.cancelReservation(reservationDetailEntity);
        }
      })
      .setNegativeButton(getString(R.string.all_cancel), new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
          // do nothing, just dismiss
          dialog.dismiss();
        }
      })
      .show();
  }

  @Override
  public void showEditFeeDialog(ReservationDetailEntity reservationDetailEntity) {
    // The fee text comes from reservableForm, the reservation on screen; OK updates the given
    // reservation with true, then updateReservation goes home and finishes.
    new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialog))
      .setTitle(getString(R.string.reservation_update_confirm))
      .setMessage(getEditFeeDialogMessage((ReservationDetailEntity) reservableForm))
      .setPositiveButton(getString(R.string.all_ok), new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
          presenter.updateReservation(reservationDetailEntity, true);
          updateReservation();
        }
      })
      .setNegativeButton(getString(R.string.all_cancel), new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
          // do nothing, just dismiss
          dialog.dismiss();
        }
      })
      .show();
  }

  @Override
  public void showReservableForm(ReservableForm reservationForm) {
    super.showReservableForm(reservationForm);

    // Both buttons start hidden and reappear only when a check passes, so showing a new form never
    // leaves one visible from before.
    payButton.setVisibility(View.GONE);
    updateButton.setVisibility(View.GONE);

    // Deposit or season-ticket payment is checked first, and then only canBeReservationPaid
    // decides. Credit card is tried only when neither is possible, and the price must also be
    // above zero: a price of 0 keeps the button hidden even if canBeReservationPaid returns true.
    if (presenter.canBeReservationPaidWithDeposit() || presenter.canBeReservationPaidWithSeasonTicket()) {
      //We will add pay button only in case, if we can pay with season ticket or deposit
      if (presenter.canBeReservationPaid((ReservationDetailEntity) reservationForm)) {
        payButton.setVisibility(View.VISIBLE);
      }
    } else if (presenter.canBeReservationPaidWithCreditCard()) { //Or, let's try to pay credit card
      //Price cannot be lower than or equal to zero
      if (((ReservationDetailEntity) reservationForm).getPrice() > 0 && presenter.canBeReservationPaid((ReservationDetailEntity) reservationForm)) {
        payButton.setVisibility(View.VISIBLE);
      }
    }


    if (presenter.canBeReservationUpdated(reservationForm)) {
      updateButton.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Used after the edit-fee dialog is confirmed; finish removes this screen so back does not
   * return to it.
   */
  public void updateReservation() {
    navigator.navigateToHome();
    finish();
  }

  @Override
  public void cancelReservation() {
    // Navigate to my reservations screen
    // Finish this activity
    navigator.navigateToMyReservations();
    finish();
  }

  private String getCancelDialogMessage(ReservationDetailEntity reservationDetailEntity) {
    // Create the message that will appear inside the cancel dialog
    String message = null;

    ReservationFormEntity reservationFormEntity = reservationDetailEntity.reservationForm;
    // With no cancel fee the method returns null. With one, waitingCancelEnabled picks which
    // prompt string is used, followed by a space and the fee price formatted by CurrencyFormatter
    // with its currency code.
    if (reservationFormEntity.cancelFee != null) {
      // Prepare message about fee that will be charged while cancelling an reservation
      if (reservationFormEntity.waitingCancelEnabled) {
        message = String.format("%s %s", getString(R.string.reservation_waiting_cancellation_fee_confim),
          CurrencyFormatter.format(reservationDetailEntity.reservationForm.cancelFee.price, reservationDetailEntity.reservationForm.cancelFee.currencyCode));
      } else {
        message = String.format("%s %s", getString(R.string.reservation_cancellation_fee_confirm),
          CurrencyFormatter.format(reservationDetailEntity.reservationForm.cancelFee.price, reservationDetailEntity.reservationForm.cancelFee.currencyCode));
      }
    }

    return message;
  }

  private String getEditFeeDialogMessage(ReservationDetailEntity reservation) {
    // editFee is read without a null check, so it must be set whenever this dialog is shown.
    return getString(R.string.reservation_update_fee_confirm) + " " + CurrencyFormatter.format(reservation.reservationForm.editFee.price, reservation.reservationForm.editFee.currencyCode);
  }

}
