/*
 * Adds a title to HtmlContentEntity; toString repeats the parent's fields instead of calling
 * super, so metaInfo stays omitted.
 */
package com.brariro.android.entity.club;

public class HtmlContentWithTitleEntity extends HtmlContentEntity {
    public String title;

    @Override
    public String toString() {
        return "HtmlContentWithTitleEntity{" +
                "html=" + html +
                ", content='" + content + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}
