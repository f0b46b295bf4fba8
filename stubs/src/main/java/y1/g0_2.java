package y1;

import android.location.Address;

/** Merged predicates; d: a geocoded address that has both coordinates. */
public final class g0_2 implements my.e_2<Object, Boolean> {
    public static final g0_2 d = new g0_2(3);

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
