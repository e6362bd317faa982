/*
 * Shows the user's vouchers split into a valid tab and an invalid-or-used tab, switched with a
 * bottom navigation bar. After injection attaches the presenter, initViews wires the buy button,
 * the list and the tab listener. load then asks the presenter for vouchers, and setVouchers stores
 * both lists and shows the valid one. A tab switch only swaps the adapter's items. Each time the
 * button's visibility is set, it shows only on the valid tab and only if the payment flag is true.
 */
package com.brariro.android.ui.fragment;

import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.myAccount.MyVouchersEntity;
import com.brariro.android.entity.myAccount.VoucherEntity;
import com.brariro.android.presenter.MyVouchersPresenter;
import com.brariro.android.ui.adapter.MyVoucherAdapter;
import com.brariro.android.ui.decoration.DividerItemColorDecoration;
import com.brariro.android.ui.fragment.base.BaseFragment;
import com.brariro.android.ui.utils.layout.RecyclerViewEmptySupportLayout;
import com.brariro.android.utils.ButtonUtil;
import com.brariro.android.view.MyVouchersView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;

import javax.inject.Inject;

public class MyVoucherFragment extends BaseFragment<MyVouchersPresenter> implements MyVouchersView
{
	@Inject MyVouchersPresenter myVoucherPresenter;
	@Inject MyVoucherAdapter myVouchersAdapter;

	@BindView(R.id.vouchers_view) RecyclerViewEmptySupportLayout vouchersEmptySupportView;
	@BindView(R.id.buy_voucher) Button buyVoucherButton;
	@BindView(R.id.bottom_navigation) BottomNavigationView bottomNavigationView;

	/**
	 * Both lists stay null until setVouchers fills them.
	 */
	private List<VoucherEntity> myValidVouchers;
	private List<VoucherEntity> myInvalidOrUserVouchers;

	private void initActions()
	{
		boolean showButton = presenter.isVoucherPaymentEnabled();
		// Clicks are wired only when voucher payment is enabled, and the same flag sets the first
		// visibility.
		if(showButton)
		{
			RxView.clicks(buyVoucherButton).subscribe(o -> presenter.handleBuyVoucherClick());
		}

		ButtonUtil.setButtonVisible(buyVoucherButton, showButton);
	}

	private void initVoucher()
	{
		vouchersEmptySupportView.setTitle(getString(R.string.membership_no_vouchers));
		vouchersEmptySupportView.setLayoutManager(new LinearLayoutManager(fragmentComponent.getActivityContext()));
		vouchersEmptySupportView.setAdapter(myVouchersAdapter);
		vouchersEmptySupportView.addItemDecoration(new DividerItemColorDecoration(fragmentComponent.getActivityContext(), LinearLayout.VERTICAL));
	}

	private void initBottomNavigationView()
	{
		bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener()
		{
			@Override
			public boolean onNavigationItemSelected(@NonNull MenuItem item)
			{
				// Returning true for every id lets the bar mark the tapped item as selected. The
				// valid tab re-reads the payment flag, and the other tab always hides the button.
				switch(item.getItemId())
				{
					case R.id.action_valid:
						myVouchersAdapter.setItems(myValidVouchers);
						ButtonUtil.setButtonVisible(buyVoucherButton, presenter.isVoucherPaymentEnabled());
						break;
					case R.id.action_invalid_or_used:
						myVouchersAdapter.setItems(myInvalidOrUserVouchers);
						buyVoucherButton.setVisibility(View.GONE);
						break;
				}

				return true;
			}
		});
	}

	private void initBuyVoucherButton()
	{
		ButtonUtil.setButtonVisible(buyVoucherButton, presenter.isVoucherPaymentEnabled());
	}

	@Override
	protected void load()
	{
		super.load();

		// This requests the vouchers, and setVouchers is the view method that receives them.
		presenter.loadVouchers();
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.fragment_my_voucher;
	}

	@Override
	public void initInjector()
	{
		fragmentComponent.inject(this);

		// The presenter must be stored and attached before initViews, because initActions, the tab
		// listener and initBuyVoucherButton all read it.
		presenter = myVoucherPresenter;
		presenter.attachView(this);
	}

	@Override
	public void initViews(View v)
	{
		initActions();
		initVoucher();
		initBottomNavigationView();
		initBuyVoucherButton();
	}

	@Override
	public void setVouchers(MyVouchersEntity vouchersEntity)
	{
		myValidVouchers = vouchersEntity.validVouchers;
		myInvalidOrUserVouchers = vouchersEntity.invalidOrUsedVouchers;

		myVouchersAdapter.setItems(myValidVouchers);

		// Selecting the valid item keeps the bar in line with the list just shown, including after
		// a reload while the other tab was open.
		bottomNavigationView.setSelectedItemId(R.id.action_valid);
	}

	@Override
	public void showVoucherBuyForm()
	{
		navigator.navigateToVoucherForm();
	}
}
