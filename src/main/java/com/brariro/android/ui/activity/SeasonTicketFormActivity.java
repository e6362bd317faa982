/*
 * Lets the user pick and pay for a season ticket type. Form data loaded by the presenter goes into
 * showSeasonTicketForm, which fills the type spinner and shows the preselected type.
 * setSeasonTicket shows a type's start date, validity, price, ticket count and the list of
 * included tickets, both for that first display and for later spinner picks. The
 * seasonTicketFormEntity field is shared state: showSeasonTicketForm sets it, setSeasonTicket
 * writes the chosen type into it, and the pay click hands it to the presenter. Clicks on the
 * valid-from field go to the presenter. The other view-interface methods open a date picker, set
 * the date, navigate to payment or read back the entered date.
 */
package com.brariro.android.ui.activity;

import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketFormEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity;
import com.brariro.android.entity.specificTypes.PriceEntity;
import com.brariro.android.presenter.SeasonTicketFormPresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.ui.adapter.SeasonTicketAdapter;
import com.brariro.android.ui.adapter.SeasonTicketTypeAdapter;
import com.brariro.android.ui.decoration.DividerItemColorDecoration;
import com.brariro.android.ui.fragment.SeasonTicketStructureFragmentBuilder;
import com.brariro.android.utils.DateUtils;
import com.brariro.android.utils.format.CurrencyFormatter;
import com.brariro.android.utils.format.DateFormatter;
import com.brariro.android.utils.format.SeasonTicketValidityFormatter;
import com.brariro.android.view.SeasonTicketFormView;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class SeasonTicketFormActivity extends BaseActivity<SeasonTicketFormPresenter> implements SeasonTicketFormView {

    @Inject
    SeasonTicketFormPresenter seasonTicketFormPresenter;
    @Inject
    SeasonTicketTypeAdapter seasonTicketTypeAdapter;
    @Inject
    SeasonTicketAdapter seasonTicketAdapter;

    @BindView(R.id.season_tickets_spinner)
    Spinner seasonTicketTypeList;
    @BindView(R.id.season_ticket_value_valid_from)
    EditText validFrom;
    @BindView(R.id.season_ticket_value_valid_to)
    TextView validTo;
    @BindView(R.id.pay)
    Button payButton;
    @BindView(R.id.season_ticket_value_price)
    TextView price;
    @BindView(R.id.season_ticket_value_structure_list)
    RecyclerView seasonTicketStructureView;
    @BindView(R.id.season_ticket_value_structure)
    TextView structureSize;

    /**
     * Stays null until showSeasonTicketForm runs; setSeasonTicket writes into it and would fail if
     * it were called before then.
     */
    SeasonTicketFormEntity seasonTicketFormEntity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_season_ticket_form;
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);
        presenter = seasonTicketFormPresenter;
        presenter.attachView(this);
    }

    @Override
    public void initViews() {
        initSeasonTicketSpinner();
        initSeasonTicketAdapter();
        initActions();
        // The controls are enabled only when the state equals IDLE; in any other state the
        // spinner, date field and pay button are disabled until IDLE returns.
        onProgressStateChanged().subscribe(state -> {
            final boolean ready = state.equals(States.IDLE);
            seasonTicketTypeList.setEnabled(ready);
            validFrom.setEnabled(ready);
            payButton.setEnabled(ready);
        });
        setTitle(R.string.season_ticket_buy_title);
    }

    @Override
    protected void load() {
        super.load();
        // Requests the form data from the presenter after the base class's load work.
        presenter.loadSeasonTicketForm();
    }

    private void initActions() {
        RxView.clicks(validFrom).subscribe(aVoid -> presenter.handleValidFromClick());
        // The lambda reads the field at click time, not when it is subscribed, because the field
        // is still null at that point.
        RxView.clicks(payButton).subscribe(aVoid -> presenter.handlePayButtonClick(seasonTicketFormEntity));
    }

    private void initSeasonTicketAdapter() {
        final DividerItemDecoration dividerItemDecoration = new DividerItemColorDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        // Clicking a row of the included-ticket list opens a fragment listing that ticket's names,
        // shown through the platform fragment manager without a tag.
        seasonTicketAdapter.getClickObservable()
                .subscribe(seasonTicketDetailEntity -> SeasonTicketStructureFragmentBuilder.newSeasonTicketStructureFragment(seasonTicketDetailEntity.getNames())
                        .show(getFragmentManager(), null));
        seasonTicketStructureView.setLayoutManager(new LinearLayoutManager(this));
        seasonTicketStructureView.addItemDecoration(dividerItemDecoration);
        seasonTicketStructureView.setAdapter(seasonTicketAdapter);
    }

    private void initSeasonTicketSpinner() {
        seasonTicketTypeList.setAdapter(seasonTicketTypeAdapter);
        RxAdapterView.itemSelections(seasonTicketTypeList)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    // A selection event can report INVALID_POSITION when nothing is selected; such
                    // events are skipped so getItem is never called with that index.
                    if (integer != Spinner.INVALID_POSITION) {
                        presenter.handleSeasonTicketTypeSelection(seasonTicketTypeAdapter.getItem(integer));
                    }
                });
    }

    // Shows the common validity only when all items of the structure share the same one
    private void setSeasonTicketValidity() {
        final List<SeasonTicketDetailEntity> seasonTicketList = seasonTicketAdapter.getItems();
        // The "see below" text is written first, so every early return below leaves it in place.
        validTo.setText(R.string.see_below);
        Integer[] validation = null;
        for (final SeasonTicketDetailEntity seasonTicketDetailEntity : seasonTicketList) {
            final Integer[] seasonTicketValidation = seasonTicketDetailEntity.validation;
            // A single item without validation data ends the method and keeps "see below".
            if (seasonTicketValidation == null) {
                return;
            }
            // The first item's pair is the reference, and each later item must match it at both
            // index 0 and index 1 (Objects.equals, so nulls compare equal). For example, [1,2] and
            // [1,2] show the shared validity, while [1,2] and [1,3] keep "see below".
            if (validation == null) {
                validation = seasonTicketValidation;
            } else if (!Objects.equals(validation[0], seasonTicketValidation[0]) || !Objects.equals(validation[1], seasonTicketValidation[1])) {
                return;
            }
        }
        // Reached only when every item matched. With an empty list, validation is still null and
        // is passed on as null.
        validTo.setText(SeasonTicketValidityFormatter.resolveValidity(this, validation));
    }

    /**
     * Show SeasonTicketForm.
     */
    @Override
    public void showSeasonTicketForm(final SeasonTicketFormEntity seasonTicketFormEntity) {
        // The entity must be stored before setSeasonTicket, which writes the selected type into
        // it.
        this.seasonTicketFormEntity = seasonTicketFormEntity;
        seasonTicketTypeAdapter.setItems(seasonTicketFormEntity.seasonTicketTypeList);
        setSeasonTicket(seasonTicketFormEntity.selectedSeasonTicketType);
    }

    @Override
    public void setSeasonTicket(final SeasonTicketTypeEntity selectedSeasonTicketType) {
        // Updating the shared entity means the next pay click sends the type shown now.
        seasonTicketFormEntity.selectedSeasonTicketType = selectedSeasonTicketType;
        // Each type change resets the start date to today. validTo is first taken from the type
        // and may then be replaced by setSeasonTicketValidity.
        validFrom.setText(DateFormatter.format(new Date()));
        validTo.setText(SeasonTicketValidityFormatter.resolveValidity(this, selectedSeasonTicketType.validation));
        final PriceEntity priceEntity = selectedSeasonTicketType.price;
        price.setText(CurrencyFormatter.format(priceEntity.price, priceEntity.currencyCode));
        final int structureSizeValue = selectedSeasonTicketType.seasonTickets.size();
        // The count is passed twice: once to choose the plural form and once as the format
        // argument, e.g. 3 for three included tickets.
        structureSize.setText(getResources().getQuantityString(R.plurals.structureSize, structureSizeValue, structureSizeValue));
        seasonTicketAdapter.setItems(selectedSeasonTicketType.seasonTickets);
        // Must come after setItems, because it reads the adapter's new items.
        setSeasonTicketValidity();
    }

    @Override
    public void showDatePicker(final Date date) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The picked date is passed to the presenter rather than written into the field here;
        // setValidFrom shows it when it is called.
        navigator.showDatePickerDialog(calendar, System.currentTimeMillis() - 1000L).getDate()
                .subscribe(ca -> presenter.handleValidFromUpdate(ca));
    }

    @Override
    public void setValidFrom(final Date validFrom) {
        this.validFrom.setText(DateFormatter.format(validFrom));
    }

    @Override
    public void showPaymentChoiceForm(final SeasonTicketFormEntity seasonTicketFormEntity) {
        navigator.navigateToPaymentChoiceForm(seasonTicketFormEntity);
    }

    @Override
    public Date getValidFrom() {
        try {
            // The field's displayed text is the only stored copy of the start date, so it is
            // parsed back on every read.
            return DateFormatter.parse(validFrom.getText().toString());
        } catch (ParseException e) {
            Timber.e(e, "Error during parsing data");
            // Unparsable text is logged, and the start of today is returned instead of throwing.
            return DateUtils.startOfTheDay(new Date());
        }
    }
}
