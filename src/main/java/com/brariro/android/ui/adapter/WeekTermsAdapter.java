/*
 * Shows one bookable week term per row: date, time range, venue, sport, price, capacity and
 * instructor. Row taps are pushed into a subject that callers read through getClickObservable. The
 * instructor info button opens a dialog built from the context and root view stored in
 * onCreateViewHolder. The photo lookup comes from the instructor interactor, and the capacity text
 * style comes from the settings interactor, both given to the constructor. Every bind resets
 * visibility and colours in both branches, because recycled holders keep whatever state the
 * previous term left on them.
 */
package com.brariro.android.ui.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.schedules.week.TabSport;
import com.brariro.android.entity.specificTypes.InstructorEntity;
import com.brariro.android.interactor.InstructorInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.ui.adapter.base.BaseRecyclerAdapter;
import com.brariro.android.ui.materialdialog.InfoDialogHandler;
import com.brariro.android.utils.format.CurrencyFormatter;
import com.brariro.android.utils.format.DateFormatter;
import com.brariro.android.utils.format.TimeFormatter;
import com.jakewharton.rxbinding.view.RxView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Locale;

import rx.Observable;
import rx.subjects.PublishSubject;

public class WeekTermsAdapter extends BaseRecyclerAdapter<TabSport, WeekTermsAdapter.ViewHolder> {

    /**
     * Stored on each holder creation for the info dialog, which has no parent view of its own to
     * ask.
     */
    private Context context;
    /**
     * Root of the parent's view tree, passed to the dialog as the view to prepare against.
     */
    private View parentView;

    @SuppressWarnings("WrongConstant")
    @Override
    public ViewHolder getViewHolderInstance(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        TabSport tabSport = getItems().get(position);
        // Emits the item at the holder's current adapter position, not the bound tabSport, so a
        // tap after the list shifted reports the term now shown there; taps while the position is
        // NO_POSITION are dropped by the filter.
        RxView.clicks(viewHolder.itemView).filter(v -> viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION).subscribe((empty) -> clickSubject.onNext(getItems().get(viewHolder.getAdapterPosition())));
        // Read from the row's context on each bind, so the start and end times follow the device's
        // 12 or 24 hour setting.
        boolean timeFormat24h = DateFormat.is24HourFormat(viewHolder.itemView.getContext());
        viewHolder.mDateView.setText(DateFormatter.format(tabSport.startTime));
        // Renders both ends of the term, for example start and end formatted as "09:00 - 10:30"
        // when the 24 hour format is on.
        viewHolder.mTimeView.setText(String.format("%s - %s", TimeFormatter.format(tabSport.startTime, timeFormat24h), TimeFormatter.format(tabSport.endTime, timeFormat24h)));
        viewHolder.mObjectView.setText(tabSport.objectName);
        viewHolder.sportValue.setText(tabSport.sportName);
        initInstructor(viewHolder, tabSport);
        initCapacityView(viewHolder, tabSport);
        // The amount and its currency code travel together in the price object and are formatted
        // as one string.
        viewHolder.mPriceView.setText(CurrencyFormatter.format(tabSport.price.price, tabSport.price.currencyCode));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Taken before delegating, so any holder that exists has already set context and
        // parentView for its info button.
        context = parent.getContext();
        parentView = parent.getRootView();
        return super.onCreateViewHolder(parent, viewType);
    }

    /**
     * A single subject shared by all rows; subscribers receive taps from any row.
     */
    private PublishSubject<TabSport> clickSubject = PublishSubject.create();

    private InstructorInteractor instructorInteractor;
    private SettingsInteractor settingsInteractor;

    public WeekTermsAdapter(InstructorInteractor instructorInteractor, SettingsInteractor settingsInteractor) {
        this.instructorInteractor = instructorInteractor;
        this.settingsInteractor = settingsInteractor;
    }

