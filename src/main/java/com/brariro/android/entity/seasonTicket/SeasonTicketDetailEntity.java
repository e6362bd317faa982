/*
 * Holds a season ticket's details: flags, impulse counts, dates, names, usage history and a
 * validation array. getNames joins sportNames and productNames into one newline-separated string,
 * with buildNames filling a shared StringBuilder for each list.
 */
package com.brariro.android.entity.seasonTicket;

import com.brariro.android.entity.base.BaseDataItemEntity;
import com.brariro.android.entity.myAccount.SeasonTicketUsageHistoryEntity;

import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

import timber.log.Timber;

public class SeasonTicketDetailEntity extends BaseDataItemEntity
{
    public boolean shared;
    public int impulsesLimit;
    public boolean expireSoon;
    public Date validFrom;
    public int impulsesInitial;
    public Date paidDate;
    public String impulsesLimitPeriod;
    public List<String> sportNames;
    public String name;
    public List<String> productNames;
    public List<SeasonTicketUsageHistoryEntity> historyItems;
    public String id;
    public int impulsesActual;
    public Integer[] validation;
    public Date validTo;

    /**
     * Example: sportNames ["Yoga", "Swim"] and productNames ["Card"] give "Yoga\nSwim\nCard"; a
     * null list is skipped, so both null give "".
     */
    public String getNames()
    {
        StringBuilder stringBuilder = new StringBuilder();

        if (sportNames != null)
        {
            buildNames(stringBuilder, sportNames);
        }

        if (productNames != null)
        {
            // The separator goes in only when sport names produced text, so the result never
            // starts with a newline.
            if (stringBuilder.length() > 0)
            {
                stringBuilder.append("\n");
            }
            buildNames(stringBuilder, productNames);
        }

        return stringBuilder.toString();
    }

    /**
     * Observable.from emits the list synchronously on subscribe, so the builder is complete when
     * this returns. onCompleted trims one char even for an empty list: with empty productNames, it
     * removes the separator getNames just appended.
     */
    private void buildNames(final StringBuilder stringBuilder, List<String> names)
    {
        Observable
            .from(names)
            .subscribe(new Subscriber<String>()
            {
                @Override
                public void onCompleted()
                {
                    // drop the trailing newline
                    stringBuilder.setLength(Math.max(stringBuilder.length() - 1, 0));
                }

                @Override
                public void onError(Throwable e)
                {
                    // Errors are only logged; after onError, onCompleted does not run, so the
                    // builder keeps its trailing newline.
                    Timber.e(e);
                }

                @Override
                public void onNext(String s)
                {
                    stringBuilder.append(s).append("\n");
                }
            });
    }
}
