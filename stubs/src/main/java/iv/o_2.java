/*
 * Stands for RxJava 2's io.reactivex.functions.Function under its minified name (iv.o_2). apply is
 * declared again without the library's @NonNull, as R8's Kotlin implementors wrote it (taking null).
 */
package iv;

public interface o_2<T, R> extends io.reactivex.functions.Function<T, R> {
    @Override
    R apply(@androidx.annotation.Nullable T value) throws Exception;
}
