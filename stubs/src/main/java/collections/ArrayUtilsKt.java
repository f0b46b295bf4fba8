/*
 * Stands for Kotlin's kotlin.collections.ArraysKt under the renamed names the app's decompiled
 * Kotlin calls it by (collections.ArrayUtilsKt carries the members, minified ones too; gw.i_2 and
 * the other ArrayUtilsKt names extend it). Every member hands on to the real ArraysKt.
 */
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public class ArrayUtilsKt {
    protected ArrayUtilsKt() {
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    public static <T> List<T> A0(T[] array) {
        return ArraysKt.toList(array);
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    @SafeVarargs
    public static <T> List<T> filterNotNull(T... array) {
        return ArraysKt.filterNotNull(array);
    }

    public static <T> List<T> t0(T[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static <T> boolean contains(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }

    public static boolean contains(int[] array, int element) {
        return ArraysKt.contains(array, element);
    }

    public static boolean s0(long[] array, long element) {
        return ArraysKt.contains(array, element);
    }

    public static boolean s0(int[] array, int element) {
        return ArraysKt.contains(array, element);
    }

    public static <T> boolean s0(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }

    public static int u0(int[] array) {
        return ArraysKt.first(array);
    }

    public static long u0(long[] array) {
        return ArraysKt.first(array);
    }

    public static <T> T u0(T[] array) {
        return ArraysKt.first(array);
    }
}
