/*
 * Builds the list rows for one settings group: a header row with the group title, then one
 * editable row per configuration entry in the group's order. Each entry's runtime type chooses the
 * row class. Its property name becomes a label by replacing underscores with spaces and trimming.
 * Each row is also told whether it is the group's last entry. The group is fixed at construction,
 * and items() rebuilds the whole list on every call.
 */
package app.itemlist;

import app.config.arrayorder.ArrayConfigItem;
import app.data.feed.FeedSource;
import app.levelup.rules.ListBuilder;
import kotlin.collections.CollectionsKt;
import app.settings.items.BooleanConfigItem;
import app.settings.items.IntConfigItem;
import app.settings.items.LongConfigItem;
import app.settings.items.SpinnerConfigItem;
import app.settings.items.StringConfigItem;
import app.ui.items.ListItem;
import checks.Preconditions;
import kotlin.collections.CollectionsKt;
import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import configuration.ArrayConfig;
import configuration.BooleanConfig;
import configuration.Config;
import configuration.IntConfig;
import configuration.LongConfig;
import configuration.SpinnerConfig;
import garnemex.GarneMexHeaderItem;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import menu.ItemGroup;
import text.StringUtils;

public final class GroupedItemsProvider implements FeedSource
{
    public final ItemGroup group;

    @Override
    public final List<ListItem> items()
    {
        final List initialItems = ListBuilder.listOf(new GarneMexHeaderItem(group.title));
        final Iterable<Config> mappings = group.items;

        // Capacity is the size of the entries when they form a Collection, otherwise 10.
        final ArrayList<ListItem> mappedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(mappings, 10));
        int index = 0;
        for (Config item : mappings)
        {
            final int position = index;
            index++;
            // position turns negative only after the int counter overflows past Integer.MAX_VALUE
            // entries, and the call then aborts with an exception.
            if (position < 0)
            {
                CollectionsKt.throwIndexOverflow();
            }
            final Config configItem = (Config) item;
            // Compares the position with the last index of group.items; with three entries only
            // position 2 is marked last.
            final boolean isLastItem = (position == CollectionsKt.getLastIndex(group.items));

            final ListItem listItem;
            if (configItem instanceof IntConfig)
            {
                final IntConfig item1 = (IntConfig) configItem;
                // Labels are derived the same way in every branch, e.g. "max_retry_count" becomes
                // "max retry count". Int and long values are shown as decimal strings.
                listItem = new IntConfigItem(StringUtils.trim(StringUtils.replace(item1.property.name, "_", " ", false)),
                        String.valueOf(item1.value), item1, isLastItem);

            }
            else if (configItem instanceof LongConfig)
            {
                final LongConfig item1 = (LongConfig) configItem;
                listItem = new LongConfigItem(StringUtils.trim(StringUtils.replace(item1.property.name, "_", " ", false)),
                        String.valueOf(item1.value), item1, isLastItem);
            }
            else if (configItem instanceof SpinnerConfig)
            {
                final SpinnerConfig item1 = (SpinnerConfig) configItem;
                // A spinner property that has options becomes a selector row; indexOf returns -1
                // when the current value is not one of the options.
                if (!item1.property.options.isEmpty())
                {
                    final List options = CollectionUtils.toList(item1.property.options);
                    final int selectedIndex = options.indexOf(item1.value);
                    listItem = new SpinnerConfigItem(TextBinder.bind(StringUtils.trim(StringUtils.replace(item1.property.name, "_", " ", false))), options, selectedIndex, item1, isLastItem);
                }
                else
                {
                    // A spinner property with no options falls back to a plain text row showing
                    // its current value.
                    listItem = new StringConfigItem(StringUtils.trim(StringUtils.replace(item1.property.name, "_", " ", false)),
                            item1.value, item1, isLastItem);
                }
            }
            else if (configItem instanceof ArrayConfig)
            {
                final ArrayConfig item1 = (ArrayConfig) configItem;
                final ZalroRex trim = TextBinder.bind(StringUtils.trim(StringUtils.replace(item1.property.name, "_", " ", false)));
                listItem = new ArrayConfigItem(item1, isLastItem, trim);
            }
            else if (configItem instanceof BooleanConfig)
            {
                final BooleanConfig item1 = (BooleanConfig) configItem;
                // Boolean rows also carry the property's help text.
                listItem = new BooleanConfigItem(TextBinder.bind(StringUtils.trim(StringUtils.replace(item1.property.name, "_", " ", false))),
                        item1.value, item1, isLastItem, item1.property.helpText);
            }
            else
            {
                // A Config subtype not handled above throws, so each new config type needs its own
                // branch here.
                throw new NoWhenBranchMatchedException();
            }
            mappedItems.add(listItem);
        }
        final List items = mappedItems;

        // The header always comes first, followed by the mapped rows in order.
        return CollectionUtils.plus(initialItems, items);
    }

    public GroupedItemsProvider(final ItemGroup group)
    {
        Preconditions.checkNotNullParameter(group, "group");
        this.group = group;
    }
}
