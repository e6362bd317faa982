/*
 * Supplies MembersSectionPresenter instances by passing a MembersSectionInteractor to
 * ActivityModule. get() resolves the interactor from its provider on every call and forwards it
 * through the static provideMembersSectionPresenter, which invokes the module. This class holds no
 * result, so each get() produces whatever the module returns.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.MembersSectionInteractor;
import com.brariro.android.presenter.MembersSectionPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMembersSectionPresenterFactory  implements Provider<MembersSectionPresenter> {
    private final ActivityModule module;

    private final Provider<MembersSectionInteractor> membersSectionInteractorProvider;

    public ActivityModule_ProvideMembersSectionPresenterFactory(ActivityModule module, Provider<MembersSectionInteractor> membersSectionInteractorProvider) {
        this.module = module;
        this.membersSectionInteractorProvider = membersSectionInteractorProvider;
    }

    @Override
    public MembersSectionPresenter get() {
        return provideMembersSectionPresenter(module, membersSectionInteractorProvider.get());
    }

    /**
     * Equivalent to the constructor; it calls neither the module nor the provider.
     */
    public static ActivityModule_ProvideMembersSectionPresenterFactory create(ActivityModule module,
                                                                              Provider<MembersSectionInteractor> membersSectionInteractorProvider) {
        return new ActivityModule_ProvideMembersSectionPresenterFactory(module, membersSectionInteractorProvider);
    }

    public static MembersSectionPresenter provideMembersSectionPresenter(ActivityModule instance, MembersSectionInteractor membersSectionInteractor) {
        // A null module result becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideMembersSectionPresenter(membersSectionInteractor));
    }
}
