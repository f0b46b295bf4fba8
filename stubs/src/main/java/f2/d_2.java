// Compose ui-unit's Dp (a length in density-independent pixels, boxed) under the minified name f2.d_2.
package f2;

public final class d_2 {
    public final float a;

    public d_2(float a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && Float.compare(((d_2) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return a + ".dp";
    }
}
