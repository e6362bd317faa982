/*
 * Stand-in for the Android host: starts the club's server stand-in on 127.0.0.1, points the app at
 * it and lets Robolectric create App and start LaunchActivity as the launcher does, following every
 * screen the app starts. Prints the screen the app lands on: the activity and its visible texts.
 */
package host;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brariro.android.ui.activity.LaunchActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import clubserver.ClubServer;

import static org.robolectric.Shadows.shadowOf;

public final class Start {

    public static void main(String[] args) {
        ClubServer server = ClubServer.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.setProperty("club.server.url", "http://127.0.0.1:" + server.port());
        Result result = new JUnitCore().run(Launcher.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Launcher {
        @Test
        public void launch() throws InterruptedException {
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            Activity activity = Robolectric.buildActivity(LaunchActivity.class, intent).setup().get();
            // Unlike a device, started screens are followed for only 50 rounds of 100 ms, about 5
            // s; a screen started after that is never shown.
            for (int round = 0; round < 50; round++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next != null) {
                    activity = Robolectric.buildActivity(activityClass(next), next).setup().get();
                }
            }
            System.out.println("Screen: " + activity.getClass().getSimpleName());
            print(activity.getWindow().getDecorView());
        }

        @SuppressWarnings("unchecked")
        private static Class<? extends Activity> activityClass(Intent intent) {
            try {
                return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        private static void print(View view) {
            if (!view.isShown()) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    print(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
