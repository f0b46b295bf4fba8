/*
 * One-argument function that turns a non-null Throwable into a LocationResult with no location; a
 * single shared instance is exposed.
 */
package app.locations;

import checks.Preconditions;
import functions.Function1;
import runtime.Lambda;

public final class ErrorToLocationResult extends Lambda implements Function1
{
    public static final ErrorToLocationResult INSTANCE = new ErrorToLocationResult();

    @Override
    public Object invoke(final Object p1)
    {
        Preconditions.checkNotNullParameter((Throwable) p1, "it");
        // The three-argument constructor stores a null location whatever its arguments are.
        return new LocationLookup.LocationResult(null, 1, null);
    }

    public ErrorToLocationResult()
    {
        super(1);
    }
}
