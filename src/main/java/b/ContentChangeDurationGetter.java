package b;

import android.view.accessibility.AccessibilityNodeInfo;

import java.time.Duration;

public final class ContentChangeDurationGetter {
   /**
    * Converts the platform duration into the desugared j$.time Duration type.
    */
   public static Duration get(AccessibilityNodeInfo info) {
      return info.getMinDurationBetweenContentChanges();
   }
}
