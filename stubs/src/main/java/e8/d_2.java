// Stand-in for play-services-dynamic's com.google.android.gms.dynamic.ObjectWrapper under the minified
// name e8.d_2 the app uses: wraps an object handed through the maps SDK's delegates (a marker's tag, a
// marker image), unwrapped with r.
package e8;

public final class d_2<T> {
    public final T value;

    public d_2(T value) {
        this.value = value;
    }

    public static Object r(d_2<?> wrapper) {
        return wrapper == null ? null : wrapper.value;
    }
}
