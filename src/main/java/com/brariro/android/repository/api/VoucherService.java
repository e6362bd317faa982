package com.brariro.android.repository.api;

import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.entity.voucher.VoucherFormEntity;

import retrofit2.http.GET;

import rx.Observable;

/**
 * Endpoint for vouchers that can be bought.
 */
public interface VoucherService {

    /**
     * Get form of a new voucher
     */
    @GET("/api/1.0/voucher/new")
    Observable<ResponseEntity<VoucherFormEntity>> getVoucherForm();
}
