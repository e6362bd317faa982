// Stand-in for RxBinding's RxViewPager for AndroidX (its support-v4 module only takes the old
// support ViewPager): emits the current page on subscribe, then each page selected.
package com.jakewharton.rxbinding.support.v4.view;

import androidx.viewpager.widget.ViewPager;

import rx.Observable;
import rx.android.MainThreadSubscription;

public final class RxViewPager {

    public static Observable<Integer> pageSelections(ViewPager view) {
        return Observable.create(subscriber -> {
            MainThreadSubscription.verifyMainThread();
            ViewPager.OnPageChangeListener listener = new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    if (!subscriber.isUnsubscribed()) subscriber.onNext(position);
                }
            };
            view.addOnPageChangeListener(listener);
            subscriber.add(new MainThreadSubscription() {
                @Override
                protected void onUnsubscribe() {
                    view.removeOnPageChangeListener(listener);
                }
            });
            subscriber.onNext(view.getCurrentItem());
        });
    }

    private RxViewPager() {
    }
}
