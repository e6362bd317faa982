/*
 * Turns a ResponseEntity into an Observable. A message status other than 200 gives an error
 * carrying an ApiException, and 200 emits the data list once.
 */
package com.brariro.android.api.response;

import com.brariro.android.api.exception.ApiException;
import com.brariro.android.entity.response.ResponseEntity;

import java.net.HttpURLConnection;
import java.util.List;

import rx.Observable;

public class Response {
	public static <T> Observable<List<T>> create(ResponseEntity<T> responseEntity) {
		return responseEntity.message.httpStatus != HttpURLConnection.HTTP_OK ?
				Observable.error(new ApiException(responseEntity.message)) :
				Observable.just(responseEntity.data);
	}
}
