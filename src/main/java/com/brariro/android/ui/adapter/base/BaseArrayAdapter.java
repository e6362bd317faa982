/*
 * Base for spinner adapters that keep their own list instead of ArrayAdapter's internal storage.
 * Count, item lookup and both view methods read that list, and subclasses supply only a title per
 * position. The closed view inflates spinner_item, and the drop-down inflates the platform's
 * simple drop-down row.
 */
package com.brariro.android.ui.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brariro.android.azfitness.R;

import java.util.Collections;
import java.util.List;

public abstract class BaseArrayAdapter<T> extends ArrayAdapter<T> {
    protected List<T> items;

    public BaseArrayAdapter(Context context) {
        super(context, R.layout.spinner_item);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Starts empty, so the spinner shows no entries until setItems supplies a list.
        items  = Collections.emptyList();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // A reused row is cast straight to TextView, so both layouts must have a TextView as their
        // root.
        TextView view = (TextView)convertView;
        if (view == null)
            view = (TextView)LayoutInflater.from(getContext()).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
        view.setText(getItemTitle(position));
        return view;
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0, so ids cannot tell items apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView)convertView;
        if (view == null)
            view = (TextView)LayoutInflater.from(getContext()).inflate(R.layout.spinner_item, parent, false);
        view.setText(getItemTitle(position));
        return view;
    }

    abstract protected String getItemTitle(int position);

    public void setItems(List<T> items) {
        // The caller's list is stored by reference; changes made to it later show up only after
        // another notifyDataSetChanged.
        this.items = items;
        notifyDataSetChanged();
    }
}
