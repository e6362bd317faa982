/*
 * Shows one day's bookable terms for a single DayReservable in a tab-strip pager, and lets the
 * user step a day back or forward or pick a date. The reservable is unwrapped from the intent in
 * initState and then passed to every presenter call, so it must be set before initActionBar, load
 * and the click handlers run. User actions go to DaySchedulePresenter, which answers through the
 * DayScheduleView callbacks updateDay, setDayTimeline, showDatePicker and the two toast methods.
 * The injected termsPagerAdapter is shared: initDay attaches it to the pager and setDayTimeline
 * refills it.
 */
package com.brariro.android.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.base.DayReservable;
import com.brariro.android.entity.schedules.day.DayTimelineObjectEntity;
import com.brariro.android.presenter.DaySchedulePresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.ui.adapter.pager.fragment.DayTermsFragmentPagerAdapter;
import com.brariro.android.ui.utils.layout.TabStripViewPagerEmptySupportLayout;
import com.brariro.android.utils.format.TimeFormatter;
import com.brariro.android.view.DayScheduleView;
import com.jakewharton.rxbinding.view.RxView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class DayScheduleActivity extends BaseActivity<DaySchedulePresenter> implements DayScheduleView {

    @Inject
    DaySchedulePresenter daySchedulePresenter;

    @BindView(R.id.day_view_pager)
    TabStripViewPagerEmptySupportLayout dayView;
    @BindView(R.id.day_date)
    TextView dateText;
    @BindView(R.id.day_back)
    ImageButton dayBackButton;
    @BindView(R.id.day_next)
    ImageButton dayNextButton;

    @Inject
    DayTermsFragmentPagerAdapter termsPagerAdapter;

    /**
     * Set from the Parceler-wrapped intent extra; its name becomes the action bar title, and every
     * presenter call receives it. Stays null until initState runs.
     */
    DayReservable reservable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_day_schedule;
    }

    @Override
    protected void initActionBar() {
        super.initActionBar();

        // reservable must already be non-null here, because getName is called on it without a
        // check.
        if (actionBar != null) {
            actionBar.setTitle(reservable.getName());
        }
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);
        // Assigning the base presenter field routes the inherited presenter calls to the injected
        // instance, and attachView lets the presenter call back into this activity.
        presenter = daySchedulePresenter;
        daySchedulePresenter.attachView(this);
    }

    @Override
    protected void initState(Bundle savedInstanceState) {
        super.initState(savedInstanceState);

        // Reads the extra only while the field is still null, so a value already present is kept.
        if (reservable == null) {
            reservable = Parcels.unwrap(getIntent().getParcelableExtra("reservable"));
        }
    }

    @Override
    public void initViews() {
        initDay();
        initButtons();
        setTitle(R.string.reservation_week_schedule_title);
    }

    @Override
    protected void load() {
        super.load();
        presenter.loadDayTimeLine(reservable);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_schedule, menu);
        // The info action comes with the shared schedule menu but is hidden on this screen.
        MenuItem showInfo = menu.findItem(R.id.action_show_info);
        showInfo.setVisible(false);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;

        int id = item.getItemId();
        // The date action and a tap on the date text both end in handleCalendarClick. Every other
        // item falls back to the base handling.
        if (id == R.id.action_select_date) {
            presenter.handleCalendarClick();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    private void initDay() {
        RxView.clicks(dateText).subscribe(aVoid -> presenter.handleCalendarClick());
        dayView.setTitle(getString(R.string.reservation_no_terms));
        dayView.setAdapter(termsPagerAdapter);
        int color = ContextCompat.getColor(this, R.color.colorSelectedTabUnderline);
        // Round-trips the resolved color through a hex string. For example, an opaque 0xFF3F51B5
        // becomes "ff3f51b5", and "#ff3f51b5" parses back to the same ARGB value.
        dayView.setIndicatorColor(Color.parseColor("#" + Integer.toHexString(color)));
    }

    private void initButtons() {
        // The presenter receives the day offset, -1 for back or 1 for next, together with the
        // current reservable.
        RxView.clicks(dayBackButton).subscribe(aVoid -> presenter.handleChangeDayClick(reservable, -1));
        RxView.clicks(dayNextButton).subscribe(aVoid -> presenter.handleChangeDayClick(reservable, 1));
    }

    @Override
    public void updateDay(Date date) {
        dateText.setText(TimeFormatter.getWeekDayAndDate(date));
    }

    @Override
    public void showDatePicker() {
        // Opens the navigator's date dialog with the current calendar and the current time minus
        // one second. The chosen Calendar is forwarded to the presenter with the reservable.
        navigator.showDatePickerDialog(Calendar.getInstance(), System.currentTimeMillis() - 1000)
                .getDate().subscribe(calendar -> presenter.handleDateUpdate(reservable, calendar));
    }

    @Override
    public void setDayTimeline(List<DayTimelineObjectEntity> dayTimeline) {
        // The adapter receives every list, empty ones included. The title is rewritten only for an
        // empty list, so a non-empty day keeps the earlier title.
        termsPagerAdapter.setItems(dayTimeline);
        if (dayTimeline.isEmpty()) {
            if (presenter.isTooManyDaysAhead()) {
                // When getDaysAheadForRegistration returns 14, the title reads "<first part> 14
                // <second part>", with single spaces between the parts.
                dayView.setTitle(String.format("%s %s %s", getString(R.string.reservation_too_many_days_to_future),
                        presenter.getDaysAheadForRegistration(),
                        getString(R.string.reservation_too_many_days_to_future_second_part)));
            } else {
                dayView.setTitle(getString(R.string.reservation_no_terms));
            }
        }
    }

    @Override
    public void showNoActivityDatesNotAvailableToast() {
        showLongMessage(R.string.no_activity_dates_available_in_three_months);
    }

    @Override
    public void showRedirectToLessonToast() {
        showLongMessage(R.string.redirection_to_available_lesson_date);
    }
}
