package com.brariro.android.ui.utils.appreview;

import android.app.Activity;

import com.facebook.FacebookSdk;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public class AppReviewUtil {

    public static void showFeedbackDialog(Activity activity) {
        // The review flow uses the application context from FacebookSdk, so that SDK must already
        // be initialised.
        final ReviewManager manager = ReviewManagerFactory.a(FacebookSdk.l());
        final Task<ReviewInfo> request = manager.b();
        request.b(task -> {
            // If the request fails, nothing is shown and the failure is not reported.
            if (task.p()) {
                final ReviewInfo reviewInfo = task.l();
                manager.a(activity, reviewInfo);
            }
        });
    }

}
