/*
 * Carries one final, possibly null PlaceField argument as an event value, with equality, hashing
 * and the string form all driven by that argument alone.
 */
package ui.menu;

import app.navigation.PlaceField;

import s6.f;

public final class AlertDialogEvent {
    public final PlaceField argument;

    /**
     * The no-argument form leaves the argument null.
     */
    public AlertDialogEvent() {
        this(null);
    }

    public AlertDialogEvent(final PlaceField argument) {
        this.argument = argument;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof AlertDialogEvent) {
            final AlertDialogEvent alertDialogEvent = (AlertDialogEvent)o;
            if (f.f(this.argument, alertDialogEvent.argument)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final PlaceField argument = this.argument;
        // A null argument hashes to 0, so every argument-less event shares that hash.
        int value = 0;
        if (argument != null) {
            value = argument.hashCode();
        }
        return value;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = android.support.v4.media.a_2.f("AlertDialogEvent(argument=");
        // StringBuilder.append writes a null argument as the text null.
        builder.append(this.argument);
        builder.append(')');
        return builder.toString();
    }
}
