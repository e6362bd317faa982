/*
 * Declares the payment operations, each returning an rx Observable. Methods ending in ByEPayment,
 * and chargeDeposit, emit a PaymentEntity; methods ending in ByDeposit or BySeasonTicket emit a
 * MessageEntity. Reservation pay methods take an existing ReservationEntity plus a PaymentEntity,
 * while createAndPay methods take only the ReservationEntity. Vouchers, memberships and season
 * tickets are paid from their form entities, and membership payments take a membership id string
 * with a MembershipPaymentEntity.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.membership.MembershipFormEntity;
import com.brariro.android.entity.myAccount.MembershipPaymentEntity;
import com.brariro.android.entity.reservations.ReservationEntity;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketFormEntity;
import com.brariro.android.entity.specificTypes.PaymentEntity;
import com.brariro.android.entity.voucher.VoucherFormEntity;

import rx.Observable;

public interface PaymentInteractor {
    /**
     * Takes and emits a PaymentEntity, so the caller builds the deposit payment and reads the
     * result in the same shape.
     */
    Observable<PaymentEntity> chargeDeposit(PaymentEntity depositPayment);

    Observable<PaymentEntity> payReservationByEPayment(ReservationEntity reservationEntity, PaymentEntity payment);

    /**
     * Unlike payReservationByEPayment, this takes no PaymentEntity; only the ReservationEntity is
     * passed in.
     */
    Observable<PaymentEntity> createAndPayReservationByEPayment(ReservationEntity reservation);

    Observable<PaymentEntity> payVoucherByEPayment(VoucherFormEntity voucherFormEntity);

    Observable<PaymentEntity> payMembershipByEPayment(MembershipFormEntity membershipFormEntity);

    Observable<PaymentEntity> paySeasonTicketByEPayment(SeasonTicketFormEntity seasonTicketFormEntity);

    /**
     * The membershipId string picks the membership, and the MembershipPaymentEntity describes the
     * payment made on it.
     */
    Observable<PaymentEntity> payMembershipPaymentByEPayment(String membershipId, MembershipPaymentEntity membershipPayment);

    Observable<MessageEntity> payReservationByDeposit(ReservationEntity reservationEntity, PaymentEntity payment);

    Observable<MessageEntity> payReservationBySeasonTicket(ReservationEntity reservationEntity, PaymentEntity payment);

    Observable<MessageEntity> createAndPayReservationByDeposit(ReservationEntity reservation);

    Observable<MessageEntity> createAndPayReservationBySeasonTicket(ReservationEntity reservation);

    Observable<MessageEntity> payVoucherByDeposit(VoucherFormEntity voucherFormEntity);

    Observable<MessageEntity> payMembershipByDeposit(MembershipFormEntity membershipFormEntity);

    Observable<MessageEntity> paySeasonTicketByDeposit(SeasonTicketFormEntity seasonTicketFormEntity);

    Observable<MessageEntity> payMembershipPaymentByDeposit(String membershipId, MembershipPaymentEntity membershipPayment);
}
