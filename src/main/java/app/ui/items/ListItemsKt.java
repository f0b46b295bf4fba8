/*
 * Renders a list of items in order into one Compose restart group, passing each item the same
 * listener. A restart lambda re-runs the whole list with the original arguments. When no listener
 * is supplied, the no-op EmptyActionListener is used.
 */
package app.ui.items;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import checks.Preconditions;
import functions.Function2;
import java.util.List;
import runtime.Lambda;

public final class ListItemsKt {
    public static final void renderItems(List<? extends ListItem> list, ItemActionListener itemActionListener, Composer composer, final int i2, final int i3) {
        int i4;
        Preconditions.checkNotNullParameter(list, "<this>");
        Composer startRestartGroup = composer.startRestartGroup(-1012888834);
        // Bit 1 of i3 means the listener was left at its default. The listener is then replaced,
        // and i2 & -113 clears the bits with values 16, 32 and 64 that describe that parameter.
        if ((i3 & 1) != 0) {
            itemActionListener = EmptyActionListener.INSTANCE;
            i4 = i2 & -113;
        } else {
            i4 = i2;
        }
        for (ListItem listItem : list) {
            // Shifting right by 3 and masking with 14 moves the listener's bits 16, 32 and 64 to
            // 2, 4 and 8, with bit 1 left clear. For example, i4 = 32 becomes 4.
            int i5 = i4 >> 3;
            listItem.content(itemActionListener, startRestartGroup, i5 & 14);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final ItemActionListener itemActionListener2 = itemActionListener;
            final class RenderItemsUpdate extends Lambda implements Function2 {
                @Override // functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart passes i2 | 1 so the item groups are not skipped, and keeps i3
                    // so the default listener is chosen the same way.
                    renderItems(list, itemActionListener2, composer, i2 | 1, i3);
                    return Unit.INSTANCE;
                }

                public RenderItemsUpdate() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RenderItemsUpdate());
        }
    }
}
