// Stands for Kotlin's EmptyList (kotlin.collections, internal) under its minified name: a = the
// empty list.
package gw;

import java.util.List;

public final class v_2 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private v_2() {
    }
}
