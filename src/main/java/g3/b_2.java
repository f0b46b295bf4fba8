package g3;

/**
 * Stream steps (RxJava 1 functions, my.e_2) R8 merged, picked by kind; target is what the step works on.
 * Kind 14: the menu item screen's cart updates, handed on as they are (MultiDispatcher kind 16).
 */
public final class b_2 implements my.e_2<Object, Object> {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call_2(Object value) {
        if (kind == 14) {
            return (jy.k_2<?>) value;
        }
        throw new UnsupportedOperationException("kind " + kind);
    }
}
