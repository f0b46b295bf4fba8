/*
 * Stands for kotlin.reflect.KProperty under the name the app's merged listeners give the delegated
 * properties' metadata.
 */
package app.reflect;

public interface PropertyMetadata<V> extends kotlin.reflect.KProperty<V> {
}
