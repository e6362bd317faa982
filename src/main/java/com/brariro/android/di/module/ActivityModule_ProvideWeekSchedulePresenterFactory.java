/*
 * Supplies a WeekSchedulePresenter by taking a WeekScheduleInteractor, a TimeService and a
 * SettingsInteractor from their providers and passing them to
 * ActivityModule.provideWeekSchedulePresenter. get() and any direct caller share one static method
 * that performs the module call and the null check.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.interactor.WeekScheduleInteractor;
import com.brariro.android.presenter.WeekSchedulePresenter;
import com.brariro.android.repository.time.TimeService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideWeekSchedulePresenterFactory implements Provider {
    /**
     * The module instance whose provideWeekSchedulePresenter builds every presenter from this
     * factory.
     */
    private final ActivityModule module;
    private final Provider<WeekScheduleInteractor> weekScheduleInteractorProvider;
    private final Provider<TimeService> timeServiceProvider;
    private final Provider<SettingsInteractor> settingsInteractorProvider;

    @Override
    public WeekSchedulePresenter get() {
        // Arguments are evaluated left to right, so the week schedule, time and settings providers
        // are asked in that order on each call. The module method also runs anew each time.
        return provideWeekSchedulePresenter(
                module,
                weekScheduleInteractorProvider.get(),
                timeServiceProvider.get(),
                settingsInteractorProvider.get());
    }

    public ActivityModule_ProvideWeekSchedulePresenterFactory(
            ActivityModule module, 
            Provider<WeekScheduleInteractor> weekScheduleInteractorProvider, 
            Provider<TimeService> timeServiceProvider, 
            Provider<SettingsInteractor> settingsInteractorProvider) {
        this.module = module;
        this.weekScheduleInteractorProvider = weekScheduleInteractorProvider;
        this.timeServiceProvider = timeServiceProvider;
        this.settingsInteractorProvider = settingsInteractorProvider;
    }

    /**
     * Static counterpart to the constructor. It stores the providers but does not call them, so
     * dependencies are only resolved when get() runs.
     */
    public static ActivityModule_ProvideWeekSchedulePresenterFactory create(
            ActivityModule module, 
            Provider<WeekScheduleInteractor> weekScheduleInteractorProvider, 
            Provider<TimeService> timeServiceProvider, 
            Provider<SettingsInteractor> settingsInteractorProvider) {
        return new ActivityModule_ProvideWeekSchedulePresenterFactory(
                module, 
                weekScheduleInteractorProvider, 
                timeServiceProvider, 
                settingsInteractorProvider);
    }

    public static WeekSchedulePresenter provideWeekSchedulePresenter(
            ActivityModule instance, 
            WeekScheduleInteractor weekScheduleInteractor, 
            TimeService timeService, 
            SettingsInteractor settingsInteractor) {
        // Forwards the three dependencies in the module's parameter order. If the module returns
        // null, checkNotNull throws a NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideWeekSchedulePresenter(weekScheduleInteractor, timeService, settingsInteractor), 
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
