/*
 * Data item holding three lists: reservations typed only by the Reservation interface, news
 * stories and favourites. toString prints each list, so an unset list shows as null, and it leaves
 * out the inherited metaInfo.
 */
package com.brariro.android.entity;

import com.brariro.android.entity.base.BaseDataItemEntity;
import com.brariro.android.entity.base.Reservation;
import com.brariro.android.entity.club.NewStoryEntity;
import com.brariro.android.entity.reservations.FavouriteEntity;

import java.util.List;

public class DashBoard extends BaseDataItemEntity {

    public List<Reservation> reservationList;
    public List<NewStoryEntity> newsStoryList;
    public List<FavouriteEntity> favouriteList;

    @Override
    public String toString() {
        return "DashBoard{" +
                "reservationList=" + reservationList +
                ", newsStoryList=" + newsStoryList +
                ", favouriteList=" + favouriteList +
                '}';
    }
}
