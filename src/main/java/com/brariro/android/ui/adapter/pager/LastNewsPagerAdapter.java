/*
 * Shows one news story per pager page: the base adapter inflates the item layout and binds the
 * title field, then calls initViews. initViews fills in the title and forwards each click on the
 * page, as that page's story, to a subject. Callers subscribe to that subject through
 * getClickObservable.
 */
package com.brariro.android.ui.adapter.pager;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.club.NewStoryEntity;
import com.brariro.android.ui.adapter.pager.base.BasePagerAdapter;
import com.jakewharton.rxbinding.view.RxView;

import rx.Observable;
import rx.subjects.PublishSubject;

public class LastNewsPagerAdapter extends BasePagerAdapter<NewStoryEntity> {

    @BindView(R.id.home_last_news_title)
    TextView lastNewsTitle;

    /**
     * One subject serves every page, so a single subscriber sees the clicks from all pages.
     */
    private PublishSubject<NewStoryEntity> clickSubject = PublishSubject.create();

    public Observable<NewStoryEntity> getClickObservable() {
        return clickSubject.asObservable();
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_last_news_item_view;
    }

    @Override
    public void initViews(View containerView, int position) {
        NewStoryEntity newsItem = getItems().get(position);

        lastNewsTitle.setText(newsItem.title);

        // The lambda captures this page's story, so a click emits the right item even after
        // lastNewsTitle has been rebound to a page built later.
        RxView
                .clicks(containerView)
                .subscribe(_aVoid -> clickSubject.onNext(newsItem));
    }
}
