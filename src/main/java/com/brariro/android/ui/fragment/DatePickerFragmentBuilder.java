package com.brariro.android.ui.fragment;

import android.os.Bundle;

import java.util.Calendar;

/**
 * This class helps you to instantiate {@link DatePickerFragment} without manually
 * using a {@link android.os.Bundle}.
 */
public final class DatePickerFragmentBuilder {

  private final Bundle mArguments = new Bundle();

  public DatePickerFragmentBuilder(Calendar calendar, Long minDate) {
    mArguments.putSerializable("calendar", calendar);
    // putLong unboxes minDate, so passing a null minDate throws here; when read back the field is
    // never null.
    mArguments.putLong("minDate", minDate);
  }

  /**
   * This method get all arguments of the Builder and inject them into the field of the passed fragment
   *
   * @param fragmentInstance The Fragment instance where the argument should be injected. Normally "this"
   */
  public static final void injectArguments(DatePickerFragment fragmentInstance) {
    Bundle args = fragmentInstance.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? " );
    }
    if (!args.containsKey("calendar")) {
      throw new IllegalStateException("required argument calendar is not set");
    }
    fragmentInstance.calendar = (java.util.Calendar) args.getSerializable("calendar");
    if (!args.containsKey("minDate")) {
      throw new IllegalStateException("required argument minDate is not set");
    }
    // Because of the earlier containsKey check, this always yields a stored long, not a default.
    fragmentInstance.minDate = args.getLong("minDate");
  }



  public DatePickerFragment build() {
    DatePickerFragment fragment = new DatePickerFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

}
