package combine;

import io.reactivex.functions.Function6;

import revieworder.DomainState;

/** The review order's six sources' latest values as one domain state. */
public final class CombinedSourcesFunction implements Function6<Object, Object, Object, Object, Object, Object, DomainState> {
    @Override
    public DomainState apply(Object cartUpdate, Object fields, Object paymentCards, Object validation, Object user, Object cart) {
        return new DomainState(cartUpdate, fields, paymentCards, validation, user, cart);
    }
}
