/*
 * Sends every payment request to the payment API: reservations, season tickets, memberships,
 * membership payments, vouchers and deposit charges. Two result shapes recur. Deposit and
 * season-ticket payments emit only the server's message. Electronic payments and the deposit
 * charge unwrap the reply list with Response.create and emit its first PaymentEntity, so an empty
 * list ends in an error from get(0). Every call runs on the IO scheduler and delivers on the main
 * thread.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.membership.MembershipFormEntity;
import com.brariro.android.entity.myAccount.MembershipPaymentEntity;
import com.brariro.android.entity.reservations.ReservationEntity;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketFormEntity;
import com.brariro.android.entity.specificTypes.PaymentEntity;
import com.brariro.android.entity.voucher.VoucherFormEntity;
import com.brariro.android.interactor.PaymentInteractor;
import com.brariro.android.repository.api.PaymentService;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressWarnings("PMD")
public class PaymentInteractorImpl implements PaymentInteractor {

    private PaymentService paymentService;

    public PaymentInteractorImpl(PaymentService paymentService) {
        this.paymentService = paymentService;
    }

    @Override
    public Observable<MessageEntity> payReservationByDeposit(ReservationEntity reservationEntity, PaymentEntity paymentEntity) {
        // Pays an existing reservation: only its id is sent, together with the payment data, so
        // the entity's other fields are not used here.
        return paymentService.payReservationByDeposit(reservationEntity.id, paymentEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(responseEntity -> Observable.just(responseEntity.message));
    }

    @Override
    public Observable<MessageEntity> createAndPayReservationByDeposit(ReservationEntity reservationEntity) {
        // Sends the whole reservation rather than its id, and emits only the reply message.
        return paymentService.createAndPayReservationByDeposit(reservationEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(responseEntity -> Observable.just(responseEntity.message));
    }

    @Override
    public Observable<PaymentEntity> payReservationByEPayment(ReservationEntity reservationEntity, PaymentEntity paymentEntity) {
        // Makes the same id-plus-payment request as the deposit variant, but the reply is a list
        // of payments, and its first element is emitted instead of a message.
        return paymentService.payReservationByEPayment(reservationEntity.id, paymentEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Response::create)
                .flatMap(paymentEntities -> Observable.just(paymentEntities.get(0)));
    }

    @Override
    public Observable<PaymentEntity> createAndPayReservationByEPayment(ReservationEntity reservationEntity) {
        // Sends the full reservation and emits the first PaymentEntity from the returned list.
        return paymentService.createAndPayReservationByEPayment(reservationEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Response::create)
                .flatMap(paymentEntities -> Observable.just(paymentEntities.get(0)));
    }

    @Override
    public Observable<MessageEntity> payReservationBySeasonTicket(ReservationEntity reservationEntity, PaymentEntity paymentEntity) {
        // Season-ticket payment for an existing reservation: the id and the payment data go out,
        // and only the reply message comes back.
        return paymentService.payReservationBySeasonTicket(reservationEntity.id, paymentEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(responseEntity -> Observable.just(responseEntity.message));
    }

    @Override
    public Observable<MessageEntity> createAndPayReservationBySeasonTicket(ReservationEntity reservationEntity) {
        // The full reservation goes in and a message comes out, as in the deposit create-and-pay
        // call.
        return paymentService.createAndPayReservationBySeasonTicket(reservationEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(responseEntity -> Observable.just(responseEntity.message));
    }

    @Override
    public Observable<MessageEntity> paySeasonTicketByDeposit(SeasonTicketFormEntity seasonTicketForm) {
        // The whole season ticket form is sent; the result is the reply's message.
        return paymentService.paySeasonTicketByDeposit(seasonTicketForm)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(responseEntity -> Observable.just(responseEntity.message));
    }

    @Override
    public Observable<PaymentEntity> paySeasonTicketByEPayment(SeasonTicketFormEntity seasonTicketForm) {
        // Emits the first PaymentEntity of the unwrapped list for the season ticket form.
        return paymentService.paySeasonTicketByEPayment(seasonTicketForm)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Response::create)
                .flatMap(paymentEntities -> Observable.just(paymentEntities.get(0)));
    }

    @Override
    public Observable<MessageEntity> payMembershipByDeposit(MembershipFormEntity membershipForm) {
        // The lambda parameter is the server's response, not a form; only its message is emitted.
        return paymentService.payMembershipByDeposit(membershipForm)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(membershipFormEntity -> Observable.just(membershipFormEntity.message));
    }

    @Override
    public Observable<PaymentEntity> payMembershipByEPayment(MembershipFormEntity membershipForm) {
        // Electronic membership payment: the first PaymentEntity of the list is emitted, and an
        // empty list ends in an error.
        return paymentService.payMembershipByEPayment(membershipForm)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Response::create)
                .flatMap(paymentEntities -> Observable.just(paymentEntities.get(0)));
    }

    @Override
    public Observable<MessageEntity> payVoucherByDeposit(VoucherFormEntity voucherFormEntity) {
        // Here vouchers names the response object; just its message is passed on.
        return paymentService.payVoucherByDeposit(voucherFormEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(vouchers -> Observable.just(vouchers.message));
    }

    @Override
    public Observable<PaymentEntity> payVoucherByEPayment(VoucherFormEntity voucherFormEntity) {
        // Unwraps the list and emits the first PaymentEntity for the voucher form.
        return paymentService.payVoucherByEPayment(voucherFormEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Response::create)
                .flatMap(paymentEntities -> Observable.just(paymentEntities.get(0)));
    }

    @Override
    public Observable<MessageEntity> payMembershipPaymentByDeposit(String membershipId, MembershipPaymentEntity membershipPaymentEntity) {
        // membershipId is sent alongside the payment entity, and the reply's message is emitted.
        return paymentService.payMembershipPaymentByDeposit(membershipId, membershipPaymentEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(response -> Observable.just(response.message));
    }

    @Override
    public Observable<PaymentEntity> payMembershipPaymentByEPayment(String membershipId, MembershipPaymentEntity membershipPaymentEntity) {
        // Makes the same membershipId and payment request, paid electronically; response here is
        // the unwrapped list, and its first element is emitted.
        return paymentService.payMembershipPaymentByEPayment(membershipId, membershipPaymentEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Response::create)
                .flatMap(response -> Observable.just(response.get(0)));
    }

    @Override
    public Observable<PaymentEntity> chargeDeposit(PaymentEntity paymentEntity) {
        // Sends the payment entity and emits the first PaymentEntity of the reply list; the
        // argument itself is not updated.
        return paymentService.chargeDeposit(paymentEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Response::create)
                .flatMap(paymentEntities -> Observable.just(paymentEntities.get(0)));
    }
}
