package bs;

/**
 * What the review order screen's pending delivery address check reports: b_2 the check failed
 * (with its error), a_3 the cart must be cleared, c_2 and d_2 the address check started or finished
 * (the screen then follows the check's progress and sends any address it holds).
 */
public abstract class a_2 {
    private a_2() {
    }

    /** Clear the cart. */
    public static final class a_3 extends a_2 {
        public static final a_3 a = new a_3();

        private a_3() {
        }

        @Override
        public String toString() {
            return "ClearCart";
        }
    }

    /** The pending address could not be set; {@code a} is the error. */
    public static final class b_2 extends a_2 {
        public final Throwable a;

        public b_2(Throwable a) {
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

        @Override
        public String toString() {
            return "Error(throwable=" + a + ')';
        }
    }

    /** The address check started. */
    public static final class c_2 extends a_2 {
        public static final c_2 a = new c_2();

        private c_2() {
        }

        @Override
        public String toString() {
            return "Started";
        }
    }

    /** The address check finished. */
    public static final class d_2 extends a_2 {
        public static final d_2 a = new d_2();

        private d_2() {
        }

        @Override
        public String toString() {
            return "Finished";
        }
    }
}
