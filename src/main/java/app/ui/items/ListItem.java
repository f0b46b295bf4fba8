/*
 * Contract for list entries: Compose rendering, content equality, item identity and an optional
 * sameness key. ListItemDefaults holds shared implementations that item classes delegate to.
 * isSameItem uses the key only when both items supply one and belong to the same class.
 */
package app.ui.items;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import checks.Preconditions;
import functions.Function2;
import runtime.Lambda;
import runtime.Reflection;

public interface ListItem {
    void content(ItemActionListener actionListener, Composer composer, int i2);

    boolean isContentSame(ListItem listItem);

    boolean isSameItem(ListItem listItem);

    Object getSamenessKey();

    public static final class ListItemDefaults {
        /**
         * Opens a restart group with a fixed key and draws nothing inside it. It then registers a
         * lambda that calls item.content again with bit 1 of i2 set, so a restarted call is never
         * skipped.
         */
        public static void content(final ListItem item, final ItemActionListener actionListener, Composer composer, final int i2) {
            Preconditions.checkNotNullParameter(actionListener, "itemActionListener");
            Composer startRestartGroup = composer.startRestartGroup(-784427787);
            // When bit 1 of i2 is clear and the composer allows skipping, the group body is
            // skipped.
            if ((i2 & 1) == 0 && startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
            // endRestartGroup returns null when no restart scope is needed, and then nothing is
            // registered.
            if (endRestartGroup != null) {
                final class ContentUpdate extends Lambda implements Function2 {
                    @Override // functions.Function2
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer = (Composer) obj;
                        ((Number) obj2).intValue();
                        item.content(actionListener, composer, i2 | 1);
                        return Unit.INSTANCE;
                    }

                    public ContentUpdate() {
                        super(2);
                    }
                }
                endRestartGroup.updateScope(new ContentUpdate());
            }
        }

        /**
         * Keys decide identity only when both are non-null and both items have the same class.
         * Otherwise whole-item equality is used. For example, two TableRowItemDetailed rows keyed
         * "a" with different texts are the same item, while two alert items, whose keys are null,
         * are the same item only if they are equal.
         */
        public static boolean isSameItem(ListItem item, ListItem otherItem) {
            Preconditions.checkNotNullParameter(otherItem, "otherItem");
            if (item.getSamenessKey() == null || otherItem.getSamenessKey() == null || !Preconditions.areEqual(Reflection.getOrCreateKotlinClass(item.getClass()), Reflection.getOrCreateKotlinClass(otherItem.getClass()))) {
                return Preconditions.areEqual(item, otherItem);
            }
            return Preconditions.areEqual(item.getSamenessKey(), otherItem.getSamenessKey());
        }
    }
}
