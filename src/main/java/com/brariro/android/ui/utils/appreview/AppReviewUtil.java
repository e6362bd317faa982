/*
 * Starts the Google Play in-app review flow for the given activity. It requests review info
 * asynchronously and launches the flow only if that request succeeds; a failed request is dropped
 * silently.
 */
package com.brariro.android.ui.utils.appreview;

import android.app.Activity;

import com.facebook.FacebookSdk;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public class AppReviewUtil {

    public static void showFeedbackDialog(Activity activity) {
        // The manager is built from the application context that FacebookSdk holds, not from the
        // activity.
        final ReviewManager manager = ReviewManagerFactory.create(FacebookSdk.getApplicationContext());
        final Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                final ReviewInfo reviewInfo = task.getResult();
                manager.launchReviewFlow(activity, reviewInfo);
            }
        });
    }

}
