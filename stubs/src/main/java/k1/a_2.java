/*
 * Stands for Kotlin's kotlin.jvm.internal.SpreadBuilder under the name its callers use, with the
 * member names they call (b = add, c = addSpread, i = size, j = toArray).
 */
package k1;

public class a_2 extends kotlin.jvm.internal.SpreadBuilder {
    public a_2(int size) {
        super(size);
    }

    public void b(Object element) {
        add(element);
    }

    public void c(Object container) {
        addSpread(container);
    }

    public int i() {
        return size();
    }

    public Object[] j(Object[] a) {
        return toArray(a);
    }
}
