/*
 * Holds one ConnectionEvent, reachable both directly as a public field and through its getter and
 * setter.
 */
package com.melletix.platform.message;

public class EventHolder {

    public ConnectionEvent event;

    public EventHolder(ConnectionEvent event) {
        this.event = event;
    }

    public ConnectionEvent getEvent() {
        return event;
    }

    public void setEvent(ConnectionEvent event) {
        this.event = event;
    }
}
