package b;

import android.view.accessibility.AccessibilityNodeInfo;

import java.time.Duration;

public final class ContentChangeDurationSetter {
   /**
    * Converts the desugared Duration into the platform type before setting the node's minimum
    * interval.
    */
   public static void set(AccessibilityNodeInfo info, Duration duration) {
      info.setMinDurationBetweenContentChanges(duration);
   }
}
