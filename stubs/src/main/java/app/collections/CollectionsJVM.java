/*
 * Stands for Kotlin's kotlin.collections.CollectionsKt (sortedWith, ...) under the name
 * app.checkout.CreditCardUseCase imports: the members are collections.CollectionUtils'.
 */
package app.collections;

public final class CollectionsJVM extends collections.CollectionUtils {
    private CollectionsJVM() {
    }
}
