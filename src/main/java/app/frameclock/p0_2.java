package app.frameclock;

/**
 * A composition state holding one value (the same state as {@link i0.p0_2}).
 */
public interface p0_2<T> extends i0.p0_2<T> {
}
