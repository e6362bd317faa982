package b;

import android.view.accessibility.AccessibilityNodeInfo;

import java.time.Duration;

public final class ContentChangeDurationSetter {
   /**
    * Sets the node's minimum interval between content changes.
    */
   public static void set(AccessibilityNodeInfo info, Duration duration) {
      info.setMinDurationBetweenContentChanges(duration);
   }
}
