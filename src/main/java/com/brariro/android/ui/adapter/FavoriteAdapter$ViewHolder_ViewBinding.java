/*
 * Finds a favorite row's container layout, icon image and name text, and stores them on the
 * holder. unbind clears all three and the holder reference.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;

public class FavoriteAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FavoriteAdapter.ViewHolder target;

  public FavoriteAdapter$ViewHolder_ViewBinding(FavoriteAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if the id is missing or the
    // view is not a ConstraintLayout. The same check applies to the icon and name lookups below.
    target.view = Utils.findRequiredViewAsType(source, R.id.favorite_activity_view, "field 'view'", ConstraintLayout.class);
    target.iconImage = Utils.findRequiredViewAsType(source, R.id.favorite_activity_icon, "field 'iconImage'", ImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.favorite_activity_name, "field 'nameText'", TextView.class);
  }

  @Override
  public void unbind() {
    FavoriteAdapter.ViewHolder target = this.target;
    // After the first unbind target is null, so a second call fails here instead of clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view = null;
    target.iconImage = null;
    target.nameText = null;
  }
}
