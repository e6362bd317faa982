/*
 * Screen contract that renders terms and conditions given as an HtmlContentEntity.
 */
package com.brariro.android.view;

import com.brariro.android.entity.club.HtmlContentEntity;
import com.brariro.android.view.base.BaseView;

public interface TermsAndConditionsView extends BaseView {

    void showTermsAndConditions(HtmlContentEntity termsAndConditions);
}
