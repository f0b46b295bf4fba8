package wg;

import android.view.View;

/**
 * A screen's view binder under its R8 name, as the payment picker sheet's lazy parameters read it:
 * {@link #a_5} is its binding, whose b() is the binding's root view.
 */
public class b_2<VS, VE, B> {
    public final Binding a_5;

    public b_2(View root) {
        this.a_5 = new Binding(root);
    }

    /** The binding as the picker reads it: b() is its root view. */
    public static final class Binding {
        private final View root;

        public Binding(View root) {
            this.root = root;
        }

        public View b() {
            return root;
        }
    }
}
