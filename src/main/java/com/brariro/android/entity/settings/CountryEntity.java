/*
 * A parcelable data item pairing a country code with its country name; toString prints both values
 * in quotes.
 */
package com.brariro.android.entity.settings;

import com.brariro.android.entity.base.BaseDataItemEntity;

import org.parceler.Parcel;

@SuppressWarnings("WeakerAccess")
@Parcel
public class CountryEntity extends BaseDataItemEntity
{
    public String countryCode;
    public String countryName;

    @Override
    public String toString() {
        return "CountryEntity{" +
                "countryCode='" + countryCode + '\'' +
                ", countryName='" + countryName + '\'' +
                '}';
    }
}
