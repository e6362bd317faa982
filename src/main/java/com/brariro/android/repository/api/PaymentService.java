package com.brariro.android.repository.api;

import com.brariro.android.entity.membership.MembershipFormEntity;
import com.brariro.android.entity.myAccount.MembershipPaymentEntity;
import com.brariro.android.entity.reservations.ReservationEntity;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketFormEntity;
import com.brariro.android.entity.specificTypes.PaymentEntity;
import com.brariro.android.entity.voucher.VoucherFormEntity;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Payment endpoints. Deposit and season-ticket payments return a MessageEntity and finish at once.
 * E-payment variants return a PaymentEntity, since the card payment still has to be completed and
 * then confirmed through confirmEpayment.
 */
public interface PaymentService {

    /**
     * Create new reservation and pay by money on deposit.
     */
    @POST("/api/1.0/reservations/new/pay")
    Observable<ResponseEntity<MessageEntity>> createAndPayReservationByDeposit(@Body ReservationEntity reservationEntity);

    /**
     * Create new reservation and pay by e-payment.
     */
    @POST("/api/1.0/reservations/new/epayment/pay")
    Observable<ResponseEntity<PaymentEntity>> createAndPayReservationByEPayment(@Body ReservationEntity reservationEntity);

    /**
     * Create new reservation and pay with season ticket.
     */
    @POST("/api/1.0/reservations/new/season-ticket/pay")
    Observable<ResponseEntity<MessageEntity>> createAndPayReservationBySeasonTicket(@Body ReservationEntity reservationEntity);

    /**
     * Pay existing reservation by money on deposit.
     */
    @PUT("/api/1.0/reservations/{reservationId}/pay")
    Observable<ResponseEntity<MessageEntity>> payReservationByDeposit(@Path("reservationId") String reservationId, @Body PaymentEntity paymentEntity);

    /**
     * Pay existing reservation by e-payment.
     */
    @PUT("/api/1.0/reservations/{reservationId}/epayment/pay")
    Observable<ResponseEntity<PaymentEntity>> payReservationByEPayment(@Path("reservationId") String reservationId, @Body PaymentEntity paymentEntity);

    /**
     * Pay existing reservation with season ticket.
     */
    @PUT("/api/1.0/reservations/{reservationId}/season-ticket/pay")
    Observable<ResponseEntity<MessageEntity>> payReservationBySeasonTicket(@Path("reservationId") String reservationId, @Body PaymentEntity paymentEntity);

    /**
     * Order membership and pay by money on deposit
     */
    @POST("/api/1.0/customer-groups/new/pay")
    Observable<ResponseEntity<MessageEntity>> payMembershipByDeposit(@Body MembershipFormEntity membershipSubscribeFormEntity);

    /**
     * Order membership and pay by e-payment
     */
    @POST("/api/1.0/customer-groups/new/epayment/pay")
    Observable<ResponseEntity<PaymentEntity>> payMembershipByEPayment(@Body MembershipFormEntity membershipSubscribeFormEntity);

    /**
     * Pay specific membership by money on deposit
     */
    @POST("/api/1.0/customer-groups/repayment/{myMembershipId}/pay")
    Observable<ResponseEntity<MessageEntity>> payMembershipPaymentByDeposit(
            @Path("myMembershipId") String id,
            @Body MembershipPaymentEntity membershipPaymentEntity);

    /**
     * Pay specific membership by e-payment
     */
    @POST("/api/1.0/customer-groups/repayment/{myMembershipId}/epayment/pay")
    Observable<ResponseEntity<PaymentEntity>> payMembershipPaymentByEPayment(
            @Path("myMembershipId") String id,
            @Body MembershipPaymentEntity membershipPaymentEntity);

    /**
     * Order period pass and pay by money on deposit
     */
    @POST("/api/1.0/season-tickets/new/pay")
    Observable<ResponseEntity<MessageEntity>> paySeasonTicketByDeposit(@Body SeasonTicketFormEntity seasonTicketFormEntity);

    /**
     * Order period pass and pay by card
     */
    @POST("/api/1.0/season-tickets/new/epayment/pay")
    Observable<ResponseEntity<PaymentEntity>> paySeasonTicketByEPayment(@Body SeasonTicketFormEntity seasonTicketFormEntity);

    /**
     * Charge deposit
     */
    @POST("/api/1.0/deposit/new/pay")
    Observable<ResponseEntity<PaymentEntity>> chargeDeposit(@Body PaymentEntity paymentEntity);

    /**
     * Confirm payment by bank card
     */
    @PUT("/api/1.0/payment/{paymentId}")
    Observable<ResponseEntity<MessageEntity>> confirmEpayment(@Path("paymentId") String paymentId);

    /**
     * Pay voucher by money on deposit
     */
    @POST("/api/1.0/voucher/pay")
    Observable<ResponseEntity<MessageEntity>> payVoucherByDeposit(@Body VoucherFormEntity voucherFormEntity);

    /**
     * Pay voucher by e-payment
     */
    @POST("/api/1.0/voucher/epayment/pay")
    Observable<ResponseEntity<PaymentEntity>> payVoucherByEPayment(@Body VoucherFormEntity voucherFormEntity);
}
