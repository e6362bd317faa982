/*
 * Hands the news detail screen its presenter by direct field assignment. Nothing else in the
 * activity is injected here.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.NewsStoryDetailPresenter;

public final class NewsStoryDetailActivity_MembersInjector {
  public static void injectNewsStoryDetailPresenter(NewsStoryDetailActivity instance, NewsStoryDetailPresenter newsStoryDetailPresenter) {
    instance.newsStoryDetailPresenter = newsStoryDetailPresenter;
  }
}
