/*
 * Builds the list of ways an item can be paid for, and then carries out the payment the user
 * picks. loadPayments fills the shared paymentChoiceEntities list in two steps. It adds a card
 * option at once when settings allow it, then adds deposit and season-ticket options once two
 * observables, zipped together, have emitted, and hands the list to the view when the zip
 * completes. doPay later routes on the payable's context string to a per-context method, which
 * routes on the payment type to one PaymentInteractor call. Deposit and season-ticket payments end
 * with a server message and a move to the matching list screen, while e-payments end by opening
 * the gate URL the server returns.
 */
package com.brariro.android.presenter.impl;

import android.util.Pair;

import com.brariro.android.entity.base.Payable;
import com.brariro.android.entity.membership.MembershipFormEntity;
import com.brariro.android.entity.myAccount.DepositEntity;
import com.brariro.android.entity.myAccount.MembershipPaymentEntity;
import com.brariro.android.entity.reservations.IsReservationPayableBySeasonTicketEntity;
import com.brariro.android.entity.reservations.ReservationBySeasonTicketEntity;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.entity.reservations.ReservationEntity;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketFormEntity;
import com.brariro.android.entity.specificTypes.PaymentChoiceEntity;
import com.brariro.android.entity.specificTypes.PaymentEntity;
import com.brariro.android.entity.users.UserEntity;
import com.brariro.android.entity.voucher.VoucherFormEntity;
import com.brariro.android.factory.PaymentFactory;
import com.brariro.android.interactor.MyDepositInteractor;
import com.brariro.android.interactor.PaymentInteractor;
import com.brariro.android.interactor.ReservationsInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.PaymentChoicePresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.utils.UserUtil;
import com.brariro.android.utils.format.CurrencyFormatter;
import com.brariro.android.view.PaymentChoiceView;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.Observer;

/**
 * Presenter for a PaymentChoiceView; view, handleError and the presenter lifecycle come from
 * BasePresenterImpl.
 */
public class PaymentChoicePresenterImpl extends BasePresenterImpl<PaymentChoiceView> implements PaymentChoicePresenter {
    /**
     * Collaborators set once in the constructor; settingsInteractor answers every can-be-paid
     * check and supplies the payment gateway type for the card option.
     */
    private ReservationsInteractor reservationsInteractor;
    private SettingsInteractor settingsInteractor;
    private MyDepositInteractor myDepositInteractor;
    private PaymentInteractor paymentInteractor;

    /**
     * Options shown to the user, in the order they are added: EPAYMENT first, then DEPOSIT, then
     * SEASON_TICKET. loadPayments clears it and fills it partly synchronously and partly inside
     * the zip observer, and the view receives this same list instance rather than a copy.
     */
    private List<PaymentChoiceEntity> paymentChoiceEntities = new ArrayList<>();

    public PaymentChoicePresenterImpl(SettingsInteractor settingsInteractor,
                                      MyDepositInteractor myDepositInteractor,
                                      PaymentInteractor paymentInteractor,
                                      ReservationsInteractor reservationsInteractor) {
        this.settingsInteractor = settingsInteractor;
        this.myDepositInteractor = myDepositInteractor;
        this.paymentInteractor = paymentInteractor;
        this.reservationsInteractor = reservationsInteractor;
    }

    /**
     * Each context case casts the payable to the class that belongs to that context, so the
     * payable's class must match its context string or a ClassCastException is thrown; an unknown
     * context does nothing. The chosen method reads the payment type again to pick deposit,
     * e-payment or season ticket.
     */
    @Override
    public void doPay(Payable payableEntity) {
        switch (payableEntity.getPaymentType()) {
            case "DEPOSIT":
                payableEntity.setPaymentType("DEPOSIT");
                break;
            case "EPAYMENT":
                payableEntity.setPaymentType("EPAYMENT");
                break;
            case "SEASON_TICKET":
                payableEntity.setPaymentType("SEASON_TICKET");
                break;
            default:
                break;
        }
        switch (payableEntity.getPayableContext()) {
            case "membership":
                payMembership((MembershipFormEntity) payableEntity);
                break;
            case "membership_repayment":
                payMembershipPayment((MembershipPaymentEntity) payableEntity);
                break;
            case "reservation":
                payReservation((ReservationDetailEntity) payableEntity);
                break;
            case "season_ticket":
                paySeasonTicket((SeasonTicketFormEntity) payableEntity);
                break;
            case "voucher":
                payVoucher((VoucherFormEntity) payableEntity);
                break;
            default:
                break;
        }
    }

