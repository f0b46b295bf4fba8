package app.jalnerio;

/**
 * The stream callbacks IxleTraFunction answers as beside its minified ones, under the short names its kinds are
 * written with: {@link #a} is the one-value test and {@link #b} the four-argument function.
 */
public interface IxleTraCallbacks extends io.reactivex.functions.Predicate<Object>,
        io.reactivex.functions.Function4<Object, Object, Object, Object, Object> {

    boolean a(Object o);

    Object b(Object o, Object o1, Object o2, Object o3);

    @Override
    default boolean test(Object o) {
        return a(o);
    }

    @Override
    default Object apply(Object o, Object o1, Object o2, Object o3) {
        return b(o, o1, o2, o3);
    }
}
