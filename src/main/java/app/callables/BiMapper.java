package app.callables;

import rx.functions.Func2;

/** Combines two values into one ({@link #combine}); RxJava 1 calls it as a Func2. */
public interface BiMapper<A, B, R> extends Func2<A, B, R> {

    R combine(A first, B second);

    @Override
    default R call(A first, B second) {
        return combine(first, second);
    }
}
