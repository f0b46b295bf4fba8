package qp;

/**
 * What the user asked for on the menu landing screen; each kind leads to one destination of
 * {@link MenuLandingDestination}: d_2 and e_2 to f and j (the first navigator), a_3, c_2 and b_2 to a_2, e_2 and d_2
 * (the second). b_2 carries the value its destination opens with.
 */
public abstract class MenuLandingAction {
    private MenuLandingAction() {
    }

    public static final class a_3 extends MenuLandingAction {
        public static final a_3 a = new a_3();

        private a_3() {
        }
    }

    public static final class b_2 extends MenuLandingAction {
        public final Object a;

        public b_2(Object a) {
            this.a = a;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof b_2 && java.util.Objects.equals(a, ((b_2) o).a);
        }

        @Override
        public int hashCode() {
            return a == null ? 0 : a.hashCode();
        }
    }

    public static final class c_2 extends MenuLandingAction {
        public static final c_2 a = new c_2();

        private c_2() {
        }
    }

    public static final class d_2 extends MenuLandingAction {
        public static final d_2 a = new d_2();

        private d_2() {
        }
    }

    public static final class e_2 extends MenuLandingAction {
        public static final e_2 a = new e_2();

        private e_2() {
        }
    }
}
