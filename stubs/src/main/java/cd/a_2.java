/*
 * A stateless RxJava 2 function R8 kept as a singleton (h): the rewards feed's action mapped on as it
 * is (MultiDispatcher kind 4; nothing in the tree says into what else it would turn).
 */
package cd;

import io.reactivex.functions.Function;

public final class a_2 implements Function<Object, Object> {
    public static final a_2 h = new a_2();

    private a_2() {
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
