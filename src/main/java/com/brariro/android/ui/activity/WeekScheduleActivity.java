/*
 * Shows a paged week schedule for one reservable item passed in the launching Intent. The screen
 * has a date-range header, previous and next week buttons, and a menu for picking a date or
 * reading the item's description. Clicks and page selections go to the presenter, which answers
 * through the WeekScheduleView methods: updateWeek sets the header, setWeekTimeline fills the
 * pager, updateDate selects a page, and showDatePicker or showInfoPicker open dialogs. The
 * reservable must be set in initState before the action bar, menu and click handlers read it, and
 * the timeline is reloaded on every onResume.
 */
package com.brariro.android.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.base.WeekReservable;
import com.brariro.android.entity.schedules.week.Day;
import com.brariro.android.presenter.WeekSchedulePresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.ui.adapter.pager.fragment.WeekTermsFragmentPagerAdapter;
import com.brariro.android.ui.materialdialog.InfoDialogHandler;
import com.brariro.android.ui.utils.layout.TabStripViewPagerEmptySupportLayout;
import com.brariro.android.utils.ActivityUtils;
import com.brariro.android.utils.format.DateFormatter;
import com.brariro.android.view.WeekScheduleView;
import com.jakewharton.rxbinding.support.v4.view.RxViewPager;
import com.jakewharton.rxbinding.view.RxView;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class WeekScheduleActivity extends BaseActivity<WeekSchedulePresenter> implements WeekScheduleView
{
    @Inject
    WeekSchedulePresenter weekSchedulePresenter;
    @Inject
    WeekTermsFragmentPagerAdapter termsPagerAdapter;

    @BindView(R.id.week_date)
    TextView dateText;
    @BindView(R.id.week_back)
    ImageButton weekBackButton;
    @BindView(R.id.week_next)
    ImageButton weekNextButton;
    @BindView(R.id.week_view_pager)
    TabStripViewPagerEmptySupportLayout weekView;
    @BindView(R.id.week_schedule_layout)
    LinearLayout pageLayout;

    /**
     * Item whose schedule is shown. Its name titles the action bar and the info dialog, and its
     * description decides whether the info menu item appears.
     */
    WeekReservable reservable;

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_week_schedule;
    }

    @Override
    public void initInjector()
    {
        activityComponent.inject(this);
        presenter = weekSchedulePresenter;
        presenter.attachView(this);
    }

    @Override
    protected void initState(Bundle savedInstanceState)
    {
        super.initState(savedInstanceState);
        // A reservable that is already present is kept; otherwise it is unwrapped with Parceler
        // from the "reservable" Intent extra.
        if (reservable == null)
        {
            reservable = Parcels.unwrap(getIntent().getParcelableExtra("reservable"));
        }
    }

    @Override
    public void initViews()
    {
        initWeek();
        initButtons();
    }

    @Override
    protected void initActionBar()
    {
        super.initActionBar();

        if (actionBar != null)
        {
            actionBar.setTitle(reservable.getName());
        }
    }

    @Override
    protected void initActionBarButtons()
    {
        super.initActionBarButtons();
    }

    private void initWeek()
    {
        com.jakewharton.rxbinding.view.RxView.clicks(dateText).subscribe(aVoid -> presenter.handleCalendarClick());

        // This title is shown while the pager has no pages, and setWeekTimeline replaces it when a
        // loaded week turns out empty.
        weekView.setTitle(getString(R.string.reservation_no_lessons));
        weekView.setAdapter(termsPagerAdapter);
        // The resource color is turned into a hex string and parsed back. For an opaque color such
        // as 0xFF3F51B5, toHexString gives "ff3f51b5", and parseColor reads "#ff3f51b5" as the
        // same value.
        weekView.setIndicatorColor(Color.parseColor("#"
                + Integer.toHexString(ContextCompat.getColor(this, R.color.colorSelectedTabUnderline))));
        // Each selected page index is passed to the presenter.
        com.jakewharton.rxbinding.support.v4.view.RxViewPager.pageSelections(weekView.getViewPager()).subscribe(position -> presenter.handlePageSelection(position));
    }

    private void initButtons()
    {
        // The second argument is -1 for the previous week and 1 for the next, the same values that
        // setWeekTimeline's direction switch handles.
        com.jakewharton.rxbinding.view.RxView.clicks(weekBackButton).subscribe(aVoid -> presenter.handleChangeWeekClick(reservable, -1));
        com.jakewharton.rxbinding.view.RxView.clicks(weekNextButton).subscribe(aVoid -> presenter.handleChangeWeekClick(reservable, 1));
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Loading here rather than once at creation refreshes the week each time the screen
        // returns to the foreground.
        presenter.loadWeekTimeLine(reservable);
    }

    @Override
    public void updateWeek(Calendar[] calendars)
    {
        // Expects at least two calendars, the first being the start of the week and the second its
        // end, shown as "start - end".
        dateText.setText(String.format("%s - %s",
                DateFormatter.format(calendars[0].getTime()),
                DateFormatter.format(calendars[1].getTime())));
    }

    @Override
    public void updateDate(int position)
    {
        weekView.setCurrentItem(position);
    }

    @Override
    public void showInfoPicker()
    {
        InfoDialogHandler infoDialogHandler = new InfoDialogHandler(this);
        View wrapViewCustom = infoDialogHandler.prepareView(pageLayout, reservable.getName(), reservable.getDescription());

        ImageView icon = wrapViewCustom.findViewById(R.id.info_dialog_icon);
        icon.setColorFilter(ContextCompat.getColor(wrapViewCustom.getContext(), R.color.colorAccent));
        // The icon is tinted with the accent color, and its drawable comes from the reservable's
        // icon id.
        icon.setImageDrawable(ActivityUtils.getDrawable(wrapViewCustom.getContext(), reservable.getIcon().id));

        infoDialogHandler.showInfoDialog(wrapViewCustom);
    }

    @Override
    public void setWeekTimeline(List<Day> days, int direction)
    {
        // The adapter is refilled before the empty check, so an empty week also replaces any old
        // pages.
        termsPagerAdapter.setItems(days);

        if (days.isEmpty())
        {
            // An empty week gets one of two titles. One is a too-far-ahead notice that includes
            // the presenter's days-ahead count; the other is the plain no-lessons text.
            if (presenter.isTooManyDaysAhead())
            {
                weekView.setTitle(String.format("%s %s %s",
                        getString(R.string.reservation_too_many_days_to_future),
                        presenter.getDaysAheadForRegistration(),
                        getString(R.string.reservation_too_many_days_to_future_second_part)));
            }
            else
            {
                weekView.setTitle(getString(R.string.reservation_no_lessons));
            }
        }

        // After a step back the last day is selected, so a week of 7 days lands on page 6. A
        // direction of 0 or 1 selects the first day, and any other value leaves the page
        // unchanged.
        switch (direction)
        {
            case -1:
                weekView.setCurrentItem(termsPagerAdapter.getCount() - 1, false);
                break;
            case 0:
            case 1:
                weekView.setCurrentItem(0, false);
                break;
            default:
                break;
        }
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_schedule, menu);
        
        String description = reservable.getDescription();
        // The info item is shown only when the description is non-null and not empty, because the
        // info dialog displays that description.
        menu.findItem(R.id.action_show_info).setVisible(description != null && description.length() > 0);
        
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Returns true for the two handled items. Any other item is left to the base class, and
        // its answer is returned.
        boolean MadeSelection = true;
        switch (item.getItemId())
        {
            case R.id.action_select_date:
                presenter.handleCalendarClick();
                break;
            case R.id.action_show_info:
                presenter.handleInfoClick();
                break;
            default:
                MadeSelection = super.onOptionsItemSelected(item);
                break;
        }
        return MadeSelection;
    }

    @Override
    public void showDatePicker()
    {
        navigator.showDatePickerDialog(
                Calendar.getInstance(),
                System.currentTimeMillis() - 1000L)
                .getDate().subscribe(mDatePicked -> presenter.handleDateUpdate(reservable, mDatePicked));
    }

    @Override
    public void showNoActivityDatesNotAvailableToast()
    {
        showLongMessage(R.string.no_activity_dates_available_in_three_months);
    }

    @Override
    public void showRedirectToLessonToast()
    {
        showLongMessage(R.string.redirection_to_available_lesson_date);
    }
}
