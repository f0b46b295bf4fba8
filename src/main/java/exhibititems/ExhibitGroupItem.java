package exhibititems;

import ui.component.ComponentType;

/** A group of components of one type; its row opens the group's own showcase page. */
public final class ExhibitGroupItem extends ExhibitItem {
    public final ComponentType type;
    public final int nameRes;

    public ExhibitGroupItem(ComponentType type, int nameRes) {
        this.type = type;
        this.nameRes = nameRes;
    }
}
