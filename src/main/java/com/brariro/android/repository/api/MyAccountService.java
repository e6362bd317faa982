package com.brariro.android.repository.api;

import com.brariro.android.entity.BenefitEnabledEntity;
import com.brariro.android.entity.myAccount.DepositEntity;
import com.brariro.android.entity.myAccount.DepositHistoryEntity;
import com.brariro.android.entity.myAccount.MyMembershipEntity;
import com.brariro.android.entity.myAccount.VoucherEntity;
import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Endpoints for the signed-in user's account: period passes, memberships, deposit and vouchers.
 * Paths under accounts/my imply that a user token is needed.
 */
public interface MyAccountService {

    /**
     * Get my period passes
     */
    @GET("/api/1.0/accounts/my/season-tickets")
    Observable<ResponseEntity<SeasonTicketTypeEntity>> getMySeasonTickets();

    /**
     * Get has new period passes available to order
     */
    @GET("/api/1.0/accounts/my/season-tickets/new/enabled")
    Observable<ResponseEntity<BenefitEnabledEntity>> getIsAnySeasonTicketsToBuy();

    /**
     * Get history of my period passes
     */
    @GET("/api/1.0/accounts/my/season-tickets/history")
    Observable<ResponseEntity<SeasonTicketTypeEntity>> getMySeasonTicketHistory();

    /**
     * Get detail of a season tickets by season ticket id
     */
    @GET("/api/1.0/accounts/my/season-tickets/{id}")
    Observable<ResponseEntity<SeasonTicketDetailEntity>> getSeasonTicketDetail(@Path("id") String seasonTicketId);

    /**
     * Get my current memberships
     */
    @GET("/api/1.0/accounts/my/customer-groups")
    Observable<ResponseEntity<MyMembershipEntity>> getMyMemberships();

    /**
     * Get has new memberships available to order
     */
    @GET("/api/1.0/accounts/my/customer-groups/new/enabled")
    Observable<ResponseEntity<BenefitEnabledEntity>> getIsAnyMembershipsToBuy();

    /**
     * Get my historical memberships that are no more active
     */
    @GET("/api/1.0/accounts/my/customer-groups/history")
    Observable<ResponseEntity<MyMembershipEntity>> getMyMembershipHistory();

    /**
     * Get my current deposit
     */
    @GET("/api/1.0/accounts/my/deposit")
    Observable<ResponseEntity<DepositEntity>> getMyDeposit();

    /**
     * Get deposit historical movements
     */
    @GET("/api/1.0/accounts/my/deposit/history")
    Observable<ResponseEntity<DepositHistoryEntity>> getMyDepositHistory(
            @Query("limit") int limit,
            @Query("offset") int offset);

    /**
     * Get my valid vouchers
     */
    @GET("/api/1.1/voucher/my/valid")
    Observable<ResponseEntity<VoucherEntity>> getMyValidVouchers();

    /**
     * Get my invalid vouchers
     */
    @GET("/api/1.1/voucher/my/invalid")
    Observable<ResponseEntity<VoucherEntity>> getMyInvalidVouchers();
}
