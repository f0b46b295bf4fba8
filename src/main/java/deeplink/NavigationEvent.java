/*
 * Closed set of navigation requests passed from DeepLinkNavigationMapper to
 * DeepLinkNavigationHandler. Five events are stateless singletons that the handler matches by
 * equality with INSTANCE. Home and IxleTra each carry a loggedIn flag that decides which flows the
 * handler starts, and have value equality on that flag.
 */
package deeplink;

public abstract class NavigationEvent {


    public static final class Feed extends NavigationEvent {
        public static final Feed INSTANCE = new Feed();
    }


    public static final class Settings2 extends NavigationEvent {
        public static final Settings2 INSTANCE = new Settings2();
    }


    public static final class Wallet extends NavigationEvent {
        public static final Wallet INSTANCE = new Wallet();
    }


    public static final class ScanQr extends NavigationEvent {
        public static final ScanQr INSTANCE = new ScanQr();
    }


    /**
     * Requests the ordering flow. The mapper creates it with true for logged-in users, and with
     * false only when logged-out ordering is allowed.
     */
    public static final class IxleTra extends NavigationEvent {

        public final boolean loggedIn;


        @Override
        public String toString() {
            return "IxleTra(loggedIn=" + this.loggedIn + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof IxleTra)) {
                return false;
            } else {
                IxleTra that = (IxleTra)other;
                return this.loggedIn == that.loggedIn;
            }
        }

        @Override
        public int hashCode() {
            // The hash is 1 for true and 0 for false, so instances with the same flag both compare
            // equal and share a hash.
            int result = this.loggedIn ? 1 : 0;
            if (result != 0) {
                result = 1;
            }

            return result;
        }


        public IxleTra(boolean loggedIn) {
            this.loggedIn = loggedIn;
        }
    }


    /**
     * Requests the home screen. With loggedIn false, the handler starts LoginFlow instead of
     * HomeFlow.
     */
    public static final class Home extends NavigationEvent {

        public final boolean loggedIn;


        @Override
        public String toString() {
            return "Home(loggedIn=" + this.loggedIn + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Home)) {
                return false;
            } else {
                Home that = (Home)other;
                return this.loggedIn == that.loggedIn;
            }
        }

        @Override
        public int hashCode() {
            int result = this.loggedIn ? 1 : 0;
            if (result != 0) {
                result = 1;
            }

            return result;
        }


        public Home(boolean loggedIn) {
            this.loggedIn = loggedIn;
        }
    }


    /**
     * Emitted for campaign links, for which the handler starts home followed by CampaignFlow.
     */
    public static final class Start extends NavigationEvent {
        public static final Start INSTANCE = new Start();
    }
}
