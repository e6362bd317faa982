/*
 * Binds the dashboard's five views (the user name text, the reservations and news pagers, the
 * favourites list and the reserve button) to their layout ids and releases them on unbind; the
 * base binding is set up first and torn down last, around this class's own fields.
 */
package com.brariro.android.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.activity.base.BaseActivity_ViewBinding;
import com.brariro.android.ui.utils.layout.RecyclerViewTitleSupportLayout;
import com.brariro.android.ui.utils.layout.ViewPagerEmptySupportLayout;

public class HomeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HomeActivity target;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup also checks the view's type, so a layout whose home_reservations is not a
    // ViewPagerEmptySupportLayout fails here with the field name in the message.
    target.userName = Utils.findRequiredViewAsType(source, R.id.home_user_name, "field 'userName'", TextView.class);
    target.reservationsView = Utils.findRequiredViewAsType(source, R.id.home_reservations, "field 'reservationsView'", ViewPagerEmptySupportLayout.class);
    target.newsView = Utils.findRequiredViewAsType(source, R.id.home_news, "field 'newsView'", ViewPagerEmptySupportLayout.class);
    target.favoritesView = Utils.findRequiredViewAsType(source, R.id.home_favorites, "field 'favoritesView'", RecyclerViewTitleSupportLayout.class);
    target.reserveButton = Utils.findRequiredViewAsType(source, R.id.home_reserve, "field 'reserveButton'", Button.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A null target means bindings were already cleared, so a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userName = null;
    target.reservationsView = null;
    target.newsView = null;
    target.favoritesView = null;
    target.reserveButton = null;

    super.unbind();
  }
}
