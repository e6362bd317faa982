/*
 * Finds an activity's icon by naming convention and falls back to a default vector icon when none
 * matches.
 */
package com.brariro.android.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.brariro.android.azfitness.R;

public class ActivityUtils {

    public static Drawable getDrawable(Context context, String className) {
        String resourceName = String.format("ic_activity_%s", className);
        // For example className "yoga" gives "ic_activity_yoga"; getIdentifier returns 0 when no
        // drawable has that name, which selects the default icon on the next line.
        int rid = context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());

        VectorDrawableCompat out = VectorDrawableCompat.create(context.getResources(), rid == 0 ? R.drawable.ic_activity_default : rid, null);

        // create returns null when the resource cannot be inflated, and then null is returned;
        // otherwise the drawable is wrapped so callers can tint it.
        if (out != null) {
            return DrawableCompat.wrap(out);
        } else {
            return null;
        }
    }
}
