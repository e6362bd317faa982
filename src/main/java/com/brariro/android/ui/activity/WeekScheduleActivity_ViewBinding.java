/*
 * Fills WeekScheduleActivity's five view fields from the given layout by id, and clears them again
 * in unbind. Each lookup requires the view to exist and to match the field's type, and the
 * description string names the field that failed. No listeners are attached here, since the
 * activity wires its clicks through RxView.
 */
package com.brariro.android.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.activity.base.BaseActivity_ViewBinding;
import com.brariro.android.ui.utils.layout.TabStripViewPagerEmptySupportLayout;

public class WeekScheduleActivity_ViewBinding extends BaseActivity_ViewBinding
{
    private WeekScheduleActivity target;

    public WeekScheduleActivity_ViewBinding(WeekScheduleActivity target, View source)
    {
        super(target, source);

        this.target = target;

        target.dateText = Utils.findRequiredViewAsType(source, R.id.week_date, "field 'dateText'", TextView.class);
        target.weekBackButton = Utils.findRequiredViewAsType(source, R.id.week_back, "field 'weekBackButton'", ImageButton.class);
        target.weekNextButton = Utils.findRequiredViewAsType(source, R.id.week_next, "field 'weekNextButton'", ImageButton.class);
        target.weekView = Utils.findRequiredViewAsType(source, R.id.week_view_pager, "field 'weekView'", TabStripViewPagerEmptySupportLayout.class);
        target.pageLayout = Utils.findRequiredViewAsType(source, R.id.week_schedule_layout, "field 'pageLayout'", LinearLayout.class);
    }

    @Override
    public void unbind()
    {
        WeekScheduleActivity target = this.target;

        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing target first makes a second unbind throw instead of running twice; the base
        // class is unbound last.
        this.target = null;

        target.dateText = null;
        target.weekBackButton = null;
        target.weekNextButton = null;
        target.weekView = null;
        target.pageLayout = null;

        super.unbind();
    }
}
