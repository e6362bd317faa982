/*
 * Concrete form of BaseRecyclerViewEmptySupportLayout that can be inflated. It only supplies the
 * two-argument constructor LayoutInflater uses for XML, and all behaviour comes from the base.
 */
package com.brariro.android.ui.utils.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.brariro.android.ui.utils.layout.base.BaseRecyclerViewEmptySupportLayout;

public class RecyclerViewEmptySupportLayout extends BaseRecyclerViewEmptySupportLayout {

    public RecyclerViewEmptySupportLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
