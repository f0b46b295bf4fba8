/*
 * Carries one public count, left at zero by both constructors.
 */
package app.model;

import f8.StatusHolder;

public final class SessionCounter {
    public int count;

    public SessionCounter() {
    }

    public SessionCounter(StatusHolder holder) {
    }
}
