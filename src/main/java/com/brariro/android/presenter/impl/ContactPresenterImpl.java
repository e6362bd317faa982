/*
 * Drives the contact screen by loading the club's contact entity into the view, building the
 * version label, and turning link clicks into URLs for the view to open. Only the address link is
 * rewritten. The Facebook, Instagram and YouTube links pass through unchanged.
 */
package com.brariro.android.presenter.impl;

import android.net.Uri;

import com.brariro.android.entity.club.ContactEntity;
import com.brariro.android.interactor.ContactInteractor;
import com.brariro.android.presenter.ContactPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.ContactView;

import rx.Subscriber;

public class ContactPresenterImpl extends BasePresenterImpl<ContactView> implements ContactPresenter
{
    private ContactInteractor contactInteractor;

    public ContactPresenterImpl(ContactInteractor contactInteractor)
    {
        this.contactInteractor = contactInteractor;
    }


    @Override
    public void loadContacts()
    {
        view.showProgress();
        // Progress is hidden only on completion, and errors go to the base handler.
        subscriptions.add(contactInteractor.getContactInformation().subscribe(new Subscriber<ContactEntity>()
        {
            @Override
            public void onCompleted()
            {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e)
            {
                handleError(e);
            }

            @Override
            public void onNext(ContactEntity contactEntity)
            {
                view.setContactEntity(contactEntity);
            }
        }));
    }


    @Override
    public void initAppVersion()
    {
        // Produces the fixed label "v2.5.8 (3)".
        String version = "v" + "2.5.8" + " (" + 3 + ")";
        view.showAppVersion(version);
    }


    @Override
    public void handleAddressClick(String url)
    {
        // Rebuilds the link so its query holds only q, hl and zoom, in that order. For example, a
        // query with x, q, hl and zoom comes out as q, hl and zoom, with x dropped.
        Uri uri = Uri.parse(url);
        Uri.Builder builder = uri.buildUpon();
        // Clearing first removes every other parameter. The kept values are read back from the
        // original uri, not from the builder.
        builder.clearQuery();
        for (String arg : new String[]{"q", "hl", "zoom"})
        {
            builder.appendQueryParameter(arg, uri.getQueryParameter(arg));
        }
        view.showUrl(builder.toString());
    }


    @Override
    public void handleFacebookClick(String url)
    {
        view.showUrl(url);
    }


    @Override
    public void handleInstagramClick(String url)
    {
        view.showUrl(url);
    }


    @Override
    public void handleYoutubeClick(String url)
    {
        view.showUrl(url);
    }
}
