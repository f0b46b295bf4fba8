package predicates;

import app.checkout.MenuStateStore;
import io.reactivex.functions.Predicate;

/** Tests on the menu's load states. */
public final class MenuStatePredicates {
    /** The menu search takes a menu load once it has an outcome: no load still on its way. */
    public static final Predicate<MenuStateStore.MenuState> FILTER =
            state -> !(state instanceof MenuStateStore.MenuState.Loading);

    private MenuStatePredicates() {
    }
}
