/*
 * Dispatches argument injection by the target's runtime class through one chain of canonical-name
 * comparisons, with one branch per fragment that has a generated builder, each calling that
 * builder's static injectArguments on the cast target. Walking up the class hierarchy lets a
 * subclass reuse its parent's builder. A fragment whose class and ancestors all lack a branch here
 * gets nothing injected and raises no error.
 */
package com.hannesdorfmann.fragmentargs;

/**
 * Loaded by name by FragmentArgs.inject: hands each fragment that has a FragmentBuilder to that
 * builder's injectArguments, matching the fragment's class or the nearest superclass that has one.
 */
public final class AutoFragmentArgInjector implements FragmentArgsInjector {

  @Override
  public void inject(Object target) {
    // The walk starts at the runtime class, not a declared type, so the most specific listed class
    // wins over any listed superclass.
    Class<?> targetClass = target.getClass();
    // The loop ends after Object, whose getSuperclass is null; getting there means no listed class
    // matched, and the call returns quietly.
    while (targetClass != null) {
      // Anonymous and local classes have a null canonical name; because each test calls equals on
      // the literal, null fails every branch and the walk moves on to the superclass.
      String targetName = targetClass.getCanonicalName();
      if ("com.brariro.android.ui.fragment.AutomaticAcceptanceFragment".equals(targetName)) {
        com.brariro.android.ui.fragment.AutomaticAcceptanceFragmentBuilder.injectArguments((com.brariro.android.ui.fragment.AutomaticAcceptanceFragment) target);
        // Returning stops the walk, so at most one builder runs per call even when both a class
        // and its parent are listed.
        return;
      } else if ("com.brariro.android.ui.fragment.DatePickerFragment".equals(targetName)) {
        com.brariro.android.ui.fragment.DatePickerFragmentBuilder.injectArguments((com.brariro.android.ui.fragment.DatePickerFragment) target);
        return;
      } else if ("com.brariro.android.ui.fragment.DayTermsFragment".equals(targetName)) {
        com.brariro.android.ui.fragment.DayTermsFragmentBuilder.injectArguments((com.brariro.android.ui.fragment.DayTermsFragment) target);
        return;
      } else if ("com.brariro.android.ui.fragment.MyDepositFragment".equals(targetName)) {
        com.brariro.android.ui.fragment.MyDepositFragmentBuilder.injectArguments((com.brariro.android.ui.fragment.MyDepositFragment) target);
        return;
      } else if ("com.brariro.android.ui.fragment.MyMembershipFragment".equals(targetName)) {
        com.brariro.android.ui.fragment.MyMembershipFragmentBuilder.injectArguments((com.brariro.android.ui.fragment.MyMembershipFragment) target);
        return;
      } else if ("com.brariro.android.ui.fragment.MyMembershipPaymentFragment".equals(targetName)) {
        com.brariro.android.ui.fragment.MyMembershipPaymentFragmentBuilder.injectArguments((com.brariro.android.ui.fragment.MyMembershipPaymentFragment) target);
        return;
      } else if ("com.brariro.android.ui.fragment.MyNotificationsFragment".equals(targetName)) {
        com.brariro.android.ui.fragment.MyNotificationsFragmentBuilder.injectArguments((com.brariro.android.ui.fragment.MyNotificationsFragment) target);
        return;
      } else if ("com.brariro.android.ui.fragment.MySeasonTicketFragment".equals(targetName)) {
        com.brariro.android.ui.fragment.MySeasonTicketFragmentBuilder.injectArguments((com.brariro.android.ui.fragment.MySeasonTicketFragment) target);
        return;
      } else if ("com.brariro.android.ui.fragment.MyVoucherFragment".equals(targetName)) {
        com.brariro.android.ui.fragment.MyVoucherFragmentBuilder.injectArguments((com.brariro.android.ui.fragment.MyVoucherFragment) target);
        return;
      } else if ("com.brariro.android.ui.fragment.NotificationDetailFragment".equals(targetName)) {
        com.brariro.android.ui.fragment.NotificationDetailFragmentBuilder.injectArguments((com.brariro.android.ui.fragment.NotificationDetailFragment) target);
        return;
      } else if ("com.brariro.android.ui.fragment.ProgressBarFragment".equals(targetName)) {
        com.brariro.android.ui.fragment.ProgressBarFragmentBuilder.injectArguments((com.brariro.android.ui.fragment.ProgressBarFragment) target);
        return;
      } else if ("com.brariro.android.ui.fragment.SeasonTicketDetailFragment".equals(targetName)) {
        com.brariro.android.ui.fragment.SeasonTicketDetailFragmentBuilder.injectArguments((com.brariro.android.ui.fragment.SeasonTicketDetailFragment) target);
        return;
      } else if ("com.brariro.android.ui.fragment.SeasonTicketStructureFragment".equals(targetName)) {
        com.brariro.android.ui.fragment.SeasonTicketStructureFragmentBuilder.injectArguments((com.brariro.android.ui.fragment.SeasonTicketStructureFragment) target);
        return;
      } else if ("com.brariro.android.ui.fragment.WeekTermsFragment".equals(targetName)) {
        com.brariro.android.ui.fragment.WeekTermsFragmentBuilder.injectArguments((com.brariro.android.ui.fragment.WeekTermsFragment) target);
        return;
      }
      // Example: for an unlisted subclass of DayTermsFragment, the first pass matches nothing,
      // this step moves to DayTermsFragment, and the next pass hands the target to
      // DayTermsFragmentBuilder.
      targetClass = targetClass.getSuperclass();
    }
  }
}
