package exhibititems;

/** Space between a showcase page's entries. */
public final class ExhibitSpacerItem extends ExhibitItem {
    public static final ExhibitSpacerItem INSTANCE = new ExhibitSpacerItem();

    private ExhibitSpacerItem() {
    }
}
