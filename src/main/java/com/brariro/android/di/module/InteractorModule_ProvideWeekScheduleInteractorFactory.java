/*
 * Builds a week-schedule interactor on demand by fetching a ScheduleService from its provider and
 * passing it to InteractorModule. The instance method get delegates to the static helper, which
 * callers holding a ready service can also use directly; both paths reject a null result.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.WeekScheduleInteractor;
import com.brariro.android.repository.api.ScheduleService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideWeekScheduleInteractorFactory implements Provider<WeekScheduleInteractor> {
  private final InteractorModule module;

  /**
   * Queried once per get call; this class keeps no service or interactor between calls.
   */
  private final Provider<ScheduleService> scheduleServiceProvider;

  public InteractorModule_ProvideWeekScheduleInteractorFactory(InteractorModule module,
      Provider<ScheduleService> scheduleServiceProvider) {
    this.module = module;
    this.scheduleServiceProvider = scheduleServiceProvider;
  }

  @Override
  public WeekScheduleInteractor get() {
    return provideWeekScheduleInteractor(module, scheduleServiceProvider.get());
  }

  public static InteractorModule_ProvideWeekScheduleInteractorFactory create(
      InteractorModule module, Provider<ScheduleService> scheduleServiceProvider) {
    return new InteractorModule_ProvideWeekScheduleInteractorFactory(module, scheduleServiceProvider);
  }

  public static WeekScheduleInteractor provideWeekScheduleInteractor(InteractorModule instance,
      ScheduleService scheduleService) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideWeekScheduleInteractor(scheduleService));
  }
}
