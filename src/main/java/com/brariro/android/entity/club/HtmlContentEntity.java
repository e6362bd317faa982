/*
 * Data item with a content string and an html flag; toString omits metaInfo.
 * HtmlContentWithTitleEntity extends it with a title.
 */
package com.brariro.android.entity.club;

import com.brariro.android.entity.base.BaseDataItemEntity;

public class HtmlContentEntity extends BaseDataItemEntity {
    public boolean html;
    public String content;

    @Override
    public String toString() {
        return "HtmlContentEntity{" +
                "html=" + html +
                ", content='" + content + '\'' +
                '}';
    }
}
