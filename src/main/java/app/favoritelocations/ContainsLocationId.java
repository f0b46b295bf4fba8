/*
 * One-argument predicate over a fixed long array, used by addFavorites' removeAll. Elements for
 * which it returns true are removed.
 */
package app.favoritelocations;

import pw.Function1;

import qw.Lambda;

public final class ContainsLocationId extends Lambda implements Function1 {

    public final long[] ids;

    public ContainsLocationId(long[] ids) {
        super(1);
        this.ids = ids;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // The argument must be a Number; it is widened to long before the check.
        long longValue = ((Number) obj).longValue();
        return Boolean.valueOf(gw.i_2.s0(this.ids, longValue));
    }
}
