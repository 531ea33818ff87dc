// Stand-in for the component library's WebViewer: a web view that raises PageLoaded.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Shows web pages; each finished page raises PageLoaded. */
public class WebViewer extends AndroidViewComponent {
    private final WebView view;
    private String homeUrl = "";

    /** Creates the web viewer in container. */
    public WebViewer(ComponentContainer container) {
        super(container);
        view = new WebView(container.$context());
        view.getSettings().setJavaScriptEnabled(true);
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                EventDispatcher.dispatchEvent(WebViewer.this, "PageLoaded", url);
            }
        });
        container.$add(this);
    }

    /** Returns the web view. */
    @Override
    public View getView() {
        return view;
    }

    /** Sets the home URL and loads it. */
    public void HomeUrl(String url) {
        homeUrl = url;
        view.loadUrl(homeUrl);
    }

    /** Loads the home URL. */
    public void GoHome() {
        view.loadUrl(homeUrl);
    }

    /** Goes back a page when there is one. */
    public void GoBack() {
        if (view.canGoBack()) {
            view.goBack();
        }
    }

    /** Shows or hides the scroll bars. */
    public void Scrollbar(boolean enabled) {
        view.setVerticalScrollBarEnabled(enabled);
        view.setHorizontalScrollBarEnabled(enabled);
    }

    /** Shows or hides the zoom controls. */
    public void ZoomDisplay(boolean display) {
        view.getSettings().setDisplayZoomControls(display);
    }

    /** Enables or disables zooming. */
    public void ZoomEnabled(boolean enabled) {
        view.getSettings().setBuiltInZoomControls(enabled);
        view.getSettings().setSupportZoom(enabled);
    }

    /** Sets the initial scale in percent. */
    public void ZoomPercent(int percent) {
        view.setInitialScale(percent);
    }
}
