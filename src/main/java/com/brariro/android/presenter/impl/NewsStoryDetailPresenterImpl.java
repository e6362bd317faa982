/*
 * Loads the full detail of one news story. The story entity the screen already holds is passed to
 * the interactor, and each story it emits is handed to the view. Progress is turned on with the
 * no-argument showProgress, hidden in onCompleted, and errors go to handleError. The subscription
 * is stored in the inherited subscriptions collection.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.club.NewStoryEntity;
import com.brariro.android.interactor.NewsStoryDetailInteractor;
import com.brariro.android.presenter.NewsStoryDetailPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.NewsStoryDetailView;

import rx.Subscriber;

public class NewsStoryDetailPresenterImpl extends BasePresenterImpl<NewsStoryDetailView> implements NewsStoryDetailPresenter {

    private NewsStoryDetailInteractor newsStoryDetailInteractor;

    public NewsStoryDetailPresenterImpl(NewsStoryDetailInteractor newsStoryDetailInteractor) {
        this.newsStoryDetailInteractor = newsStoryDetailInteractor;
    }

    @Override
    public void loadStoryDetail(NewStoryEntity story) {
        view.showProgress();

        subscriptions.add(newsStoryDetailInteractor.getNewsStoryDetail(story).subscribe(new Subscriber<NewStoryEntity>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(NewStoryEntity result) {
                // The view receives the detailed story the interactor emits, not the entity that
                // was passed into loadStoryDetail.
                view.showNewsStoryDetail(result);
            }
        }));
    }
}
