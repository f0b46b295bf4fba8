package mi;

/**
 * What the user did on the selection form: d_2 submits it (every missing required field shows its
 * error), e_2 / f / g_2 / i_2 / k_3 choose a value for field a / b / c / d / e, h_2 switches fields
 * a, b and c on or off.
 */
public abstract class SelectDelegate {
    private SelectDelegate() {
    }

    /** Submit: check the form. */
    public static final class d_2 extends SelectDelegate {
        public static final d_2 a = new d_2();

        private d_2() {
        }
    }

    /** Value chosen for field a. */
    public static final class e_2 extends SelectDelegate {
        public final String a;

        public e_2(String a) {
            this.a = a;
        }
    }

    /** Value chosen for field b. */
    public static final class f extends SelectDelegate {
        public final String a;

        public f(String a) {
            this.a = a;
        }
    }

    /** Value chosen for field c. */
    public static final class g_2 extends SelectDelegate {
        public final String a;

        public g_2(String a) {
            this.a = a;
        }
    }

    /** Fields a, b and c switched on (true) or off. */
    public static final class h_2 extends SelectDelegate {
        public final boolean a;

        public h_2(boolean a) {
            this.a = a;
        }
    }

    /** Value chosen for field d. */
    public static final class i_2 extends SelectDelegate {
        public final String a;

        public i_2(String a) {
            this.a = a;
        }
    }

    /** Value chosen for field e. */
    public static final class k_3 extends SelectDelegate {
        public final String a;

        public k_3(String a) {
            this.a = a;
        }
    }
}
