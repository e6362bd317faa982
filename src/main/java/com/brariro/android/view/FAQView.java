/*
 * Screen contract that receives the FAQ as HTML content.
 */
package com.brariro.android.view;

import com.brariro.android.entity.club.HtmlContentEntity;
import com.brariro.android.view.base.BaseView;

public interface FAQView extends BaseView {

    void setFAQ(HtmlContentEntity faq);
}
