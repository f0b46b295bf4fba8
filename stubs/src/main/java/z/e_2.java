// Compose foundation's LazyListItemInfo under the minified name z.e_2: a() the item's size, b() its offset.
package z;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class e_2 {
    private final LazyListItemInfo info;

    public e_2(LazyListItemInfo info) {
        this.info = info;
    }

    public int a() {
        return info.getSize();
    }

    public int b() {
        return info.getOffset();
    }
}
