package com.brariro.android.jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brariro.android.AppTestBase;
import com.brariro.android.azfitness.R;
import com.brariro.android.ui.activity.MyAccountActivity;
import com.brariro.android.ui.activity.PaymentChoiceActivity;
import com.brariro.android.ui.adapter.PaymentChoiceAdapter;
import com.brariro.android.ui.utils.layout.base.BaseRecyclerViewEmptySupportLayout;

import java.net.HttpURLConnection;
import java.net.URL;

import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the my-account and payment tests: pages, lists, texts and the card gateway. */
public abstract class AccountPayTestBase extends AppTestBase {

    /** The my-account screen on a page, as Navigator opens it. */
    protected MyAccountActivity account(int page) {
        // The "page" extra picks the tab the screen opens on.
        return start(MyAccountActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyAccountActivity.class).putExtra("page", page));
    }

    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Returns the first attached fragment of the type and fails the test if there is none.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The laid-out list of a RecyclerView or of an empty-support layout. */
    protected static RecyclerView list(View view) {
        RecyclerView list = view instanceof BaseRecyclerViewEmptySupportLayout ? ((BaseRecyclerViewEmptySupportLayout) view).getRecyclerView() : (RecyclerView) view;
        // An explicit 1000×4000 px measure and layout makes the list bind its rows, so rows within
        // that height have view holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    protected void tap(View listView, int position) {
        // A position outside the laid-out height has no holder, and the click then throws.
        list(listView).findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** All text shown under a view, one view per line, with no-break spaces as plain ones. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // Hidden TextViews add nothing; their children still recurse but are not shown either.
        if (view.isShown() && view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        // Formatted amounts use no-break and narrow no-break spaces; plain spaces keep expected
        // strings readable.
        return out.toString().replaceAll("[\u00a0\u202f]", " ");
    }

    protected static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The payment types offered, in order, with the selected one marked by a '*'. */
    protected static String choices(PaymentChoiceActivity activity) {
        RecyclerView view = activity.findViewById(R.id.payment_choice_view);
        StringBuilder out = new StringBuilder();
        ((PaymentChoiceAdapter) view.getAdapter()).getItems().forEach(c -> out.append(c.paymentType).append(c.isSelected ? "* " : " "));
        return out.toString().trim();
    }

    /** Pays with the choice selected and waits for the next screen the app asks for. */
    protected Intent submit(PaymentChoiceActivity activity) {
        activity.findViewById(R.id.submit).performClick();
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // peek leaves the intent in place for gatewayOpened or follow to take.
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** The card gateway page the app opened (in Custom Tabs): the started intent's URL. */
    protected String gatewayOpened() {
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The gateway must be this test's server, so the URL carries its port.
        assertTrue(view.getDataString(), view.getDataString().startsWith("http://127.0.0.1:" + server.port() + "/gateway/"));
        return view.getDataString();
    }

    /** Where the card gateway sends the browser back to: the app's e-payment deep link. */
    protected static String gatewayReturn(String gatewayUrl) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(gatewayUrl).openConnection();
        // Redirects are not followed, so the Location header itself, the deep link back, can be
        // read.
        c.setInstanceFollowRedirects(false);
        try {
            return c.getHeaderField("Location");
        } finally {
            c.disconnect();
        }
    }

    protected static String paymentId(String gatewayUrl) {
        // Last path segment of the gateway URL: ".../gateway/abc" gives "abc".
        return gatewayUrl.substring(gatewayUrl.lastIndexOf('/') + 1);
    }
}
