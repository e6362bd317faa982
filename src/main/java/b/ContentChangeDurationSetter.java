package b;

import android.view.accessibility.AccessibilityNodeInfo;

import j$.time.Duration;
import j$.time.TimeConversions;

public final class ContentChangeDurationSetter {
   /**
    * Converts the desugared Duration into the platform type before setting the node's minimum
    * interval.
    */
   public static void set(AccessibilityNodeInfo info, Duration duration) {
      info.setMinDurationBetweenContentChanges(TimeConversions.convert(duration));
   }
}
