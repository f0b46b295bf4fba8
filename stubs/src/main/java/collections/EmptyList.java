package collections;

import java.util.List;

/** Kotlin's empty list ({@code kotlin.collections.EmptyList}) under the name its callers use. */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
