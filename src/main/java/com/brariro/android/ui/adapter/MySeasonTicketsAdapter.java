/*
 * Shows purchased season-ticket types as expandable rows whose children are the single ticket
 * details, and reports taps on detail rows as a stream. The base adapter asks for parent and child
 * holders, each inflated from its own layout, then binds them with the matching entity. Parent
 * rows show the name, formatted price and paid date; child rows show the names, the remaining and
 * initial counts, and the end date. A tap on a child pushes that child's entity into one shared
 * subject, which callers read through getClickObservable. The adapter starts with an empty parent
 * list.
 */
package com.brariro.android.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bignerdranch.expandablerecyclerview.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.ParentViewHolder;
import com.brariro.android.azfitness.R;
import com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity;
import com.brariro.android.utils.format.CurrencyFormatter;
import com.brariro.android.utils.format.DateFormatter;
import com.jakewharton.rxbinding.view.RxView;

import java.util.Collections;
import java.util.Locale;

import rx.Observable;
import rx.subjects.PublishSubject;

public class MySeasonTicketsAdapter extends ExpandableRecyclerAdapter<SeasonTicketTypeEntity, SeasonTicketDetailEntity,
        MySeasonTicketsAdapter.MySeasonTicketViewHolder, MySeasonTicketsAdapter.MySeasonTicketDetailViewHolder> {

    /**
     * One subject shared by all child rows; as a PublishSubject it hands each tap only to
     * subscribers present at that moment.
     */
    private PublishSubject<SeasonTicketDetailEntity> clickSubject = PublishSubject.create();

    public MySeasonTicketsAdapter() {
        // Starts with no rows; parents are supplied later through the base adapter.
        super(Collections.<SeasonTicketTypeEntity>emptyList());
    }

    @Override
    public MySeasonTicketViewHolder onCreateParentViewHolder(ViewGroup parentViewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the returned view itself; the parent
        // only supplies layout params.
        View parentView = LayoutInflater.from(parentViewGroup.getContext()).inflate(R.layout.my_season_ticket_item, parentViewGroup, false);
        return new MySeasonTicketsAdapter.MySeasonTicketViewHolder(parentView);
    }

    @Override
    public MySeasonTicketDetailViewHolder onCreateChildViewHolder(ViewGroup childViewGroup, int viewType) {
        View childView = LayoutInflater.from(childViewGroup.getContext()).inflate(R.layout.season_ticket_item, childViewGroup, false);
        return new MySeasonTicketsAdapter.MySeasonTicketDetailViewHolder(childView);
    }

    @Override
    public void onBindParentViewHolder(final MySeasonTicketViewHolder parentViewHolder, final int position, SeasonTicketTypeEntity seasonTicketType) {
        parentViewHolder.mySeasonTicketName.setText(seasonTicketType.name);
        parentViewHolder.amountValue.setText(CurrencyFormatter.format(seasonTicketType.price.price, seasonTicketType.price.currencyCode));
        parentViewHolder.paidValue.setText(DateFormatter.format(seasonTicketType.paidDate));

        // Rows whose type has no details are made non-clickable; a type with at least one detail
        // keeps a clickable row.
        parentViewHolder.itemView.setClickable(!seasonTicketType.getChildList().isEmpty());
    }

    @Override
    public void onBindChildViewHolder(MySeasonTicketDetailViewHolder childViewHolder, int position, int childPosition, SeasonTicketDetailEntity seasonTicket) {
        childViewHolder.sportProductName.setText(seasonTicket.getNames());
        // For example, impulsesActual 3 and impulsesInitial 10 show as "3/10"; the default locale
        // chooses the digit forms.
        childViewHolder.availability.setText(
                String.format(Locale.getDefault(), "%d/%d", seasonTicket.impulsesActual, seasonTicket.impulsesInitial)
        );
        // A null end date shows the localized unlimited text instead of a formatted date.
        childViewHolder.validity.setText(seasonTicket.validTo != null ? DateFormatter.format(seasonTicket.validTo) : childViewHolder.itemView.getContext().getString(R.string.unlimited));
        // The lambda captures the entity bound here, so a tap emits the ticket that was shown when
        // this row was last bound.
        RxView.clicks(childViewHolder.itemView).subscribe(obj -> clickSubject.onNext(seasonTicket));
    }

    /**
     * Returns the subject wrapped so that callers can subscribe but cannot push values into it.
     */
    public Observable<SeasonTicketDetailEntity> getClickObservable() {
        return clickSubject.asObservable();
    }

    /**
     * Parent row holder; its fields are filled by ButterKnife.bind in the constructor and are
     * unusable before that.
     */
    class MySeasonTicketViewHolder extends ParentViewHolder {

        @BindView(R.id.type_name_value)
        TextView mySeasonTicketName;

        @BindView(R.id.amount_value)
        TextView amountValue;

        @BindView(R.id.paid_value)
        TextView paidValue;

        @BindView(R.id.expand_button)
        ImageView mArrowExpandImageView;

        MySeasonTicketViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onExpansionToggled(boolean expanded) {
            // Super runs first so the base class records the new expansion state before the arrow
            // animates.
            super.onExpansionToggled(expanded);

            RotateAnimation rotateAnimation;
            if (expanded) { // rotate counterclockwise
                // Both animations pivot on the arrow's centre and end at a 0 offset, so the arrow
                // comes to rest on its own rotation property. They differ only in start angle,
                // which gives opposite spin directions.
                rotateAnimation = new RotateAnimation(180,
                        0,
                        RotateAnimation.RELATIVE_TO_SELF,
                        0.5f,
                        RotateAnimation.RELATIVE_TO_SELF,
                        0.5f);
            } else { // rotate clockwise
                rotateAnimation = new RotateAnimation(-180,
                        0,
                        RotateAnimation.RELATIVE_TO_SELF,
                        0.5f,
                        RotateAnimation.RELATIVE_TO_SELF,
                        0.5f);
            }

            // The animation lasts 200 ms, and fillAfter keeps the end transform applied once it
            // finishes.
            rotateAnimation.setDuration(200);
            rotateAnimation.setFillAfter(true);
            mArrowExpandImageView.startAnimation(rotateAnimation);
        }

        @Override
        public void setExpanded(boolean expanded) {
            // Sets state without a toggle animation; 180 degrees marks an expanded row and 0 a
            // collapsed one.
            super.setExpanded(expanded);
            // sets the arrow directly, without animation
            mArrowExpandImageView.setRotation(expanded ? 180f : 0f);
        }
    }

    /**
     * Child row holder, bound the same way as the parent holder.
     */
    class MySeasonTicketDetailViewHolder extends ChildViewHolder {

        @BindView(R.id.sport_names)
        TextView sportProductName;

        @BindView(R.id.validity_value)
        TextView validity;

        @BindView(R.id.availability_value)
        TextView availability;

        MySeasonTicketDetailViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
