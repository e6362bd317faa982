/*
 * Shows the club price list. load asks the presenter to fetch it, and the PriceListView callback
 * setPriceList writes the HTML content into the bound web view through HtmlContentUtils.
 */
package com.brariro.android.ui.activity;

import android.webkit.WebView;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.club.HtmlContentEntity;
import com.brariro.android.presenter.PriceListPresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.utils.HtmlContentUtils;
import com.brariro.android.view.PriceListView;

import javax.inject.Inject;

public class PriceListActivity extends BaseActivity<PriceListPresenter> implements PriceListView
{
	@Inject
	PriceListPresenter priceListPresenter;

	@BindView(R.id.web_view)
	WebView webView;

	@Override
	public int getLayoutId()
	{
		return R.layout.activity_price_list;
	}

	@Override
	public void initInjector()
	{
		activityComponent.inject(this);
		presenter = priceListPresenter;
		presenter.attachView(this);
	}

	@Override
	public void initViews()
	{
		setTitle(R.string.price_list_label);
	}

	@Override
	protected void load()
	{
		super.load();
		// Starts the fetch whose result arrives through setPriceList; webView must already be
		// bound by then.
		presenter.loadPriceList();
	}

	@Override
	public void setPriceList(HtmlContentEntity priceList)
	{
		HtmlContentUtils.setContentToWebView(priceList, webView);
	}
}
