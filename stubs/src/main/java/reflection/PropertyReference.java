/*
 * Stands for the property reference Kotlin keeps of a delegated property (kotlin.jvm.internal.
 * PropertyReference, a kotlin.reflect.KProperty) under the name the app's merged listeners read the
 * screens' delegated properties by.
 */
package reflection;

public interface PropertyReference<V> extends kotlin.reflect.KProperty<V> {
}
