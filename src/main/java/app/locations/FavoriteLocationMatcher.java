/*
 * Predicate that reports whether a Number argument's long value equals the location id given at
 * construction; the favourite toggle uses it to remove that id from a list.
 */
package app.locations;

import functions.Function1;
import runtime.Lambda;

public final class FavoriteLocationMatcher extends Lambda implements Function1
{
    public final long locationId;

    @Override
    public Object invoke(final Object p1)
    {
        return Boolean.valueOf((((Number) p1).longValue() == locationId));
    }

    public FavoriteLocationMatcher(final long locationId)
    {
        super(1);
        this.locationId = locationId;
    }
}
