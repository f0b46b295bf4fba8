// Compose foundation's ScrollState under the minified name x.l_2: holds the real state.
package x;

import androidx.compose.foundation.ScrollState;

public final class l_2 {
    public final ScrollState state;

    public l_2(ScrollState state) {
        this.state = state;
    }
}
