package collections;

/** Kotlin's collection functions under the name the map4 screen calls (first: ListElements.first). */
public final class CollectionFunctions extends ListElements {

    private CollectionFunctions() {
    }
}
