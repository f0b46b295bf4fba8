package app.checkout;

import app.address.AddressResult;
import app.address.screen.AddressSearchViewModel;

import io.reactivex.functions.Predicate;

/**
 * Merged predicates (R8), one kind per former lambda. 17: the address step's results that lead
 * somewhere (its navigation reducer gives them a navigation event), so the map after it never
 * meets a result without one.
 */
public final class DispatchingPredicate implements Predicate<Object> {
    public final Object target;
    public final int kind;

    public DispatchingPredicate(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        AddressSearchViewModel viewModel = (AddressSearchViewModel) target;
        return viewModel.navigationReducer.reduce((AddressResult) value) != null;
    }
}
