// Stand-in for AgentWeb's WebChromeClient: the chrome client type AgentWeb's builder takes. It
// moves AgentWeb's progress indicator, when there is one, in onProgressChanged (subclasses keep
// that by calling super) and hides it when loading is done.
package com.just.agentweb;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class WebChromeClient extends android.webkit.WebChromeClient {
    ProgressBar indicator;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (indicator != null) {
            indicator.setProgress(newProgress);
            indicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        }
    }
}
