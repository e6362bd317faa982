package com.brariro.android.presenter.base.impl;

import com.brariro.android.api.exception.ApiException;
import com.brariro.android.api.exception.UnauthenticatedException;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.presenter.base.BasePresenter;
import com.brariro.android.utils.NetworkWatcher;
import com.brariro.android.view.base.BaseView;
import com.google.gson.Gson;

import java.io.IOException;

import retrofit2.HttpException;

import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

/**
 * Holds the attached view and the subscriptions that are cancelled with the screen, and turns
 * request errors into what the user sees.
 */
public abstract class BasePresenterImpl<V extends BaseView> implements BasePresenter {

    /**
     * Null until attachView, and every callback below uses it, so a presenter must be attached
     * before it loads anything.
     */
    protected V view;
    /**
     * Each request added here is cancelled by onDestroy; a request that is not added outlives the
     * screen.
     */
    protected CompositeSubscription subscriptions = new CompositeSubscription();

    @Override
    @SuppressWarnings("unchecked")
    public void attachView(BaseView view) {
        // The cast is unchecked, so a view of the wrong type fails only when a subclass uses it as
        // V.
        this.view = (V) view;
    }

    @Override
    public void onDestroy() {
        // clear keeps the composite usable, unlike unsubscribe
        subscriptions.clear();
    }

    /**
     * Hides the progress and shows the error: the server's message for an API error, the login
     * screen when the session could not be renewed (the authenticator has logged the user out
     * already) and the no-internet screen when the device has no connection.
     */
    protected void handleError(Throwable e) {
        Timber.e(e);
        view.hideProgress();

        // The first matching case wins, so a more specific exception has to stay above a more
        // general one.
        if (e instanceof UnauthenticatedException) {
            view.showLogin();
        } else if (e instanceof ApiException) {
            view.showShortMessage(((ApiException) e).getMessageEntity().clientMessage);
        } else if ((e instanceof IOException || e instanceof HttpException) && !NetworkWatcher.getInstance().isNetworkConnected()) {
            // Offline, a GET is answered from the cache or with OkHttp's 504, other calls fail with an IOException.
            view.showNoInternetConnectionFragment();
        } else if (e instanceof HttpException) {
            // Falls back to the exception's own message when the body has no readable client
            // message.
            MessageEntity message = getMessage((HttpException) e);
            view.showShortMessage(message != null && message.clientMessage != null ? message.clientMessage : e.getMessage());
        } else {
            // String.valueOf shows the text "null" for an exception without a message instead of
            // throwing.
            view.showShortMessage(String.valueOf(e.getLocalizedMessage()));
        }
    }

    /**
     * The server answers errors with the same envelope as data, so its message is read from the
     * error body.
     */
    private MessageEntity getMessage(HttpException e) {
        try {
            // An OkHttp body can be read only once. A missing body, a read failure or unparsable
            // JSON all end in null here.
            ResponseEntity<?> response = new Gson().fromJson(e.response().errorBody().string(), ResponseEntity.class);
            return response != null ? response.message : null;
        } catch (Exception ex) {
            Timber.w(ex);
            return null;
        }
    }
}
