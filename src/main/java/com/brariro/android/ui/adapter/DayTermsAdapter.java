/*
 * Shows a day timeline as two row kinds chosen by each item's hour type. Type 0 rows show a
 * formatted hour. Type 1 rows show minutes, with background, typeface style and text color taken
 * from TimeLineUtil, and push clicked entries into a subject exposed by getClickObservable. As a
 * SectionIndexer, getSections builds one label per distinct hour and records where each first
 * appears; the two lookup methods read that record, so getSections must run before them.
 * hourFormat24 is refreshed on every bind and reused by the section code.
 */
package com.brariro.android.ui.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.schedules.day.DayTimeline;
import com.brariro.android.entity.schedules.day.DayTimelineHourDetailEntity;
import com.brariro.android.ui.adapter.base.BaseRecyclerAdapter;
import com.brariro.android.utils.TimeLineUtil;
import com.brariro.android.utils.format.TimeFormatter;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;

public class DayTermsAdapter extends BaseRecyclerAdapter<DayTimeline, DayTermsAdapter.ViewHolder> implements SectionIndexer {

    /**
     * Adapter position of the first hour row for each section label, indexed like the array
     * returned by getSections. It is assigned only there, so it is null until getSections runs.
     */
    private List<Integer> mSectionPositions;
    private final PublishSubject<DayTimelineHourDetailEntity> clickSubject = PublishSubject.create();
    /**
     * Starts false and takes the device setting on each bind; section labels use whatever value
     * the last bind left.
     */
    private boolean hourFormat24;

    @Override
    public int getItemViewType(int position) {
        // The item's hour type is used directly as the view type; onCreateViewHolder handles only
        // 0 and 1.
        return getItems().get(position).getHourType();
    }

    @Override
    public ViewHolder getViewHolderInstance(View view) {
        return new ViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.term_view;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 inflates the layout from getLayoutId, and type 1 inflates term_detail_view. Any
        // other type returns null.
        switch (viewType) {
            case 0:
                return new HourViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
            case 1:
                return new HourDetailViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.term_detail_view, parent, false));
            default:
                return null;
        }
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        DayTimeline item = getItems().get(position);
        // Read on every bind, so rebound rows follow a change to the device's 24-hour setting.
        hourFormat24 = DateFormat.is24HourFormat(holder.itemView.getContext());

        switch (holder.getItemViewType()) {
            case 0:
                ((HourViewHolder)holder).termView.setText(TimeFormatter.getHour(item.getStartTime(), hourFormat24));
                break;
            case 1:
                ((HourDetailViewHolder)holder).termDetailView.setText(TimeFormatter.getMinute(item.getStartTime()));
                ((HourDetailViewHolder)holder).cardView.setBackgroundColor(ContextCompat.getColor(((HourDetailViewHolder)holder).cardView.getContext(), TimeLineUtil.getHourDetailBackgroundColor((DayTimelineHourDetailEntity)item)));
                ((HourDetailViewHolder)holder).termDetailView.setTypeface(((HourDetailViewHolder)holder).termDetailView.getTypeface(), TimeLineUtil.getHourDetailStyle((DayTimelineHourDetailEntity)item));
                ((HourDetailViewHolder)holder).termDetailView.setTextColor(ContextCompat.getColor(((HourDetailViewHolder)holder).cardView.getContext(), TimeLineUtil.getHourDetailTextColor((DayTimelineHourDetailEntity)item)));

                // A new click subscription is made each time this holder is bound to a detail row.
                // The item is looked up from the holder's position at click time rather than the
                // bound position, so a moved row emits its current entry. The filter drops clicks
                // while the holder has no position (NO_POSITION).
                RxView.clicks(((HourDetailViewHolder) holder).cardView)
                        .filter(v -> holder.getAdapterPosition() != RecyclerView.NO_POSITION)
                        .subscribe(click -> clickSubject.onNext((DayTimelineHourDetailEntity) getItems().get(holder.getAdapterPosition())));
                break;
        }
    }

    public Observable<DayTimelineHourDetailEntity> getClickObservable() {
        // asObservable hides the subject, so subscribers can listen but cannot emit items
        // themselves.
        return clickSubject.asObservable();
    }

    @Override
    public int getPositionForSection(int section) {
        // section must be an index into the list built by the last getSections call; an
        // out-of-range value throws IndexOutOfBoundsException.
        return mSectionPositions.get(section);
    }

    @Override
    public int getSectionForPosition(int position) {
        // Finds the section whose hour label matches the hour label of the row at this position.
        String hour = TimeFormatter.getHour(getItems().get(position).getStartTime(), hourFormat24, false);
        // Scans the sections in order and returns the first match, or 0 if none matches. For
        // example, with sections "8", "9", "10" starting at positions 0, 5 and 12, a row at
        // position 7 whose label is "9" returns 1.
        for (int i = 0; i < mSectionPositions.size(); i++) {
            if (hour.equals(TimeFormatter.getHour(getItems().get(mSectionPositions.get(i)).getStartTime(), hourFormat24, false))) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public Object[] getSections() {
        mSectionPositions = new ArrayList<>(26);
        List<String> sections = new ArrayList<>(26);
        for (int i = 0; i < getItemCount(); i++) {
            // Only hour rows (type 0) open sections. A repeated label is skipped, so each label
            // keeps the position of its first row. Two hour rows at positions 0 and 3 with the
            // same label give one section at position 0.
            if (getItems().get(i).getHourType() == 0) {
                String hour = TimeFormatter.getHour(getItems().get(i).getStartTime(), hourFormat24, false);
                if (!sections.contains(hour)) {
                    sections.add(hour);
                    mSectionPositions.add(i);
                }
            }
        }

        // The labels and mSectionPositions are filled in step, so index i in the returned array
        // matches entry i in the position list.
        return sections.toArray(new String[0]);
    }

    class ViewHolder extends BaseRecyclerAdapter.ViewHolder {

        ViewHolder(View view) {
            super(view);
        }
    }

    class HourViewHolder extends ViewHolder {

        @BindView(R.id.term)
        TextView termView;

        HourViewHolder(View view) {
            super(view);
        }
    }

    class HourDetailViewHolder extends ViewHolder {

        @BindView(R.id.card)
        CardView cardView;
        @BindView(R.id.term_detail)
        TextView termDetailView;

        public HourDetailViewHolder(View view) {
            super(view);
        }
    }
}
