/*
 * Stands for RxJava 2's internal Functions under its minified name (kv.a_2), with only what the
 * callers use: v_2, the JustValue function/callable that always gives the same value.
 */
package kv;

import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

public final class a_2 {
    private a_2() {
    }

    public static final class v_2<T, U> implements Callable<U>, Function<T, U> {
        public final U value;

        public v_2(U value) {
            this.value = value;
        }

        @Override
        public U call() {
            return value;
        }

        @Override
        public U apply(T t) {
            return value;
        }
    }
}
