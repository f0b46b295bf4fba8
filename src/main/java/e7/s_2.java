package e7;

/** Stateless RxJava 1 comparers (Func2) R8 kept as singletons: i tells two values the same when they are equal. */
public final class s_2 implements rx.functions.Func2<Object, Object, Boolean> {
    public static final s_2 i = new s_2();

    private s_2() {
    }

    @Override
    public Boolean call(Object previous, Object current) {
        return java.util.Objects.equals(previous, current);
    }
}
