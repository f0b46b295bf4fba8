/*
 * androidx.core's ContentInfoCompat builders under the minified names the app's merged listener
 * uses: b_2 (set the link URI f, the extras e, build d), a_2 (API 31 and later) and c_3 (older),
 * both handed on to the library's ContentInfoCompat.Builder.
 */
package d3;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public final class c_2 {
    private c_2() {
    }

    public interface b_2 {
        void f(Uri linkUri);

        void e(Bundle extras);

        ContentInfoCompat d();
    }

    static class Base implements b_2 {
        private final ContentInfoCompat.Builder builder;

        Base(ClipData clip, int source) {
            builder = new ContentInfoCompat.Builder(clip, source);
        }

        @Override
        public void f(Uri linkUri) {
            builder.setLinkUri(linkUri);
        }

        @Override
        public void e(Bundle extras) {
            builder.setExtras(extras);
        }

        @Override
        public ContentInfoCompat d() {
            return builder.build();
        }
    }

    public static final class a_2 extends Base {
        public a_2(ClipData clip, int source) {
            super(clip, source);
        }
    }

    public static final class c_3 extends Base {
        public c_3(ClipData clip, int source) {
            super(clip, source);
        }
    }
}
