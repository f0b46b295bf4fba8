/*
 * A closed set of navigation events. The private constructor limits subclasses to the two nested
 * singletons, Back and Close, so handlers compare an event against each INSTANCE instead of
 * reading any fields.
 */
package app.navigation4;

public abstract class NavigationEvent {

    public final static class Back extends app.navigation4.NavigationEvent {
        public static final app.navigation4.NavigationEvent.Back INSTANCE = new app.navigation4.NavigationEvent.Back();

        private Back() {
            super();
        }
    }

    public final static class Close extends app.navigation4.NavigationEvent {
        public static final app.navigation4.NavigationEvent.Close INSTANCE = new app.navigation4.NavigationEvent.Close();

        private Close() {
            super();
        }
    }

    private NavigationEvent() {
        super();
    }
}
