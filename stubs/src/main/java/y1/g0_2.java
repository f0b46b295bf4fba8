package y1;

import android.location.Address;

/**
 * Merged predicates; d: a geocoded address that has both coordinates. m (a function): a cart's items
 * as the stream of their total quantity.
 */
public final class g0_2 implements my.e_2<Object, Boolean> {
    public static final g0_2 d = new g0_2(3);

    public static final my.e_2<Object, Object> m = new my.e_2<Object, Object>() {
        @Override
        public Object call_2(Object items) {
            int total = 0;
            for (Object item : (java.util.List<?>) items) {
                total += ((com.meldelia.levelup.core.model.ixletra.IxleTraCartItem) item).getQuantity();
            }
            return rx.Observable.just(Integer.valueOf(total));
        }
    };

    public final int kind;

    public g0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean call_2(Object value) {
        Address address = (Address) value;
        return Boolean.valueOf(address.hasLatitude() && address.hasLongitude());
    }
}
