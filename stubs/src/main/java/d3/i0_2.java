/*
 * androidx.core's ViewPropertyAnimatorCompat under its minified name: the values of ViewCompat's
 * per-view animator map (d3.c0_2.a), which the app's merged listener reads only as a type.
 */
package d3;

public final class i0_2 {
    private i0_2() {
    }
}
