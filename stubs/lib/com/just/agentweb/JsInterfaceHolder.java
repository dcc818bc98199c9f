// Stand-in for AgentWeb's JsInterfaceHolder: adds Java objects to the page as JavaScript objects.
package com.just.agentweb;

public interface JsInterfaceHolder {
    JsInterfaceHolder addJavaObject(String name, Object object);
}
