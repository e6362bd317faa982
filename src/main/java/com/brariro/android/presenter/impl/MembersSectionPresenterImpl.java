/*
 * loadMembersSection shows progress, fetches the section through the interactor and passes each
 * result to the view. Completion hides the progress, and an error goes to the shared handler,
 * which hides it too.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.club.HtmlContentWithTitleEntity;
import com.brariro.android.interactor.MembersSectionInteractor;
import com.brariro.android.presenter.MembersSectionPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.MembersSectionView;

import rx.Observer;

/**
 * Presenter that loads the members section HTML content into the view.
 */
public class MembersSectionPresenterImpl extends BasePresenterImpl<MembersSectionView> implements MembersSectionPresenter {

    private MembersSectionInteractor membersSectionInteractor;

    public MembersSectionPresenterImpl(MembersSectionInteractor membersSectionInteractor) {
        this.membersSectionInteractor = membersSectionInteractor;
    }

    @Override
    public void loadMembersSection() {
        view.showProgress(true);

        // Kept in subscriptions, so destroying the screen stops delivery before it reaches a view
        // that is gone.
        subscriptions.add(membersSectionInteractor.getMembersSection().subscribe(new Observer<HtmlContentWithTitleEntity>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(HtmlContentWithTitleEntity membersSection) {
                // Reaches the view before onCompleted hides the progress.
                view.setMemberSection(membersSection);
            }
        }));
    }
}
