package com.brariro.android.ui.utils.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page once the list is scrolled near its end; pages are counted from 0, so the
 * first request is for page 1.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    /**
     * How many items may remain below the last visible one before the next page is requested.
     */
    private int visibleThreshold = 5;
    private int currentPage = 0;
    private int previousTotalItemCount = 0;
    /**
     * Starts true so nothing is requested until the first items have arrived and raised the count.
     */
    private boolean loading = true;

    private LinearLayoutManager layoutManager;

    /**
     * Needs a LinearLayoutManager for findLastVisibleItemPosition, so other layout managers cannot
     * be used.
     */
    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        int totalItemCount = layoutManager.getItemCount();

        // The list shrank, so it was reloaded: counting starts over.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 0;
            previousTotalItemCount = totalItemCount;
            // An emptied list stays in loading, waiting for its first page to arrive.
            loading = totalItemCount == 0;
        }

        // The list grew, so the page asked for has arrived.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            // If a requested page adds no items, loading stays true and no further page is
            // requested until the count changes.
            previousTotalItemCount = totalItemCount;
        }

        // Positions count from 0. With 20 items and the threshold at 5, last visible 15 gives 20,
        // which is not > 20. Last visible 16 gives 21, so page 1 is requested.
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            loading = true;
        }
    }

    /**
     * Call when the list is replaced by a new query, so paging starts again from page 0.
     */
    public void resetState() {
        currentPage = 0;
        previousTotalItemCount = 0;
        loading = true;
    }

    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
