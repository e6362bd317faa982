/*
 * Reads the story from the intent, asks the presenter to load its detail, and renders the result
 * as a title, a formatted date and a WebView page. initState has to run before load, because
 * loadStoryDetail receives the field it sets.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.club.NewStoryEntity;
import com.brariro.android.presenter.NewsStoryDetailPresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.utils.format.DateFormatter;
import com.brariro.android.view.NewsStoryDetailView;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * One news story: title, publication date and the HTML body.
 */
public class NewsStoryDetailActivity extends BaseActivity<NewsStoryDetailPresenter> implements NewsStoryDetailView {

    @Inject
    NewsStoryDetailPresenter newsStoryDetailPresenter;

    @BindView(R.id.news_name)
    TextView newsName;
    @BindView(R.id.news_date)
    TextView newsDateText;
    @BindView(R.id.web_view_new_story)
    WebView webView;

    /**
     * Read from the "newsStory" extra; it may hold only the id, the detail is loaded by it.
     */
    NewStoryEntity newsStory;

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_story_detail;
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);

        presenter = newsStoryDetailPresenter;
        presenter.attachView(this);
    }

    @Override
    protected void initState(Bundle savedInstanceState) {
        super.initState(savedInstanceState);
        // The extra is read only while the field is still null, so a value already present at this
        // point is not overwritten.
        if (newsStory == null) {
            newsStory = Parcels.unwrap(getIntent().getParcelableExtra("newsStory"));
        }
    }

    @Override
    public void initViews() {
        setTitle(R.string.news_story_detail_title);
    }

    @Override
    protected void load() {
        super.load();
        presenter.loadStoryDetail(newsStory);
    }

    @Override
    public void showNewsStoryDetail(NewStoryEntity story) {
        newsName.setText(story.title);
        // A null date clears the view instead of reaching DateFormatter.
        newsDateText.setText(story.publishedDate == null ? null : DateFormatter.format(story.publishedDate));
        // A null body becomes an empty string, so the WebView shows a blank page. The text is
        // loaded as UTF-8 HTML with no base URL.
        webView.loadDataWithBaseURL(null, story.body == null ? "" : story.body, "text/html", "UTF-8", null);
    }
}
