// AndroidX core's androidx.core.content.ContextCompat under the minified name s2.a_2: the lock field a,
// and the version helpers c_2 (getColor) and b_2 (getDrawable).
package s2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

public final class a_2 {
    public static final Object a = new Object();

    private a_2() {
    }

    public static final class b_2 {
        private b_2() {
        }

        public static Drawable b(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }

    public static final class c_2 {
        private c_2() {
        }

        public static int a(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
