// Stand-in for AgentWeb's WebLifeCycle: pauses, resumes and destroys AgentWeb's WebView with its
// host.
package com.just.agentweb;

public interface WebLifeCycle {
    void onPause();

    void onResume();

    void onDestroy();
}
