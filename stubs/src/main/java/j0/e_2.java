/*
 * Compose runtime's MutableVector under R8's name: a the backing array, c the size, b add, m
 * isNotEmpty, o removeAt; a_2 is its List view (a the vector).
 */
package j0;

import java.util.AbstractList;
import java.util.Arrays;

public final class e_2<T> {
    public Object[] a;
    public int c;

    public e_2(T[] content) {
        this.a = content;
        this.c = 0;
    }

    public boolean b(T element) {
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(1, a.length * 2));
        }
        a[c++] = element;
        return true;
    }

    public boolean m() {
        return c != 0;
    }

    @SuppressWarnings("unchecked")
    public T o(int index) {
        T removed = (T) a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return removed;
    }

    public a_2<T> f() {
        return new a_2<>(this);
    }

    /** The vector seen as a List. */
    public static final class a_2<T> extends AbstractList<T> {
        public final e_2<T> a;

        public a_2(e_2<T> vector) {
            this.a = vector;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get(int index) {
            if (index < 0 || index >= a.c) {
                throw new IndexOutOfBoundsException("Index " + index + ", size " + a.c);
            }
            return (T) a.a[index];
        }

        @Override
        public int size() {
            return a.c;
        }
    }
}
