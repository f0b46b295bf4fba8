/*
 * androidx.core's InputContentInfoCompat under the minified name the app's merged listener uses:
 * its content (field a) with the URI (a), read permission (b), link (c), description (d) and the
 * platform InputContentInfo (e), each handed on to the library's class.
 */
package app.dispatch;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class f {
    public final Content a;

    public f(InputContentInfoCompat info) {
        this.a = new Content(info);
    }

    public static final class Content {
        private final InputContentInfoCompat info;

        Content(InputContentInfoCompat info) {
            this.info = info;
        }

        public Uri a() {
            return info.getContentUri();
        }

        public void b() {
            info.requestPermission();
        }

        public Uri c() {
            return info.getLinkUri();
        }

        public ClipDescription d() {
            return info.getDescription();
        }

        public Object e() {
            return info.unwrap();
        }
    }
}
