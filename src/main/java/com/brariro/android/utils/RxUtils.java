package com.brariro.android.utils;

import rx.Subscription;

public class RxUtils {

    /**
     * Unsubscribes unless the subscription is null or already unsubscribed.
     */
    public static void cancelSubscription(Subscription subscription) {
        // Lets callers pass a field that was never assigned or was already cancelled.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
