/*
 * Shows one notification: its title, a date formatted for the device clock, and an HTML body whose
 * links open in a browser. The notification comes in as a fragment argument, load passes it to the
 * presenter, and showNotificationDetail is the view method that fills the three text views. The
 * link handler is installed once in initViews.
 */
package com.brariro.android.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.text.format.DateFormat;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.notifications.NotificationEntity;
import com.brariro.android.presenter.MyNotificationDetailPresenter;
import com.brariro.android.ui.fragment.base.BaseFragment;
import com.brariro.android.utils.format.DateTimeFormatter;
import com.brariro.android.view.NotificationDetailView;
import com.hannesdorfmann.fragmentargs.annotation.Arg;

import javax.inject.Inject;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;
import org.sufficientlysecure.htmltextview.OnClickATagListener;

public class NotificationDetailFragment extends BaseFragment<MyNotificationDetailPresenter> implements NotificationDetailView
{
	@Inject MyNotificationDetailPresenter myNotificationDetailPresenter;
	@BindView(R.id.notification_title) TextView notificationTitle;
	@BindView(R.id.notification_date) TextView notificationDate;
	@BindView(R.id.notification_body) HtmlTextView notificationBody;

	/**
	 * Set from the argument bundle by NotificationDetailFragmentBuilder.injectArguments, which
	 * throws if the argument is absent.
	 */
	@Arg NotificationEntity notificationEntity;

	@Override
	public int getLayoutId()
	{
		return R.layout.fragment_notification_detail;
	}

	@Override
	public void initInjector()
	{
		fragmentComponent.inject(this);

		presenter = myNotificationDetailPresenter;
		presenter.attachView(this);

	}

	@Override
	public void initViews(View v)
	{
		addATagOpener();
	}

	@Override
	protected void load()
	{
		super.load();

		presenter.loadNotificationDetail(notificationEntity);
	}

	@Override
	public void showNotificationDetail(NotificationEntity notificationEntity)
	{
		notificationTitle.setText(notificationEntity.title);

		// The date follows the device's 12- or 24-hour setting.
		boolean is24HourFormat = DateFormat.is24HourFormat(getContext());
		notificationDate.setText(DateTimeFormatter.format(notificationEntity.date, is24HourFormat));

		// A null body shows a dash. The else branch depends on body being non-null, because
		// addLinkifyForBasicPushNotif calls contains on it.
		if(notificationEntity.body == null)
		{
			notificationBody.setText("-");
		}
		else
		{
			notificationBody.setHtml(notificationEntity.body, new HtmlHttpImageGetter(notificationBody));
			addLinkifyForBasicPushNotif(notificationEntity);
		}
	}

	/**
	 * Add linkify for Basic Push notifications (without a tag)
	 */
	private void addLinkifyForBasicPushNotif(NotificationEntity notificationEntity)
	{
		// Only the literal text "<a>" or "</a>" counts. For example, a body with <a href="x">y</a>
		// skips Linkify through its closing tag, while a plain-text body gets its URLs, emails and
		// phone numbers made clickable.
		if(!(notificationEntity.body.contains("<a>") || notificationEntity.body.contains("</a>")))
		{
			Linkify.addLinks(notificationBody, Linkify.ALL);
		}
	}

	/**
	 * Add onClickListener to ATags in notification body
	 */
	private void addATagOpener()
	{
		notificationBody.setOnClickATagListener(new OnClickATagListener()
		{
			@Override
			public boolean onClick(View widget, String spannedText, @Nullable String href)
			{
				// With no href, false is returned and the click is left to default handling.
				if(href == null) return false;


				if(!href.startsWith("http://") && !href.startsWith("https://"))
				{
					href = "http://" + href;
				}

				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(href)));

				return true;
			}
		});
	}
}
