// Compose runtime's ComposableLambda (a composable block of any arity) under the renamed name the
// app's composables use.
package composables;

public interface ComposableContent {
}
