/*
 * Plain data holder for a membership option with title, price and an int index; toString quotes
 * the index like a string.
 */
package com.brariro.android.entity.membership;

import com.brariro.android.entity.specificTypes.PriceEntity;

public class MembershipType {
    public String title;
    public PriceEntity price;
    public int index;

    @Override
    public String toString() {
        return "MembershipType{" +
                "title='" + title + '\'' +
                ", index='" + index + '\'' +
                ", price=" + price +
                '}';
    }
}
