package content;

import android.content.Context;

/**
 * A loader that holds a value built once, so every delivery carries the same instance (the order
 * processing screen's presenter survives configuration changes this way).
 */
public final class ValueLoader<T> extends w3.b_2<T> {

    public final T value;

    public ValueLoader(Context context, T value) {
        super(context);
        this.value = value;
    }

    @Override
    protected void onStartLoading() {
        deliverResult(value);
    }

    @Override
    public T loadInBackground() {
        return value;
    }
}
