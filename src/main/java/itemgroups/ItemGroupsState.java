package itemgroups;

import java.util.List;

import checks.Preconditions;

/** The configuration editor's settings, group by group. */
public final class ItemGroupsState {
    public final List<ItemGroup> groups;

    public ItemGroupsState(List<ItemGroup> groups) {
        Preconditions.checkNotNullParameter(groups, "groups");
        this.groups = groups;
    }
}
