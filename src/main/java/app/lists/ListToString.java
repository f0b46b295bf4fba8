package app.lists;

/** strings.ListToString (a data class's toString ending in a list) under the name CreditCardUseCase calls it by. */
public final class ListToString extends strings.ListToString {
    private ListToString() {
    }
}
