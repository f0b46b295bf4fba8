package app.callbacks;

/** Receives a value to act on (a save, a send); nothing is handed back. */
public interface Callback<T> {
    void call(T value);
}
