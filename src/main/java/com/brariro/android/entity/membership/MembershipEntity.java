/*
 * Plain data holder for a membership with id, title and its list of MembershipType options;
 * toString prints all three fields.
 */
package com.brariro.android.entity.membership;

import java.util.List;

public class MembershipEntity {
    public String id;
    public String title;
    public List<MembershipType> membershipTypes;

    @Override
    public String toString() {
        return "MembershipEntity{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", membershipTypes=" + membershipTypes +
                '}';
    }
}
