// AndroidX core's androidx.core.content.res.ResourcesCompat under the minified name u2.f: a reads a
// float dimension value.
package u2;

import android.content.res.Resources;
import androidx.core.content.res.ResourcesCompat;

public final class f {
    private f() {
    }

    public static float a(Resources resources, int id) {
        return ResourcesCompat.getFloat(resources, id);
    }
}
