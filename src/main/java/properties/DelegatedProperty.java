package properties;

/**
 * A Kotlin delegated property's metadata (the class's $$delegatedProperties), under the name the
 * click handlers read it by.
 */
public interface DelegatedProperty<T> {
}
