/*
 * Models the menu landing screen's destinations as a closed set: four singletons reached through
 * their a field, and d_2 made per use around a value.
 */
package qp;

/**
 * Where the menu landing screen's navigators go (see {@link MenuLandingAction}); d_2 opens with the value its
 * action carried.
 */
public abstract class MenuLandingDestination {
    /**
     * The private constructor limits subclasses to the ones nested here.
     */
    private MenuLandingDestination() {
    }

    public static final class a_2 extends MenuLandingDestination {
        public static final a_2 a = new a_2();

        private a_2() {
        }
    }

    public static final class d_2 extends MenuLandingDestination {
        public final Object a;

        public d_2(Object a) {
            this.a = a;
        }

        @Override
        public boolean equals(Object o) {
            // Two d_2 are equal exactly when their values are equal by Objects.equals, so two null
            // values match.
            return o instanceof d_2 && java.util.Objects.equals(a, ((d_2) o).a);
        }

        @Override
        public int hashCode() {
            // A null value hashes to 0, keeping hashCode consistent with equals.
            return a == null ? 0 : a.hashCode();
        }
    }

    public static final class e_2 extends MenuLandingDestination {
        public static final e_2 a = new e_2();

        private e_2() {
        }
    }

    public static final class f extends MenuLandingDestination {
        public static final f a = new f();

        private f() {
        }
    }

    public static final class j extends MenuLandingDestination {
        public static final j a = new j();

        private j() {
        }
    }
}
