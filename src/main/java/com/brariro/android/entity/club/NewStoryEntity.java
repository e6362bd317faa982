/*
 * Data item for one news story: string id, publication Date, title, lead and body. toString quotes
 * the strings, prints the Date through its own toString, and omits metaInfo.
 */
package com.brariro.android.entity.club;

import com.brariro.android.entity.base.BaseDataItemEntity;

import java.util.Date;

public class NewStoryEntity extends BaseDataItemEntity {
    public String id;
    public Date publishedDate;
    public String title;
    public String lead;
    public String body;

    @Override
    public String toString() {
        return "NewStoryEntity{" +
                "id='" + id + '\'' +
                ", publishedDate=" + publishedDate +
                ", title='" + title + '\'' +
                ", lead='" + lead + '\'' +
                ", body='" + body + '\'' +
                '}';
    }
}
