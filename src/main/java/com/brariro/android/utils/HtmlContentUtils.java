/*
 * Loads content from an entity into a WebView, as HTML or as plain text according to the entity's
 * html flag.
 */
package com.brariro.android.utils;

import android.webkit.WebView;

import com.brariro.android.entity.club.HtmlContentEntity;

import org.apache.commons.text.StringEscapeUtils;

public class HtmlContentUtils {
    public static void setContentToWebView(HtmlContentEntity htmlContent, WebView webView) {
        // For HTML content, entities are unescaped first, so "&lt;b&gt;" becomes "<b>" and renders
        // as markup.
        String content = htmlContent.html ? StringEscapeUtils.unescapeHtml4(htmlContent.content) : htmlContent.content;
        // Null content leaves the WebView unchanged.
        if (content != null) {
            webView.loadDataWithBaseURL(null, content, htmlContent.html ? "text/html" : "text/plain", "UTF-8", null);
        }
    }
}
