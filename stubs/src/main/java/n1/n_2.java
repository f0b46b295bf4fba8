/*
 * Compose ui's LayoutNode under R8's name: q() its children, l() the same children as a List,
 * B its wrapper chain (f_3 the outermost wrapper).
 */
package n1;

import java.util.List;

import j0.e_2;

public class n_2 {
    public final e_2<n_2> children = new e_2<>(new n_2[16]);
    public final Wrappers B = new Wrappers();

    public e_2<n_2> q() {
        return children;
    }

    public List<n_2> l() {
        return children.f();
    }

    /** The node's wrapper chain. */
    public static final class Wrappers {
        public w_2 f_3 = new w_2();
    }
}