    private void initCapacityView(ViewHolder viewHolder, TabSport tabSport) {
        // Reset to visible first because a recycled holder may still be invisible from a term with
        // capacity one.
        viewHolder.mCapacityView.setVisibility(View.VISIBLE);
        // Capacity of one: hide the capacity view
        if (tabSport.capacity == 1) {
            viewHolder.mCapacityView.setVisibility(View.INVISIBLE);
        }
        // Otherwise check if show capacity as text or not
        else if (settingsInteractor.showFreeCapacityAsText()) {
            String freePlacesString;
            // Chooses the wording by the count of free places; for example 1 picks free_place, 3
            // picks free_places, and 0, 7 or a negative count all fall to the default.
            switch (tabSport.freePlaces) {
                case 1:
                    freePlacesString = viewHolder.itemView.getContext().getString(R.string.free_place);
                    break;
                case 2:
                case 3:
                case 4:
                    freePlacesString = viewHolder.itemView.getContext().getString(R.string.free_places);
                    break;
                default:
                    freePlacesString = viewHolder.itemView.getContext().getString(R.string.free_places_more_than_four);
            }

            // freePlaces fills the %d and the chosen resource string follows it; capacity is
            // passed as a further argument to the same format call.
            viewHolder.mCapacityView.setText(String.format(Locale.getDefault(), "%d " + freePlacesString, tabSport.freePlaces, tabSport.capacity));
        }
        else {
            // Numeric form, for example 2 free of 10 gives "2/10".
            viewHolder.mCapacityView.setText(String.format(Locale.getDefault(), "%d/%d", tabSport.freePlaces, tabSport.capacity));
        }
        // Colorize term header and capacity
        if (tabSport.freePlaces > 0) {
            viewHolder.termLayout.setBackgroundColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.colorBackgroundWeekTermHeaderFree));
            viewHolder.mCapacityView.setBackgroundColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.colorTextPositive));
        }
        else {
            viewHolder.termLayout.setBackgroundColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.colorBackgroundWeekTermHeaderFull));
            viewHolder.mCapacityView.setBackgroundColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.colorTextNegative));
        }
    }

    /**
     * Hides the instructor views only when both names are null; otherwise the photo, name and info
     * button are set up from the same instructor entity.
     */
    private void initInstructor(ViewHolder viewHolder, TabSport tabSport) {
        InstructorEntity instructor = tabSport.instructor;
        if (instructor.firstName == null && instructor.lastName == null) {
            // The other branch makes these views visible again, so a recycled holder shows them for
            // later terms with an instructor.
            viewHolder.mInstructorView.setVisibility(View.GONE);
            viewHolder.instructorPhoto.setVisibility(View.GONE);
            viewHolder.showInstructorInfoButton.setVisibility(View.GONE);
        }
        else {
            // Requests the instructor's photo by id and directs it into the holder's circular
            // image.
            instructorInteractor.getInstructorPhoto(viewHolder.itemView.getContext(), tabSport.instructor.id).into(viewHolder.instructorPhoto);
            viewHolder.mInstructorView.setVisibility(View.VISIBLE);
            viewHolder.instructorPhoto.setVisibility(View.VISIBLE);
            viewHolder.mInstructorView.setText(String.format("%s %s", instructor.firstName, instructor.lastName));
            initInstructorInfoButton(viewHolder, tabSport);
        }
    }

    private void initInstructorInfoButton(ViewHolder viewHolder, TabSport tabSport) {
        String info = tabSport.instructor.info;
        // A null or empty info text hides the button, so no dialog can open without text to show.
        if (info == null || info.length() == 0) {
            viewHolder.showInstructorInfoButton.setVisibility(View.GONE);
        }
        else {
            viewHolder.showInstructorInfoButton.setVisibility(View.VISIBLE);
            // The click handler captures this bind's tabSport, so the dialog shows the instructor
            // that was bound when the subscription was made.
            RxView.clicks(viewHolder.showInstructorInfoButton).subscribe(tt -> {
                // Uses the context stored in onCreateViewHolder; the dialog's title is the
                // instructor's full name and its body is the info text.
                InfoDialogHandler imageDialogHandler = new InfoDialogHandler(context);
                View instructorInfoView = imageDialogHandler.prepareView(parentView, String.format("%s %s", tabSport.instructor.firstName, tabSport.instructor.lastName), tabSport.instructor.info);
                // Init image view inside instructor info dialog
                ImageView imageView = instructorInfoView.findViewById(R.id.info_dialog_icon);
                // The dialog gets its own copy of the photo, loaded into the icon view inside the
                // prepared dialog view.
                instructorInteractor.getInstructorPhoto(viewHolder.itemView.getContext(), tabSport.instructor.id).into(imageView);

                // Shown only after the photo request has been directed into the icon.
                imageDialogHandler.showInfoDialog(instructorInfoView);
            });
        }
    }

    /**
     * Exposed as a plain observable, so callers can subscribe to taps but cannot push items into
     * the subject.
     */
    public Observable<TabSport> getClickObservable() {
        return clickSubject.asObservable();
    }

    @Override
    public int getLayoutId() {
        // Inflated by the base onCreateViewHolder for every row; it must contain every id bound in
        // ViewHolder.
        return R.layout.week_term_view;
    }

    /**
     * The base constructor binds the annotated fields, so all of them are set before any bind call
     * runs.
     */
    static class ViewHolder extends BaseRecyclerAdapter.ViewHolder {
        @BindView(R.id.list_value_term_layout) LinearLayout termLayout;
        @BindView(R.id.list_value_date) TextView mDateView;
        @BindView(R.id.list_value_time) TextView mTimeView;
        @BindView(R.id.list_label_object) TextView mObjectLabel;
        @BindView(R.id.list_value_object) TextView mObjectView;
        @BindView(R.id.list_value_instructor) TextView mInstructorView;
        @BindView(R.id.list_value_capacity) TextView mCapacityView;
        @BindView(R.id.list_value_price) TextView mPriceView;
        @BindView(R.id.reservation_image_instructor) CircleImageView instructorPhoto;
        @BindView(R.id.sport_value) TextView sportValue;
        @BindView(R.id.sport_label) TextView sportLabel;
        @BindView(R.id.show_instructor_info_button) Button showInstructorInfoButton;

        ViewHolder(View view) {
            super(view);
        }
    }
}
