/*
 * A Function1 singleton that turns a Throwable into a NotificationRegistrar.Result.Error, so a
 * failure can be replaced by a result value.
 */
package app.mapping;

import pw.Function1;

import qw.Lambda;

import s6.Preconditions;

public final class NotificationErrorWrapper extends Lambda implements Function1 {
    public static final NotificationErrorWrapper INSTANCE = new NotificationErrorWrapper();

    public NotificationErrorWrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-Throwable argument throws ClassCastException and null fails the parameter check.
        Throwable it = (Throwable)p1;
        Preconditions.checkNotNullParameter(it, "it");
        return new NotificationRegistrar.Result.Error(it);
    }
}
