package menu;

import java.util.List;

import checks.Preconditions;
import configuration.Config;
import zalrorex.ZalroRex;

/** One titled group of the configuration editor's settings, in the order they are listed. */
public class ItemGroup {
    public final ZalroRex title;
    public final List<Config> items;

    public ItemGroup(ZalroRex title, List<Config> items) {
        Preconditions.checkNotNullParameter(title, "title");
        Preconditions.checkNotNullParameter(items, "items");
        this.title = title;
        this.items = items;
    }
}
