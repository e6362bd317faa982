/*
 * Screen contract that receives the members section as HTML content with a title.
 */
package com.brariro.android.view;

import com.brariro.android.entity.club.HtmlContentWithTitleEntity;
import com.brariro.android.view.base.BaseView;

public interface MembersSectionView extends BaseView {

    void setMemberSection(HtmlContentWithTitleEntity membersSection);
}
