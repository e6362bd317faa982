package com.brariro.android.utils;

import android.view.View;
import android.view.ViewParent;

public class ViewUtils {

    /**
     * The nearest ancestor of the view of the given type, or null when there is none.
     */
    public static <T extends ViewParent> T getParent(View view, Class<T> type) {
        ViewParent parent = view.getParent();
        // The walk starts at the direct parent, so the view itself is never returned. It ends
        // above the root, whose parent is null, and casting null gives null.
        while (parent != null && !type.isInstance(parent)) {
            parent = parent.getParent();
        }
        return type.cast(parent);
    }
}
