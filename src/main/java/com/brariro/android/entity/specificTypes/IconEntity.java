/*
 * A parcelable icon record with an id and three name variants: black, grey and white. equals and
 * hashCode both use exactly these four fields, so icons with equal values behave as the same key
 * in hash-based collections; state inherited from BaseDataItemEntity is not compared.
 */
package com.brariro.android.entity.specificTypes;

import com.brariro.android.entity.base.BaseDataItemEntity;

import org.parceler.Parcel;

import java.util.Objects;

@Parcel
public class IconEntity extends BaseDataItemEntity
{
    public String id;
    public String nameBlack;
    public String nameGrey;
    public String nameWhite;

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;

        // The classes must match exactly, so a subclass instance never equals an IconEntity.
        if (o == null || getClass() != o.getClass())
            return false;

        IconEntity that = (IconEntity) o;
        return Objects.equals(id, that.id)
                && Objects.equals(nameBlack, that.nameBlack)
                && Objects.equals(nameGrey, that.nameGrey)
                && Objects.equals(nameWhite, that.nameWhite);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(id, nameBlack, nameGrey, nameWhite);
    }

    @Override
    public String toString() {
        return "IconEntity{" +
                "id='" + id + '\'' +
                ", nameBlack='" + nameBlack + '\'' +
                ", nameGrey='" + nameGrey + '\'' +
                ", nameWhite='" + nameWhite + '\'' +
                '}';
    }
}
