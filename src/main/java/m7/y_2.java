package m7;

/**
 * Stateless RxJava 1 functions (Func1) R8 kept as singletons: r, the cart summary's cart totals (the
 * cart as it is: the summary holds it at that position).
 */
public final class y_2 implements rx.functions.Func1<Object, Object> {
    public static final y_2 r = new y_2();

    private y_2() {
    }

    @Override
    public Object call(Object cart) {
        return cart;
    }
}
