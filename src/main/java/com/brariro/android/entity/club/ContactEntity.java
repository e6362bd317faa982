/*
 * Data item holding a club's contact details as sixteen public strings: name, email, phone, web,
 * Facebook, Instagram and YouTube profile links plus a Facebook title, street, city and zip, map
 * and logo links, bank account, and the ic and dic values. toString quotes every field but leaves
 * out the inherited metaInfo; the parcel wrapper writes the fields in its own fixed order, not
 * this declaration order.
 */
package com.brariro.android.entity.club;

import com.brariro.android.entity.base.BaseDataItemEntity;

public class ContactEntity extends BaseDataItemEntity {
    public String name;
    public String email;
    public String phone;
    public String web;
    public String facebookProfileUrl;
    public String facebookTitle;
    public String street;
    public String city;
    public String zip;
    public String mapHref;
    public String bankAccount;
    public String ic;
    public String dic;
    public String logoHref;
    public String instagramProfileUrl;
    public String youtubeProfileUrl;

    @Override
    public String toString() {
        return "ContactEntity{" +
                "name='" + name + '\'' +
                ", email='" + email + '\'' +
                ", phone='" + phone + '\'' +
                ", web='" + web + '\'' +
                ", facebookProfileUrl='" + facebookProfileUrl + '\'' +
                ", facebookTitle='" + facebookTitle + '\'' +
                ", street='" + street + '\'' +
                ", city='" + city + '\'' +
                ", zip='" + zip + '\'' +
                ", mapHref='" + mapHref + '\'' +
                ", bankAccount='" + bankAccount + '\'' +
                ", ic='" + ic + '\'' +
                ", dic='" + dic + '\'' +
                ", logoHref='" + logoHref + '\'' +
                ", instagramProfileUrl='" + instagramProfileUrl + '\'' +
                ", youtubeProfileUrl='" + youtubeProfileUrl + '\'' +
                '}';
    }
}
