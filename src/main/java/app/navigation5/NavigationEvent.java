/*
 * Defines a closed set of navigation events that NavigationEventHandler turns into flows. The base
 * class's constructor is private, so only the nested classes can extend it. Every event except
 * Custom has a private constructor and one static `instance`, so callers share that single object,
 * and the handler matches these events by comparing against it. Checkout and the three social
 * events also expose the same object as `INSTANCE`. Custom is the only event with a public
 * constructor and a field; it compares by that field, so the handler matches it by type instead.
 */
package app.navigation5;

import app.flow3.DefaultFlow;
import app.flow3.NavigationFlow;

import checks.Preconditions;

/**
 * Represents various navigation events that can occur, and their parameters.
 */
public abstract class NavigationEvent {
    /**
     * Private, so no class outside this one can extend NavigationEvent; the handler's final branch
     * depends on the set of event types being fixed here.
     */
    private NavigationEvent() {
    }

    public static final class Account extends NavigationEvent {
        /**
         * The constructor below is private, so this is the only Account object that can exist, and
         * the handler can test for the event by comparing against it.
         */
        public static final Account instance = new Account();

        private Account() {
        }
    }

    public static final class Checkout extends NavigationEvent {
        public static final Checkout instance = new Checkout();
        /**
         * Another reference to the same object as `instance`, so code that uses either name sees
         * one Checkout event.
         */
        public static final Checkout INSTANCE = instance;

        private Checkout() {
        }
    }

    public static final class Close extends NavigationEvent {
        public static final Close instance = new Close();

        private Close() {
        }
    }

    /**
     * Starts a custom flow.
     */
    public static final class Custom extends NavigationEvent {
        /**
         * Set only in the constructor below, which always assigns DefaultFlow.INSTANCE, so every
         * Custom built here carries that same flow object.
         */
        public final NavigationFlow flow;

        /**
         * Public, unlike the singleton events, so each call makes a new object; this is why the
         * handler tests Custom with instanceof rather than comparing against one shared object.
         */
        public Custom() {
            super();
            this.flow = DefaultFlow.INSTANCE;
        }

        @Override
        public String toString() {
            return "Custom(flow=" + this.flow + ')';
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            // Also rejects null, because instanceof is false for a null reference.
            if (!(obj instanceof Custom)) return false;

            var other = (Custom) obj;
            if (!Preconditions.areEqual(this.flow, other.flow)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Hashes only the flow, which is also the only field equals compares, so events that
            // are equal get the same hash. With the constructor above, every Custom hashes the
            // same as DefaultFlow.INSTANCE.
            return flow.hashCode();
        }
    }

    public static final class Help extends NavigationEvent {
        public static final Help instance = new Help();

        private Help() {
        }
    }

    public static final class Inbox extends NavigationEvent {
        public static final Inbox instance = new Inbox();

        private Inbox() {
        }
    }

    public static final class Legal extends NavigationEvent {
        public static final Legal instance = new Legal();

        private Legal() {
        }
    }

    public static final class Logout extends NavigationEvent {
        public static final Logout instance = new Logout();

        private Logout() {
        }
    }

    public static final class Privacy extends NavigationEvent {
        public static final Privacy instance = new Privacy();

        private Privacy() {
        }
    }

    public static final class Rewards extends NavigationEvent {
        public static final Rewards instance = new Rewards();

        private Rewards() {
        }
    }

    public static final class Settings extends NavigationEvent {
        public static final Settings instance = new Settings();

        private Settings() {
        }
    }

    public static final class Faq extends NavigationEvent {
        public static final Faq instance = new Faq();

        private Faq() {
        }
    }

    public static final class SocialFacebook extends NavigationEvent {
        public static final SocialFacebook instance = new SocialFacebook();
        /** The same instance, under the name some callers use. */
        public static final SocialFacebook INSTANCE = instance;

        private SocialFacebook() {
        }
    }

    public static final class SocialInstagram extends NavigationEvent {
        public static final SocialInstagram instance = new SocialInstagram();
        /** The same instance, under the name some callers use. */
        public static final SocialInstagram INSTANCE = instance;

        private SocialInstagram() {
        }
    }

    public static final class SocialTwitter extends NavigationEvent {
        public static final SocialTwitter instance = new SocialTwitter();
        /** The same instance, under the name some callers use. */
        public static final SocialTwitter INSTANCE = instance;

        private SocialTwitter() {
        }
    }

    public static final class Support extends NavigationEvent {
        public static final Support instance = new Support();

        private Support() {
        }
    }

    public static final class Terms extends NavigationEvent {
        public static final Terms instance = new Terms();

        private Terms() {
        }
    }
}
