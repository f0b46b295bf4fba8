/*
 * androidx.core's InputConnectionCompat.OnCommitContentListener under the minified name the app's
 * merged listener implements (its method as b); the library's call is handed on to b.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

public interface e_2 extends InputConnectionCompat.OnCommitContentListener {
    boolean b(f contentInfo, int flags, Bundle extras);

    @Override
    default boolean onCommitContent(InputContentInfoCompat info, int flags, Bundle extras) {
        return b(new f(info), flags, extras);
    }
}