    /**
     * The payable is not used here; this only asks the view to check that a payment type has been
     * selected.
     */
    @Override
    public void handlePayClick(Payable payableEntity) {
        view.validateSelectedPaymentType();
    }

    /**
     * Starts a fresh load: the option list is emptied and progress shown, and progress is hidden
     * and the list handed over only in the zip observer's onCompleted, or passed to handleError if
     * either source fails.
     */
    @Override
    public void loadPayments(Payable payableEntity) {
        paymentChoiceEntities.clear();
        view.showProgress();

        // Read once so that the card check and the deposit check judge promo credit by the same
        // value.
        boolean userHasPromoCredit = UserUtil.loggedHasPromoCredit();

        // A card option needs both the setting and a positive price, so a free item never offers
        // card payment even when the setting allows it.
        if (canBePaidWithCreditCard(payableEntity, userHasPromoCredit)) {
            if (payableEntity.getPrice() > 0) {
                loadCreditCardPaymentChoice(payableEntity);
            }
        }

        // Both helpers return observables, not results; either may be Observable.just(null), which
        // still emits one null item, so the zip below can still produce a pair.
        Observable<DepositEntity> depositObservable = loadDepositPaymentChoice(payableEntity, userHasPromoCredit);
        Observable<ReservationBySeasonTicketEntity> seasonTicketObservable = loadSeasonTicketPaymentChoice(payableEntity);
        showPaymentMethods(payableEntity, depositObservable, seasonTicketObservable);
    }

    /**
     * Promo credit rules out card payment for every context; otherwise the per-context setting
     * decides, and an unknown context gives false. Membership and membership repayment share one
     * setting.
     */
    private boolean canBePaidWithCreditCard(Payable payableEntity, boolean userHasPromoCredit) {
        if (userHasPromoCredit) {
            return false;
        }

        switch (payableEntity.getPayableContext()) {
            case "membership":
            case "membership_repayment":
                return settingsInteractor.canBeMembershipPaidWithCreditCard();
            case "reservation":
                return settingsInteractor.canBeReservationPaidWithCreditCard();
            case "season_ticket":
                return settingsInteractor.canBeSeasonTicketPaidWithCreditCard();
            case "voucher":
                return settingsInteractor.canBeVoucherPaidWithCreditCard();
            default:
                return false;
        }
    }

    /**
     * For membership, membership repayment, season ticket and voucher, a user with promo credit
     * also needs the matching promo-credit setting; without promo credit only the deposit setting
     * counts. Reservations ignore promo credit. Example: a membership, user with promo credit,
     * promo-credit setting false and deposit setting true gives false.
     */
    private boolean canBePaidWithDeposit(Payable payableEntity, boolean userHasPromoCredit) {
        switch (payableEntity.getPayableContext()) {
            case "membership":
            case "membership_repayment":
                return (userHasPromoCredit ? settingsInteractor.canBeMembershipPaidWithPromoCredit() : true) && settingsInteractor.canBeMembershipPaidWithDeposit();
            case "reservation":
                return settingsInteractor.canBeReservationPaidWithDeposit();
            case "season_ticket":
                return (userHasPromoCredit ? settingsInteractor.canBeSeasonTicketPaidWithPromoCredit() : true) && settingsInteractor.canBeSeasonTicketPaidWithDeposit();
            case "voucher":
                return (userHasPromoCredit ? settingsInteractor.canBeVoucherPaidWithPromoCredit() : true) && settingsInteractor.canBeVoucherPaidWithDeposit();
            default:
                return false;
        }
    }

    /**
     * Only the reservation context can be paid by season ticket, and only when its setting allows
     * it; every other context gives false.
     */
    private boolean canBePaidWithSeasonTicket(Payable payableEntity) {
        switch (payableEntity.getPayableContext()) {
            case "reservation":
                return settingsInteractor.canBeReservationPaidWithSeasonTicket();
        }

        return false;
    }

