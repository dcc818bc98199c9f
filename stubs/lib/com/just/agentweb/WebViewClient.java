// Stand-in for AgentWeb's WebViewClient: the client type AgentWeb's builder takes; it is the
// platform WebViewClient.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
