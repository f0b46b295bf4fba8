package app.faq5;

/**
 * Three singleton targets; none overrides equals, so compare against the shared instances.
 */
public abstract class NavigationTarget {

    public static final class Back extends NavigationTarget {

        public static final Back instance = new Back();
    }

    public static final class Contact extends NavigationTarget {

        public static final Contact instance = new Contact();
    }

    public static final class Help extends NavigationTarget {

        public static final Help instance = new Help();
    }
}
