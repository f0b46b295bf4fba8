/*
 * Stand-in for Firebase's OptionalProvider (firebase-components; not served) under the minified name
 * va.r_2: a component that may come later. b is its provider (q.a until it is there), a the handler
 * waiting for it; app/callback2's TaskRunnable kind 1 hands the provider over once.
 */
package va;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2<T> implements gb.a_2<T>, gb.b_2<T> {
    public gb.a_2.a_3 a;
    public volatile gb.b_2 b;

    public r_2(gb.a_2.a_3<T> handler, gb.b_2<T> provider) {
        this.a = handler;
        this.b = provider;
    }

    @Override
    public T get() {
        return (T) b.get();
    }

    /** Tells handler when the component is there (at once when it already is). */
    @Override
    public void a(gb.a_2.a_3<T> handler) {
        gb.b_2 provider = b;
        if (provider != q.a) {
            handler.d(provider);
            return;
        }
        synchronized (this) {
            provider = b;
            if (provider == q.a) {
                gb.a_2.a_3 previous = a;
                a = previous == null ? handler : p -> {
                    previous.d(p);
                    handler.d(p);
                };
                return;
            }
        }
        handler.d(provider);
    }
}
