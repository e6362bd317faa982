// Stand-in for RxBinding's RxSearchView for AndroidX (its appcompat-v7 module only takes the old
// support SearchView): emits the query text each time it changes.
package com.jakewharton.rxbinding.support.v7.widget;

import androidx.appcompat.widget.SearchView;

import rx.Observable;
import rx.android.MainThreadSubscription;

public final class RxSearchView {

    public static Observable<CharSequence> queryTextChanges(SearchView view) {
        return Observable.create(subscriber -> {
            MainThreadSubscription.verifyMainThread();
            view.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    if (!subscriber.isUnsubscribed()) subscriber.onNext(newText);
                    return true;
                }
            });
            // Unlike RxBinding, which also emits the current query right on subscribe, this stub
            // emits only changes made after subscribing.
            subscriber.add(new MainThreadSubscription() {
                @Override
                protected void onUnsubscribe() {
                    view.setOnQueryTextListener(null);
                }
            });
        });
    }

    private RxSearchView() {
    }
}
