package b;

import android.view.accessibility.AccessibilityNodeInfo;

import java.time.Duration;

public final class ContentChangeDurationGetter {
   /**
    * Reads the node's minimum interval between content changes.
    */
   public static Duration get(AccessibilityNodeInfo info) {
      return info.getMinDurationBetweenContentChanges();
   }
}
