/*
 * Shows contact details and social links. initInjector attaches the presenter, initViews wires the
 * click streams and requests the app version, and load asks for the contacts. The presenter
 * answers through setContactEntity, showAppVersion and showUrl. The entity stored by
 * setContactEntity is the state shared with the click handlers, which pass its links to the
 * presenter.
 */
package com.brariro.android.ui.activity;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.club.ContactEntity;
import com.brariro.android.presenter.ContactPresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.view.ContactView;
import com.jakewharton.rxbinding.view.RxView;

import javax.inject.Inject;

public class ContactActivity extends BaseActivity<ContactPresenter> implements ContactView {

    @Inject
    ContactPresenter contactPresenter;

    //region BINDINGS
    @BindView(R.id.contact_address)
    TextView contactAddress;

    @BindView(R.id.contact_email)
    TextView contactEmail;

    @BindView(R.id.contact_number)
    TextView contactNumber;

    @BindView(R.id.contact_web)
    TextView contactWeb;

    @BindView(R.id.facebook)
    ImageButton facebook;

    @BindView(R.id.instagram)
    ImageButton instagram;

    @BindView(R.id.youtube)
    ImageButton youtube;

    @BindView(R.id.social_label)
    TextView socialLabel;

    @BindView(R.id.version_label)
    TextView versionLabel;
    //endregion

    private ContactEntity contactEntity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact;
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);
        presenter = contactPresenter;
        presenter.attachView(this);
    }

    @Override
    public void initViews() {
        presenter.initAppVersion();

        // Each handler checks contactEntity because taps can arrive before setContactEntity has
        // run, and such taps are dropped.
        RxView.clicks(contactAddress)
                .subscribe(aVoid -> {
                    if (contactEntity != null) {
                        presenter.handleAddressClick(contactEntity.mapHref);
                    }
                });

        RxView.clicks(facebook)
                .subscribe(aVoid -> {
                    if (contactEntity != null) {
                        presenter.handleFacebookClick(contactEntity.facebookProfileUrl);
                    }
                });

        RxView.clicks(instagram)
                .subscribe(aVoid -> {
                    if (contactEntity != null) {
                        presenter.handleInstagramClick(contactEntity.instagramProfileUrl);
                    }
                });

        RxView.clicks(youtube)
                .subscribe(aVoid -> {
                    if (contactEntity != null) {
                        presenter.handleYoutubeClick(contactEntity.youtubeProfileUrl);
                    }
                });

        setTitle(R.string.contact_title);
    }

    @Override
    protected void load() {
        super.load();
       presenter.loadContacts();
    }

    @Override
    public void setContactEntity(ContactEntity contactEntity) {
        this.contactEntity = contactEntity;

        // Example: street Main 1, zip 11000 and city Springfield give "Main 1, 11000 Springfield".
        // The underline matches the click handler on this view.
        contactAddress.setText(String.format("%s, %s %s", contactEntity.street, contactEntity.zip, contactEntity.city));
        contactAddress.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        // Email, phone and web are set as plain text, with no click handling in this class.
        contactEmail.setText(contactEntity.email);
        contactNumber.setText(contactEntity.phone);
        contactWeb.setText(contactEntity.web);

        String facebookLink = contactEntity.facebookProfileUrl;
        // Each social button is hidden when its link is null or empty. Nothing here makes it
        // visible again, so a later entity that has a link leaves it hidden.
        if (facebookLink == null || facebookLink.isEmpty()) {
            facebook.setVisibility(View.GONE);
        }

        String instagramLink = contactEntity.instagramProfileUrl;
        if (instagramLink == null || instagramLink.isEmpty()) {
            instagram.setVisibility(View.GONE);
        }

        String youtubeLink = contactEntity.youtubeProfileUrl;
        if (youtubeLink == null || youtubeLink.isEmpty()) {
            youtube.setVisibility(View.GONE);
        }

        // The social label disappears only when all three buttons are gone.
        boolean hasSocials = facebook.getVisibility() != View.GONE || instagram.getVisibility() != View.GONE
                || youtube.getVisibility() != View.GONE;
        if (!hasSocials) {
            socialLabel.setVisibility(View.GONE);
        }

    }

    @Override
    public void showAppVersion(String version) {
        versionLabel.setText(version);
    }

    @Override
    public void showUrl(String url) {
        // Opens whatever URL the presenter passes back, through the navigator.
        navigator.navigateToUrl(url);
    }

}
