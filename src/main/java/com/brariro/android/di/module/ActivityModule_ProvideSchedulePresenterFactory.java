/*
 * Supplies a DaySchedulePresenter by taking a DayScheduleInteractor, a TimeService and a
 * SettingsInteractor from their providers and passing them to
 * ActivityModule.provideSchedulePresenter. The null check lives in one static method, and both
 * get() and any direct caller go through it.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.DayScheduleInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.DaySchedulePresenter;
import com.brariro.android.repository.time.TimeService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSchedulePresenterFactory implements Provider {
    /**
     * Held so that each get() calls the same ActivityModule instance's provideSchedulePresenter.
     */
    private final ActivityModule module;
    private final Provider<DayScheduleInteractor> dayScheduleInteractorProvider;
    private final Provider<TimeService> timeServiceProvider;
    private final Provider<SettingsInteractor> settingsInteractorProvider;

    @Override
    public DaySchedulePresenter get() {
        // On every call this asks each provider in argument order: day schedule, then time, then
        // settings. The module method also runs again each time, so any reuse of the presenter or
        // its parts depends on that method and on how the providers are scoped.
        return provideSchedulePresenter(
                module,
                dayScheduleInteractorProvider.get(),
                timeServiceProvider.get(),
                settingsInteractorProvider.get());
    }

    public ActivityModule_ProvideSchedulePresenterFactory(
            ActivityModule module, 
            Provider<DayScheduleInteractor> dayScheduleInteractorProvider, 
            Provider<TimeService> timeServiceProvider, 
            Provider<SettingsInteractor> settingsInteractorProvider) {
        this.module = module;
        this.dayScheduleInteractorProvider = dayScheduleInteractorProvider;
        this.timeServiceProvider = timeServiceProvider;
        this.settingsInteractorProvider = settingsInteractorProvider;
    }

    /**
     * Has the same effect as the constructor. It only stores the providers and calls none of them,
     * so nothing is built until get() runs.
     */
    public static ActivityModule_ProvideSchedulePresenterFactory create(
            ActivityModule module, 
            Provider<DayScheduleInteractor> dayScheduleInteractorProvider, 
            Provider<TimeService> timeServiceProvider, 
            Provider<SettingsInteractor> settingsInteractorProvider) {
        return new ActivityModule_ProvideSchedulePresenterFactory(
                module, 
                dayScheduleInteractorProvider, 
                timeServiceProvider, 
                settingsInteractorProvider);
    }

    public static DaySchedulePresenter provideSchedulePresenter(
            ActivityModule instance, 
            DayScheduleInteractor dayScheduleInteractor, 
            TimeService timeService, 
            SettingsInteractor settingsInteractor) {
        // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if
        // the module returns null, so a null presenter never reaches the code that asked for it.
        return Preconditions.checkNotNull(
                instance.provideSchedulePresenter(dayScheduleInteractor, timeService, settingsInteractor), 
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
