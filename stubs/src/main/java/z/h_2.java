// Compose foundation's LazyListState under the minified name z.h_2: d() the first visible item's index,
// e() its scroll offset, f() the layout info (c() the visible items, e() the viewport's end offset).
package z;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    public final LazyListState state;

    public h_2(LazyListState state) {
        this.state = state;
    }

    public int d() {
        return state.getFirstVisibleItemIndex();
    }

    public int e() {
        return state.getFirstVisibleItemScrollOffset();
    }

    public LayoutInfo f() {
        return new LayoutInfo();
    }

    public final class LayoutInfo {
        public List<e_2> c() {
            List<e_2> items = new ArrayList<>();
            for (LazyListItemInfo info : state.getLayoutInfo().getVisibleItemsInfo()) {
                items.add(new e_2(info));
            }
            return items;
        }

        public int e() {
            return state.getLayoutInfo().getViewportEndOffset();
        }
    }
}
