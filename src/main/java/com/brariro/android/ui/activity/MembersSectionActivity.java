/*
 * Shows the members section as HTML in a WebView. load() first runs the base loading and then asks
 * the presenter for the section. The presenter answers through setMemberSection, which fills the
 * WebView and sets the title. The title set in initViews serves as the fallback when the loaded
 * section has no title.
 */
package com.brariro.android.ui.activity;

import android.webkit.WebView;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.club.HtmlContentWithTitleEntity;
import com.brariro.android.presenter.MembersSectionPresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.utils.HtmlContentUtils;
import com.brariro.android.view.MembersSectionView;

import javax.inject.Inject;

public class MembersSectionActivity extends BaseActivity<MembersSectionPresenter> implements MembersSectionView
{
    @BindView(R.id.web_view)
    WebView webView;

    @Inject
    MembersSectionPresenter membersSectionPresenter;

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_members_section;
    }

    @Override
    public void initInjector()
    {
        activityComponent.inject(this);

        presenter = membersSectionPresenter;
        presenter.attachView(this);
    }

    @Override
    public void initViews()
    {
        setTitle(R.string.members_section_label);
    }

    @Override
    protected void load()
    {
        super.load();

        presenter.loadMembersSection();
    }

    @Override
    public void setMemberSection(HtmlContentWithTitleEntity membersSection)
    {
        // Remember current title and hide it
        CharSequence defaultTitle = getTitle();
        // The title is blanked while the content loads and set again afterwards to either the
        // section's own title or the title that was showing before.
        setTitle(null);

        // Load content
        HtmlContentUtils.setContentToWebView(membersSection, webView);

        // Set correct title or keep default one
        String title = membersSection.title;

        // Example: a null or "" title keeps the remembered title, while any non-empty string, even
        // a single space, replaces it.
        if (title != null && title.length() > 0)
        {
            setTitle(membersSection.title);
        }
        else
        {
            setTitle(defaultTitle);
        }
    }
}
