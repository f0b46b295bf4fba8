package e7;

/**
 * Stateless RxJava 1 functions R8 kept as singletons: i (a Func2) tells two values the same when they
 * are equal; m (a Func1) gives the cart summary's validated cart as it is.
 */
public final class s_2 implements rx.functions.Func2<Object, Object, Boolean>, rx.functions.Func1<Object, Object> {
    public static final s_2 i = new s_2();
    public static final s_2 m = new s_2();

    private s_2() {
    }

    @Override
    public Boolean call(Object previous, Object current) {
        return java.util.Objects.equals(previous, current);
    }

    @Override
    public Object call(Object cart) {
        return cart;
    }
}
