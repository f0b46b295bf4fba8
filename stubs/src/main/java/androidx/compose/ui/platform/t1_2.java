// Compose ui's testTag modifier (TestTagKt.testTag) under the minified name androidx.compose.ui.platform.t1_2.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

public final class t1_2 {
    private t1_2() {
    }

    public static Modifier a(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
