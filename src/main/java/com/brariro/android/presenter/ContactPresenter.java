/*
 * Presenter contract for a contact screen: loading contacts, showing the app version, and four
 * click handlers that each receive a URL.
 */
package com.brariro.android.presenter;

import com.brariro.android.presenter.base.BasePresenter;

public interface ContactPresenter extends BasePresenter {

    void loadContacts();

    void initAppVersion();

    void handleAddressClick(String url);

    void handleFacebookClick(String url);

    void handleInstagramClick(String url);

    void handleYoutubeClick(String url);
}
