/*
 * Decides what opens when a timeline slot is tapped, and picks a grid column count from the number
 * of rentable items. A slot open for reservation leads to a substitute form when full, or a
 * reservation form otherwise. A closed slot shows the user's own reservation or substitution, or
 * nothing.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.schedules.day.DayTimelineHourDetailEntity;
import com.brariro.android.entity.schedules.day.DayTimelineObjectEntity;
import com.brariro.android.factory.ReservationFactory;
import com.brariro.android.factory.SubstituteFactory;
import com.brariro.android.presenter.DayTermsPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.utils.TimeLineUtil;
import com.brariro.android.view.DayTermsView;

public class DayTermsPresenterImpl extends BasePresenterImpl<DayTermsView> implements DayTermsPresenter
{
    @Override
    public void handleDayTermSelection(DayTimelineObjectEntity objectEntity, DayTimelineHourDetailEntity hourDetailEntity)
    {
        // Availability is checked before fullness, so a full but available slot offers a
        // substitute form instead of being treated as closed.
        if (TimeLineUtil.isAvailableForReservation(hourDetailEntity))
        {
            if (TimeLineUtil.isHourDetailFull(hourDetailEntity))
            {
                view.showSubstituteForm(ReservationFactory.createNewReservableFormEntity(objectEntity, hourDetailEntity));
            }
            else
            {
                view.showReservationForm(ReservationFactory.createNewReservableFormEntity(objectEntity, hourDetailEntity));
            }
        }
        else
        {
            // A closed slot that is neither the user's reservation nor their substitution does
            // nothing.
            if (TimeLineUtil.isHourDetailMy(hourDetailEntity))
            {
                view.showReservation(ReservationFactory.createMyReservationEntity(hourDetailEntity.myReservationId));
            }
            else if (TimeLineUtil.isHourDetailMySubstitute(hourDetailEntity))
            {
                view.showSubstitute(SubstituteFactory.createMySubstitutionEntity(hourDetailEntity.mySubstituteId));
            }
        }
    }


    @Override
    public int getSpanCount(int rentableItemsCount)
    {
        // Counts of 12, 20 and 60 give 5 columns, and counts of 4 to 6 give 4. Counts of 1 to 3
        // give the same number of columns. Any other count, such as 7, 10 or 0, returns 0.
        switch (rentableItemsCount)
        {
            case 12:
            case 20:
            case 60:
                return 5;

            case 6:
            case 5:
            case 4:
                return 4;

            case 3:
                return 3;

            case 2:
                return 2;

            case 1:
                return 1;

            default:
                return 0;
        }
    }
}
