/*
 * Shows a progress-bar layout either inline within other content or as a full-screen cover. The
 * inline flag that FragmentArgs.inject sets in onCreate from the fragment's arguments decides
 * which. onCreateView inflates and binds only once and returns the same view on later calls until
 * onDestroy drops it.
 */
package com.brariro.android.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brariro.android.azfitness.R;
import com.hannesdorfmann.fragmentargs.FragmentArgs;

public class ProgressBarFragment extends Fragment {

    private View fragmentView;
    private Unbinder unbinder;

    /**
     * Defaults to false and is replaced from the arguments in onCreate, before onCreateView reads
     * it through initViews.
     */
    boolean inline = false;

    private void initViews(View view) {

        // Inline mode leaves the background transparent and non-clickable, so touches pass
        // through. Otherwise the opaque, clickable background consumes taps meant for views
        // beneath it.
        if (inline) {
            view.setBackground(null);
            view.setClickable(false);
        } else {
            view.setBackgroundResource(R.color.colorBackground);
            view.setClickable(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentArgs.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Reusing the cached view keeps a single binding rather than inflating and binding again.
        if (fragmentView == null) {
            fragmentView = inflater.inflate(R.layout.fragment_progress_bar, container, false);
            unbinder = ButterKnife.bind(this, fragmentView);
            initViews(fragmentView);
        }

        return fragmentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fragmentView = null;
        if (unbinder != null) unbinder.unbind();
    }
}
