/*
 * Function0 that, on each invoke, packs a fragment, a callback and extra values into one fresh
 * array and hands it to a0.a_2.L.
 */
package app.di;

import androidx.fragment.app.Fragment;
import callback.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SpreadBuilder;

/**
 * Spreads the fragment, the callback and the extra arguments into one array and wraps it.
 */
public final class FragmentArgsProvider extends Lambda<Object> implements Function0<Object> {

    public final Fragment fragment;
    public final Callback callback;
    public final Object[] args;

    @Override
    public Object invoke() {
        // Capacity 3 is only a starting size. For example, args of length 2 gives a final array of
        // 4: fragment, callback, args[0], args[1].
        SpreadBuilder spread = new SpreadBuilder(3);
        spread.add(this.fragment);
        spread.add(this.callback);
        // addSpread appends each element of args, not the array as a single element.
        spread.addSpread(args);
        return a0.a_2.L(spread.toArray(new Object[spread.size()]));
    }

    public FragmentArgsProvider(Fragment fragment, Callback callback, Object[] args) {
        super(0);
        this.fragment = fragment;
        this.callback = callback;
        this.args = args;
    }
}
