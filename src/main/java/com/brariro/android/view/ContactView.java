/*
 * Screen contract for the club contact page; it receives contact details, the app version string
 * and a URL to show.
 */
package com.brariro.android.view;

import com.brariro.android.entity.club.ContactEntity;
import com.brariro.android.view.base.BaseView;

public interface ContactView extends BaseView {

    void setContactEntity(ContactEntity contactEntity);

    void showAppVersion(String version);

    void showUrl(String url);
}
