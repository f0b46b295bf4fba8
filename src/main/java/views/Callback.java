package views;

import io.reactivex.functions.Consumer;

/** Takes the results a router hands back (a NavigationHolder's onResult), one at a time. */
public interface Callback<T> extends Consumer<T> {
    void invoke(T value);

    @Override
    default void accept(T value) {
        invoke(value);
    }
}
