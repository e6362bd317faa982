/*
 * Minimal read-only contract for a bookable item: id, name, icon and timeline type.
 */
package com.brariro.android.entity.base;

import com.brariro.android.entity.specificTypes.IconEntity;

public interface Reservable {

    String getId();

    String getName();

    IconEntity getIcon();

    String getTimeLineType();
}
