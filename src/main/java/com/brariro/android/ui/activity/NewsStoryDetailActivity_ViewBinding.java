/*
 * Wires the news story detail screen's views to fields of NewsStoryDetailActivity and clears them
 * again. The constructor lets the base class bind its own views first, then looks up the name,
 * date and web views in the source view by id. unbind nulls those fields before handing off to the
 * base unbind.
 */
package com.brariro.android.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.activity.base.BaseActivity_ViewBinding;

public class NewsStoryDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NewsStoryDetailActivity target;

  public NewsStoryDetailActivity_ViewBinding(NewsStoryDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.newsName = Utils.findRequiredViewAsType(source, R.id.news_name, "field 'newsName'", TextView.class);
    target.newsDateText = Utils.findRequiredViewAsType(source, R.id.news_date, "field 'newsDateText'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view_new_story, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    NewsStoryDetailActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsName = null;
    target.newsDateText = null;
    target.webView = null;

    super.unbind();
  }
}
