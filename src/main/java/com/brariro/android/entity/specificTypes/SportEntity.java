/*
 * Describes a sport with an id, name, activity, instructors and length limits in minutes, and
 * derives one duration from those limits; equals and hashCode rest on id alone, so two null ids
 * compare equal.
 */
package com.brariro.android.entity.specificTypes;

import com.brariro.android.entity.base.BaseDataItemEntity;

import java.util.Objects;

import java.util.List;

public class SportEntity extends BaseDataItemEntity
{
    public Integer lengthIncrementMinutes;
    public ActivityEntity activity;
    /**
     * min and max start at 0 rather than null, so getDurationMinutes treats a freshly built
     * instance as having both limits.
     */
    public Integer minLengthMinutes = 0;
    public Integer maxLengthMinutes = 0;
    public String id;
    public String name;
    public List<InstructorEntity> instructors;

    @Override public String toString()
    {
        return "SportEntity{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", activity=" + activity +
                ", instructors=" + instructors +
                ", minLengthMinutes=" + minLengthMinutes +
                ", maxLengthMinutes=" + maxLengthMinutes +
                ", lengthIncrementMinutes=" + lengthIncrementMinutes +
                '}';
    }

    /**
     * With both limits and no increment the larger wins, e.g. 30 and 90 give 90. With an increment
     * the gap is returned, so 30 and 90 give 60. With one limit that limit is returned, and with
     * none, 0.
     */
    public int getDurationMinutes() {
        if (minLengthMinutes != null && maxLengthMinutes != null) {
            if (lengthIncrementMinutes == null) {
                return Math.max(minLengthMinutes, maxLengthMinutes);
            }
            return Math.abs(maxLengthMinutes - minLengthMinutes);
        } else if (minLengthMinutes != null) {
            return minLengthMinutes;
        } else if (maxLengthMinutes != null) {
            return maxLengthMinutes;
        } else {
            return 0;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SportEntity that = (SportEntity) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }
}