    /**
     * Used for reservations not yet in the UNPAID state. paymentType must be non-null; any value
     * other than DEPOSIT or EPAYMENT, SEASON_TICKET included, goes to the season-ticket call.
     */
    private void createAndPayReservation(ReservationEntity reservation) {
        if (reservation.paymentType.equals("DEPOSIT")) {
            createAndPayReservationByDeposit(reservation);
        } else if (reservation.paymentType.equals("EPAYMENT")) {
            createAndPayReservationByEPayment(reservation);
        } else {
            createAndPayReservationBySeasonTicket(reservation);
        }
    }

    /**
     * On the message item the server's clientMessage is shown and the view moves to the
     * reservations list with the success flag, so a failed payment reported in the message still
     * lands there. Progress is hidden on completion and errors go to handleError.
     */
    private void createAndPayReservationByDeposit(ReservationEntity reservation) {
        view.showProgress();

        paymentInteractor.createAndPayReservationByDeposit(reservation).subscribe(new Observer<MessageEntity>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(MessageEntity messageEntity) {
                view.showLongMessage(messageEntity.clientMessage);
                view.showMyReservations(messageEntity.isSuccess());
            }
        });
    }

    /**
     * The returned PaymentEntity carries the gate URL the view opens. onCompleted does nothing, so
     * the progress shown above is not hidden by this method.
     */
    private void createAndPayReservationByEPayment(ReservationEntity reservation) {
        view.showProgress();

        paymentInteractor.createAndPayReservationByEPayment(reservation).subscribe(new Observer<PaymentEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(PaymentEntity paymentEntity) {
                view.showPaymentGate(paymentEntity.url);
            }
        });
    }

    /**
     * Same result handling as the deposit flow, sent to the season-ticket endpoint.
     */
    private void createAndPayReservationBySeasonTicket(ReservationEntity reservation) {
        view.showProgress();

        paymentInteractor.createAndPayReservationBySeasonTicket(reservation).subscribe(new Observer<MessageEntity>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(MessageEntity messageEntity) {
                view.showLongMessage(messageEntity.clientMessage);
                view.showMyReservations(messageEntity.isSuccess());
            }
        });
    }

    /**
     * The option's label is the item's price formatted in the item's own currency; the gateway
     * type from settings is stored with the option.
     */
    private void loadCreditCardPaymentChoice(Payable payableEntity) {
        paymentChoiceEntities.add(PaymentFactory.getPaymentChoiceEntity(
                "EPAYMENT",
                CurrencyFormatter.format(payableEntity.getPrice(), payableEntity.getCurrency()),
                settingsInteractor.getPaymentGatewayType()));
    }

    /**
     * Asks for the user's deposit only when deposit payment is allowed for this context and
     * promo-credit state; otherwise it emits one null item, which the zip observer treats as no
     * deposit.
     */
    private Observable<DepositEntity> loadDepositPaymentChoice(Payable payableEntity, boolean userHasPromoCredit) {
        if (canBePaidWithDeposit(payableEntity, userHasPromoCredit)) {
            return myDepositInteractor.getMyDeposit();
        } else {
            return Observable.just(null);
        }
    }

    /**
     * Emits one null item unless the payable is a ReservationDetailEntity whose context allows
     * season tickets, in which case the server is asked whether this reservation can be paid by
     * season ticket.
     */
    private Observable<ReservationBySeasonTicketEntity> loadSeasonTicketPaymentChoice(Payable payableEntity) {
        if (!(payableEntity instanceof ReservationDetailEntity)) {
            return Observable.just(null);
        }

        // The query uses the user stored under logged_user in Hawk and the reservation's sport,
        // start and end time and person count. It is built before the setting check, so a stored
        // user must be present for any reservation payable, even when season tickets are switched
        // off.
        final UserEntity loggedUser = Hawk.get("logged_user");
        IsReservationPayableBySeasonTicketEntity isReservationPayableBySeasonTicketEntity = new IsReservationPayableBySeasonTicketEntity();
        isReservationPayableBySeasonTicketEntity.customerId = loggedUser.customerId;
        isReservationPayableBySeasonTicketEntity.sportId = ((ReservationDetailEntity) payableEntity).reservation.sportId;
        isReservationPayableBySeasonTicketEntity.startTime = ((ReservationDetailEntity) payableEntity).reservation.startTime;
        isReservationPayableBySeasonTicketEntity.endTime = ((ReservationDetailEntity) payableEntity).reservation.endTime;
        isReservationPayableBySeasonTicketEntity.personCount = ((ReservationDetailEntity) payableEntity).reservation.personCount;

        if (canBePaidWithSeasonTicket(payableEntity)) {
            return reservationsInteractor.isPayableBySeasonTicket(isReservationPayableBySeasonTicketEntity);
        }
        else {
            return Observable.just(null);
        }
    }

    /**
     * Anything other than DEPOSIT goes to e-payment.
     */
    private void payMembership(MembershipFormEntity membershipFormEntity) {
        if (membershipFormEntity.getPaymentType().equals("DEPOSIT")) {
            payMembershipByDeposit(membershipFormEntity);
        } else {
            payMembershipByEPayment(membershipFormEntity);
        }
    }

    /**
     * Success or not, the view moves to the memberships list with the flag from the server
     * message.
     */
    private void payMembershipByDeposit(MembershipFormEntity membershipFormEntity) {
        view.showProgress();

        paymentInteractor.payMembershipByDeposit(membershipFormEntity).subscribe(new Observer<MessageEntity>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(MessageEntity messageEntity) {
                view.showLongMessage(messageEntity.clientMessage);
                view.showMyMemberships(messageEntity.isSuccess());
            }
        });
    }

    private void payMembershipByEPayment(MembershipFormEntity membershipFormEntity) {
        view.showProgress();

        paymentInteractor.payMembershipByEPayment(membershipFormEntity).subscribe(new Observer<PaymentEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(PaymentEntity paymentEntity) {
                view.showPaymentGate(paymentEntity.url);
            }
        });
    }

    /**
     * Repayment of an existing membership; both calls send myMembershipEntityId along with the
     * entity. Anything other than DEPOSIT goes to e-payment.
     */
    private void payMembershipPayment(MembershipPaymentEntity membershipPaymentEntity) {
        if (membershipPaymentEntity.getPaymentType().equals("DEPOSIT")) {
            payMembershipPaymentByDeposit(membershipPaymentEntity);
        } else {
            payMembershipPaymentByEPayment(membershipPaymentEntity);
        }
    }

    private void payMembershipPaymentByDeposit(MembershipPaymentEntity membershipPaymentEntity) {
        view.showProgress();

        paymentInteractor.payMembershipPaymentByDeposit(membershipPaymentEntity.myMembershipEntityId, membershipPaymentEntity).subscribe(new Observer<MessageEntity>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(MessageEntity messageEntity) {
                view.showLongMessage(messageEntity.clientMessage);
                view.showMyMemberships(messageEntity.isSuccess());
            }
        });
    }

    private void payMembershipPaymentByEPayment(MembershipPaymentEntity membershipPaymentEntity) {
        view.showProgress();

        paymentInteractor.payMembershipPaymentByEPayment(membershipPaymentEntity.myMembershipEntityId, membershipPaymentEntity).subscribe(new Observer<PaymentEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(PaymentEntity paymentEntity) {
                view.showPaymentGate(paymentEntity.url);
            }
        });
    }

    /**
     * An UNPAID reservation already exists, so it is paid with a payment built from its price,
     * passed as its String.valueOf text, and its payment type, with null as the first argument;
     * any other state goes through create-and-pay, which sends the reservation itself.
     */
    private void payReservation(ReservationDetailEntity reservationDetailEntity) {
        if (reservationDetailEntity.reservation.state.equals("UNPAID")) {
            payReservation(reservationDetailEntity.reservation,
                    PaymentFactory.createPayment(null, String.valueOf(reservationDetailEntity.reservation.price.price),
                            reservationDetailEntity.reservation.paymentType));
        } else {
            createAndPayReservation(reservationDetailEntity.reservation);
        }
    }

    /**
     * Routes on the built payment's type rather than the reservation's; any type other than
     * DEPOSIT or EPAYMENT goes to season-ticket payment.
     */
    private void payReservation(ReservationEntity reservation, PaymentEntity payment) {
        if (payment.type.equals("DEPOSIT")) {
            payReservationByDeposit(reservation, payment);
        } else if (payment.type.equals("EPAYMENT")) {
            payReservationByEPayment(reservation, payment);
        } else {
            payReservationBySeasonTicket(reservation, payment);
        }
    }

    private void payReservationByDeposit(ReservationEntity reservation, PaymentEntity payment) {
        view.showProgress();

        paymentInteractor.payReservationByDeposit(reservation, payment).subscribe(new Observer<MessageEntity>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(MessageEntity messageEntity) {
                view.showLongMessage(messageEntity.clientMessage);
                view.showMyReservations(messageEntity.isSuccess());
            }
        });
    }

    private void payReservationByEPayment(ReservationEntity reservation, PaymentEntity payment) {
        view.showProgress();

        paymentInteractor.payReservationByEPayment(reservation, payment).subscribe(new Observer<PaymentEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(PaymentEntity paymentEntity) {
                view.showPaymentGate(paymentEntity.url);
            }
        });
    }

    /**
     * The server message decides the success flag passed with the move to the reservations list.
     */
    private void payReservationBySeasonTicket(ReservationEntity reservation, PaymentEntity payment) {
        view.showProgress();

        paymentInteractor.payReservationBySeasonTicket(reservation, payment).subscribe(new Observer<MessageEntity>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(MessageEntity messageEntity) {
                view.showLongMessage(messageEntity.clientMessage);
                view.showMyReservations(messageEntity.isSuccess());
            }
        });
    }

    /**
     * Reads the public paymentType field; anything other than DEPOSIT goes to e-payment.
     */
    private void paySeasonTicket(SeasonTicketFormEntity seasonTicketFormEntity) {
        if (seasonTicketFormEntity.paymentType.equals("DEPOSIT")) {
            paySeasonTicketByDeposit(seasonTicketFormEntity);
        } else {
            paySeasonTicketByEPayment(seasonTicketFormEntity);
        }
    }

    /**
     * Ends on the season tickets list with the success flag from the server message.
     */
    private void paySeasonTicketByDeposit(SeasonTicketFormEntity seasonTicketFormEntity) {
        view.showProgress();

        paymentInteractor.paySeasonTicketByDeposit(seasonTicketFormEntity).subscribe(new Observer<MessageEntity>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(MessageEntity messageEntity) {
                view.showLongMessage(messageEntity.clientMessage);
                view.showMySeasonTickets(messageEntity.isSuccess());
            }
        });
    }

    private void paySeasonTicketByEPayment(SeasonTicketFormEntity seasonTicketFormEntity) {
        view.showProgress();

        paymentInteractor.paySeasonTicketByEPayment(seasonTicketFormEntity).subscribe(new Observer<PaymentEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(PaymentEntity paymentEntity) {
                view.showPaymentGate(paymentEntity.url);
            }
        });
    }

    /**
     * Anything other than DEPOSIT goes to e-payment.
     */
    private void payVoucher(VoucherFormEntity voucherFormEntity) {
        if (voucherFormEntity.getPaymentType().equals("DEPOSIT")) {
            payVoucherByDeposit(voucherFormEntity);
        } else {
            payVoucherByEPayment(voucherFormEntity);
        }
    }

    /**
     * Ends on the vouchers list with the success flag from the server message.
     */
    private void payVoucherByDeposit(VoucherFormEntity voucherFormEntity) {
        view.showProgress();

        paymentInteractor.payVoucherByDeposit(voucherFormEntity).subscribe(new Observer<MessageEntity>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(MessageEntity messageEntity) {
                view.showLongMessage(messageEntity.clientMessage);
                view.showMyVouchers(messageEntity.isSuccess());
            }
        });
    }

    private void payVoucherByEPayment(VoucherFormEntity voucherFormEntity) {
        view.showProgress();

        paymentInteractor.payVoucherByEPayment(voucherFormEntity).subscribe(new Observer<PaymentEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(PaymentEntity paymentEntity) {
                view.showPaymentGate(paymentEntity.url);
            }
        });
    }

    /**
     * Zip pairs the first item of each source. If either source completes without emitting, onNext
     * is never called, but onCompleted still hands over whatever is already in the list, such as
     * the card option.
     */
    private void showPaymentMethods(Payable payableEntity,
                                    Observable<DepositEntity> depositObservable,
                                    Observable<ReservationBySeasonTicketEntity> seasonTicketObservable) {
        Observable.zip(depositObservable, seasonTicketObservable, Pair::new)
                .subscribe(new Observer<Pair<DepositEntity, ReservationBySeasonTicketEntity>>() {
                    @Override
                    public void onCompleted() {
                        // The list reaches the view only here, after the card option and any
                        // deposit or season-ticket option have been added.
                        view.hideProgress();
                        view.setPayments(paymentChoiceEntities);
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onNext(Pair<DepositEntity, ReservationBySeasonTicketEntity> pair) {
                        DepositEntity deposit = pair.first;

                        // A deposit option is considered when the item is free, even with no
                        // deposit at all, or when the deposit exists and has not expired.
                        if (isFree() || userHasValidDeposit(deposit)) {
                            addDepositPaymentChoice(deposit, payableEntity);
                        }

                        ReservationBySeasonTicketEntity reservationBySeasonTicket = pair.second;

                        // A null second item means no season-ticket query was made for this
                        // payable.
                        if (reservationBySeasonTicket != null) {
                            // Offered only when the ticket holds enough units: 5 before and 2
                            // needed qualifies, 1 before and 2 needed does not.
                            if (reservationBySeasonTicket.impulsesBefore >= reservationBySeasonTicket.impulsesNeeded) {
                                addSeasonTicketPaymentChoice(reservationBySeasonTicket);
                            }
                        }
                    }

                    private void addDepositPaymentChoice(DepositEntity depositEntity, Payable payableEntity) {
                        // Reached only for a free item with no deposit, because a null deposit
                        // never passes userHasValidDeposit; the price, current and after-payment
                        // fields then all show zero in the item's currency.
                        if (depositEntity == null) {
                            String zeroPriceText = CurrencyFormatter.format(0.0F, payableEntity.getCurrency());

                            paymentChoiceEntities.add(PaymentFactory.getPaymentChoiceEntity(
                                    "DEPOSIT",
                                    CurrencyFormatter.format(payableEntity.getPrice(), payableEntity.getCurrency()),
                                    zeroPriceText,
                                    zeroPriceText,
                                    false
                            ));
                        } else {
                            // Example: amount 500 and price 200 give 300, so the option shows 200,
                            // 500 and 300; amount 100 and price 200 give -100 and no deposit
                            // option is added. The price is formatted in the item's currency and
                            // both balances in the deposit's currency code.
                            float balanceAfterPay = depositEntity.amount - payableEntity.getPrice();

                            if (balanceAfterPay >= 0) {
                                paymentChoiceEntities.add(PaymentFactory.getPaymentChoiceEntity(
                                        "DEPOSIT",
                                        CurrencyFormatter.format(payableEntity.getPrice(), payableEntity.getCurrency()),
                                        CurrencyFormatter.format(depositEntity.amount, depositEntity.currencyCode),
                                        CurrencyFormatter.format(depositEntity.amount - payableEntity.getPrice(), depositEntity.currencyCode),
                                        false
                                ));
                            }
                        }
                    }

                    // Shows needed, held and remaining units as plain numbers; with 2 needed and 5
                    // held it shows 2, 5 and 3.
                    private void addSeasonTicketPaymentChoice(ReservationBySeasonTicketEntity reservationBySeasonTicket) {
                        paymentChoiceEntities.add(PaymentFactory.getPaymentChoiceEntity(
                                "SEASON_TICKET",
                                String.valueOf(reservationBySeasonTicket.impulsesNeeded),
                                String.valueOf(reservationBySeasonTicket.impulsesBefore),
                                String.valueOf(reservationBySeasonTicket.impulsesBefore - reservationBySeasonTicket.impulsesNeeded),
                                false
                        ));
                    }

                    // Exact comparison with zero on the price getPrice returns.
                    private boolean isFree() {
                        return payableEntity.getPrice() == 0;
                    }

                    // A null validTo means the deposit has no expiry; otherwise it must be later
                    // than the current time.
                    private boolean userHasValidDeposit(DepositEntity depositEntity) {
                        return (depositEntity != null && (depositEntity.validTo == null || depositEntity.validTo.after(new Date())));
                    }
                });
    }
}
