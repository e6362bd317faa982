package b;

import android.view.accessibility.AccessibilityNodeInfo;

import j$.time.Duration;
import j$.time.TimeConversions;

public final class ContentChangeDurationGetter {
   /**
    * Converts the platform duration into the desugared j$.time Duration type.
    */
   public static Duration get(AccessibilityNodeInfo info) {
      return TimeConversions.convert(info.getMinDurationBetweenContentChanges());
   }
}
