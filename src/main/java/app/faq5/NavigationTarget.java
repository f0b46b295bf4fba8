package app.faq5;

/**
 * Three singleton targets; none overrides equals, so compare against the shared instances.
 */
public abstract class NavigationTarget {

    public static final class Back extends NavigationTarget {

        public static final Back instance = new Back();

        /** The same shared instance, under the name Kotlin callers use. */
        public static final Back INSTANCE = instance;
    }

    public static final class Contact extends NavigationTarget {

        public static final Contact instance = new Contact();

        /** The same shared instance, under the name Kotlin callers use. */
        public static final Contact INSTANCE = instance;
    }

    public static final class Help extends NavigationTarget {

        public static final Help instance = new Help();

        /** The same shared instance, under the name Kotlin callers use. */
        public static final Help INSTANCE = instance;
    }
}
