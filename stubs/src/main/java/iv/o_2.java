/*
 * Stands for RxJava 2's io.reactivex.functions.Function under its minified name (iv.o_2). apply is
 * declared again without the library's @NonNull, so a Kotlin implementor may take its value as nullable or not.
 */
package iv;

public interface o_2<T, R> extends io.reactivex.functions.Function<T, R> {
    @Override
    R apply(T value) throws Exception;
}
