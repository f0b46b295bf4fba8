package comparing;

import app.checkout.ConstantsRepository;

import io.reactivex.functions.BiPredicate;

import java.util.Arrays;

/**
 * When two app constants results count as the same for the add funds screen ([kind] 26): the same
 * kind of result and, for loaded constants, the same display merchant ids (what the request uses).
 */
public final class ConstantsComparer implements BiPredicate<Object, Object> {
    public final Object owner;
    public final int kind;

    public ConstantsComparer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean test(Object previous, Object current) {
        if (previous == null || current == null || previous.getClass() != current.getClass()) {
            return false;
        }
        if (previous instanceof ConstantsRepository.ConstantsResult.Success) {
            return Arrays.equals(((ConstantsRepository.ConstantsResult.Success) previous).constants.getDisplayMerchantIds(),
                    ((ConstantsRepository.ConstantsResult.Success) current).constants.getDisplayMerchantIds());
        }
        return previous.equals(current);
    }
}
