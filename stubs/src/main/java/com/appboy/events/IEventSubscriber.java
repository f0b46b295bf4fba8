package com.appboy.events;

/*
 * Stand-in for Braze's (Appboy SDK) com.appboy.events.IEventSubscriber, which is not served.
 */
public interface IEventSubscriber<T> {

    /** Called with each event the subscriber registered for. */
    void trigger(T event);
}
