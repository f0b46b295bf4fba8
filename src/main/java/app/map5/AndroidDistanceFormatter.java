/*
 * Formats a distance through formatting.DistanceFormatter using the resources of the stored
 * Context.
 */
package app.map5;

import android.content.Context;



import kotlin.jvm.internal.Intrinsics;
import intrinsics.Preconditions;

public final class AndroidDistanceFormatter implements DistanceFormatter {
    public final Context context;

    public AndroidDistanceFormatter(Context context2) {
        this.context = context2;
    }

    @Override // app.map5.DistanceFormatter
    public String formatDistance(float f) {
        String j = formatting.DistanceFormatter.format(this.context.getResources(), f);
        // The formatted text is null-checked before it is handed back to callers of
        // formatDistance.
        Preconditions.checkExpressionNotNull(j, "getFormattedDistanceUnco…ceUnit(context)\n        )");
        return j;
    }
}
