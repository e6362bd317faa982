/*
 * Builds a WeekTermsAdapter for injection by handing an InstructorInteractor and a
 * SettingsInteractor to FragmentModule.provideWeekTermsAdapter. An instance keeps the module and
 * one provider per interactor, and resolves both on every get(). The static method accepts
 * interactors that are already resolved.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.InstructorInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.ui.adapter.WeekTermsAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideWeekTermsAdapterFactory implements Provider
{
  private final FragmentModule module;

  private final Provider<InstructorInteractor> instructorInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  public FragmentModule_ProvideWeekTermsAdapterFactory(
      FragmentModule module,
      Provider<InstructorInteractor> instructorInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider)
  {
    this.module = module;
    this.instructorInteractorProvider = instructorInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public WeekTermsAdapter get()
  {
    // Both providers are asked on each call and nothing is stored, so repeated get() calls go back
    // to the module each time.
    return provideWeekTermsAdapter(module, instructorInteractorProvider.get(), settingsInteractorProvider.get());
  }

  public static FragmentModule_ProvideWeekTermsAdapterFactory create(
      FragmentModule module,
      Provider<InstructorInteractor> instructorInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider)
  {
    return new FragmentModule_ProvideWeekTermsAdapterFactory(module, instructorInteractorProvider, settingsInteractorProvider);
  }

  public static WeekTermsAdapter provideWeekTermsAdapter(FragmentModule instance, InstructorInteractor instructorInteractor, SettingsInteractor settingsInteractor)
  {
    // The argument order, instructor then settings, must match the module method's parameters; a
    // null result becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideWeekTermsAdapter(instructorInteractor, settingsInteractor));
  }
}
