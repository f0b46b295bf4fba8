/*
 * Stands for Compose runtime's MutableVector as Compose 1.0's layout tree used it (its size and its
 * list view), under the renamed name the app's merged code uses.
 */
package vectors;

import java.util.AbstractList;
import java.util.Arrays;

public final class MutableVector<T> {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public MutableVector() {
        this(new Object[16]);
    }

    public void add(T element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    @SuppressWarnings("unchecked")
    public T get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return (T) content[index];
    }

    public VectorList<T> asList() {
        return new VectorList<>(this);
    }

    /** The vector as a List (reads go to the vector). */
    public static final class VectorList<T> extends AbstractList<T> {
        public final MutableVector<T> vector;

        public VectorList(MutableVector<T> vector) {
            this.vector = vector;
        }

        @Override
        public T get(int index) {
            return vector.get(index);
        }

        @Override
        public int size() {
            return vector.size;
        }
    }
}
