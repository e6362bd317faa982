/*
 * Turns a ScheduleService from a provider into a DayScheduleInteractor through InteractorModule.
 * create and the public constructor build identical factories. get then routes through the static
 * providesDayScheduleInteractor, which can also be called directly with a ready service and still
 * applies the null check.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.DayScheduleInteractor;
import com.brariro.android.repository.api.ScheduleService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesDayScheduleInteractorFactory implements Provider<DayScheduleInteractor> {
  private final InteractorModule module;

  /**
   * Same ScheduleService provider type used by the week-schedule factory; each get call requests a
   * service from it.
   */
  private final Provider<ScheduleService> scheduleServiceProvider;

  public InteractorModule_ProvidesDayScheduleInteractorFactory(InteractorModule module,
      Provider<ScheduleService> scheduleServiceProvider) {
    this.module = module;
    this.scheduleServiceProvider = scheduleServiceProvider;
  }

  @Override
  public DayScheduleInteractor get() {
    return providesDayScheduleInteractor(module, scheduleServiceProvider.get());
  }

  public static InteractorModule_ProvidesDayScheduleInteractorFactory create(
      InteractorModule module, Provider<ScheduleService> scheduleServiceProvider) {
    return new InteractorModule_ProvidesDayScheduleInteractorFactory(module, scheduleServiceProvider);
  }

  public static DayScheduleInteractor providesDayScheduleInteractor(InteractorModule instance,
      ScheduleService scheduleService) {
    // A null interactor from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesDayScheduleInteractor(scheduleService));
  }
}
