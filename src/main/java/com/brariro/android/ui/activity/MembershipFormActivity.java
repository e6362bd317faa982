/*
 * Runs the membership purchase form around a MembershipFormEntity that the presenter supplies
 * through showMembershipForm and that the selections keep updated. Choosing a membership fills the
 * type spinner and stores its first type, and storing a type shows its formatted price. The
 * valid-from field opens a date picker whose result goes to the presenter, and the pay button
 * hands the current entity to the presenter, which may call showPaymentChoiceForm. The spinners
 * and the pay button are disabled while the progress state is not IDLE.
 */
package com.brariro.android.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.membership.MembershipEntity;
import com.brariro.android.entity.membership.MembershipFormEntity;
import com.brariro.android.entity.membership.MembershipType;
import com.brariro.android.presenter.MembershipFormPresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.ui.adapter.MembershipAdapter;
import com.brariro.android.ui.adapter.MembershipTypesAdapter;
import com.brariro.android.utils.DateUtils;
import com.brariro.android.utils.format.CurrencyFormatter;
import com.brariro.android.utils.format.DateFormatter;
import com.brariro.android.view.MembershipFormView;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class MembershipFormActivity extends BaseActivity<MembershipFormPresenter> implements MembershipFormView
{
    @BindView(R.id.membership_validFrom)
    EditText validFrom;

    @BindView(R.id.membership_spinner)
    Spinner membershipList;

    @BindView(R.id.membership_type_spinner)
    Spinner membershipTypeList;

    @BindView(R.id.membership_value_price)
    TextView price;

    @BindView(R.id.pay)
    Button payButton;

    @Inject
    MembershipAdapter membershipAdapter;

    @Inject
    MembershipTypesAdapter membershipTypesAdapter;

    @Inject
    MembershipFormPresenter membershipFormPresenter;

    /**
     * Null until showMembershipForm runs; setMembershipEntity and setMembershipTypeEntity write
     * into it and throw while it is null, and the pay click passes whatever it holds.
     */
    MembershipFormEntity membershipFormEntity;

    private void initMembershipsSpinner()
    {
        // Initialize spinner
        membershipList.setAdapter(membershipAdapter);

        // Register on selected callback
        RxAdapterView.itemSelections(membershipList)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(position ->
                {
                    // Skips -1, the no-selection position, so a spinner with nothing selected
                    // reports nothing to the presenter.
                    if (position != -1)
                    {
                        MembershipEntity selectedMembership = membershipAdapter.getItem(position);
                        presenter.handleMembershipSelection(selectedMembership);
                    }
                });
    }

    private void initMembershipTypesSpinner()
    {
        // Initialize spinner
        membershipTypeList.setAdapter(membershipTypesAdapter);

        // Register on selected callback
        RxAdapterView.itemSelections(membershipTypeList)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(position ->
                {
                    if (position != -1)
                    {
                        MembershipType selectedType = membershipTypesAdapter.getItem(position);
                        presenter.handleMembershipTypeSelection(selectedType);
                    }
                });
    }

    private void initActions()
    {
        RxView.clicks(validFrom).subscribe(aVoid -> presenter.handleValidFromClick());
        // The lambda reads the field at click time, so it sends the entity from the latest
        // showMembershipForm, not the one present when the click was wired.
        RxView.clicks(payButton).subscribe(aVoid -> presenter.handlePayButtonClick(membershipFormEntity));
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_membership_form;
    }

    @Override
    public Date getValidFrom()
    {
        try
        {
            // Parses the text shown in the field; if the text can't be parsed, the error is logged
            // and the start of the current day is returned instead.
            return DateFormatter.parse(validFrom.getText().toString());
        }
        catch (ParseException e)
        {
            Timber.e(e, "Error during parsing data");
            return DateUtils.startOfTheDay(new Date());
        }
    }

    @Override
    public void initInjector()
    {
        activityComponent.inject(this);

        presenter = membershipFormPresenter;
        presenter.attachView(this);
    }

    @Override
    public void initViews()
    {
        initMembershipsSpinner();
        initMembershipTypesSpinner();

        initActions();

        // Same progress rule as the login screen: the inputs stay usable only in the IDLE state.
        onProgressStateChanged().subscribe(states ->
        {
            boolean enabled = states.equals(States.IDLE);
            membershipList.setEnabled(enabled);
            membershipTypeList.setEnabled(enabled);
            payButton.setEnabled(enabled);
        });

        setTitle(R.string.membership_buy_title);
    }

    @Override
    protected void load()
    {
        super.load();

        // Uses the injected field directly; after initInjector it is the same object as presenter.
        membershipFormPresenter.loadMembershipForm();
    }

    @Override
    public void setMembershipEntity(MembershipEntity membership)
    {
        // Set to entity
        membershipFormEntity.selectedMembership = membership;

        // Fill selected types to list view
        if (!membership.membershipTypes.isEmpty())
        {
            // Set default selection on first
            setMembershipTypeEntity(membership.membershipTypes.get(0));

            // Set, and show types
            membershipTypesAdapter.setItems(membership.membershipTypes);
            membershipTypeList.setVisibility(View.VISIBLE);
        }
        else
        {
            // Set to empty selection
            setMembershipTypeEntity(null);

            // Clear, and hide types
            membershipTypesAdapter.setItems(Collections.emptyList());
            // With no types, the stored type becomes null, the price text empties and the type
            // spinner is hidden.
            membershipTypeList.setVisibility(View.GONE);
        }
    }

    @Override
    public void setMembershipTypeEntity(MembershipType type)
    {
        // Set new selected type to entity
        membershipFormEntity.selectedType = type;

        // Show price of the selected type
        if (type != null)
        {
            // Reads type.price.price and its currency code, so a type handed in here needs a
            // non-null price.
            price.setText(CurrencyFormatter.format(type.price.price, type.price.currencyCode));
        }
        else
        {
            price.setText("");
        }
    }

    @Override
    public void setValidFrom(Date date)
    {
        validFrom.setText(DateFormatter.format(date));
    }

    @Override
    public void showDatePicker(Date basedDate)
    {
        // Create new calendar from based date
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(basedDate);

        // Show date picker and listen for new date
        navigator.showDatePickerDialog(calendar, System.currentTimeMillis() - 1000)
                .getDate()
                .subscribe(calendarNew -> presenter.handleValidFromUpdate(calendarNew));
    }

    @Override
    public void showMembershipForm(MembershipFormEntity entity)
    {
        membershipFormEntity = entity;

        // Set valid from to today
        Date date = new Date();

        // Valid-from starts at today here, whatever the entity holds, before the selections are
        // applied.
        validFrom.setText(DateFormatter.format(date));
        // entity.selectedMembership must be non-null, since setMembershipEntity reads its
        // membershipTypes.
        setMembershipEntity(entity.selectedMembership);
        // membershipFormEntity is this same entity, so selectedType here is the value
        // setMembershipEntity just stored: the first type, or null.
        setMembershipTypeEntity(entity.selectedType);

        // Set membership to list
        membershipAdapter.setItems(entity.membershipList);
    }

    @Override
    public void showPaymentChoiceForm(MembershipFormEntity entity)
    {
        navigator.navigateToPaymentChoiceForm(entity);
    }
}
