/*
 * Wraps Retrofit's RxJava call adapters so that a failed HTTP 401 call surfaces as an
 * UnauthenticatedException, and every other error passes through unchanged. Adapter lookup goes to
 * a stock RxJavaCallAdapterFactory, and the adapter it returns gets wrapped. The wrapper reports
 * the same response type and changes only error delivery.
 */
package com.brariro.android.api.adapter;

import com.brariro.android.api.exception.UnauthenticatedException;
import com.brariro.android.entity.response.ResponseEntity;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;
import rx.functions.Func1;

public class RxJavaErrorHandlingCallAdapterFactory extends CallAdapter.Factory {
	private final RxJavaCallAdapterFactory original;

	/**
	 * The constructor is private, so instances come only from create().
	 */
	private RxJavaErrorHandlingCallAdapterFactory() {
		original = RxJavaCallAdapterFactory.create();
	}

	public static CallAdapter.Factory create() {
		return new RxJavaErrorHandlingCallAdapterFactory();
	}

	@Override
	public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
		return new RxJavaCallAdapterWrapper(original.get(returnType, annotations, retrofit));
	}

	private static class RxJavaCallAdapterWrapper implements CallAdapter<Observable<ResponseEntity<?>>, Object> {
		private final CallAdapter<?, ?> wrapped;

		RxJavaCallAdapterWrapper(CallAdapter<?, ?> wrapped) {
			this.wrapped = wrapped;
		}

		@Override
		public Type responseType() {
			return wrapped.responseType();
		}

		@SuppressWarnings({"unchecked", "rawtypes"})
		@Override
		public Object adapt(Call call) {
			return ((Observable) wrapped.adapt(call))
					.onErrorResumeNext(new Func1<Throwable, Observable<ResponseEntity<?>>>() {
						@Override
						public Observable<ResponseEntity<?>> call(Throwable throwable) {
							// Example: an HttpException with code 401 is replaced by a new
							// UnauthenticatedException, while a 500 HttpException or an
							// IOException is re-emitted as it is.
							return Observable.error(
									throwable instanceof HttpException &&
											((HttpException) throwable).code() == 401 ?
											new UnauthenticatedException() : throwable);
						}
					});
		}
	}
}
