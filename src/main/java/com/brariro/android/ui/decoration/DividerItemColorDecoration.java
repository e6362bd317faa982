/*
 * Removes the divider spacing under the last adapter item of a RecyclerView. Every other item
 * keeps the offsets computed by the base DividerItemDecoration.
 */
package com.brariro.android.ui.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemColorDecoration extends DividerItemDecoration {

    public DividerItemColorDecoration(Context context, int orientation) {
        super(context, orientation);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int adapterSize = parent.getAdapter().getItemCount();
        // Example: with 5 items, only the child at adapter position 4 gets an empty rect, so no
        // gap follows it.
        if (position == adapterSize - 1) {
            // Do not draw divider decorator for last list item
            outRect.setEmpty();
        } else {
            super.getItemOffsets(outRect, view, parent, state);
        }
    }
}
