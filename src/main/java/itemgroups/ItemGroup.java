package itemgroups;

import java.util.List;

import configuration.Config;
import zalrorex.ZalroRex;

/** A group of the configuration editor's settings (the name the editor's mapper reads). */
public final class ItemGroup extends menu.ItemGroup {
    public ItemGroup(ZalroRex title, List<Config> items) {
        super(title, items);
    }
}
