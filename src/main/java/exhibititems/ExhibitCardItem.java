package exhibititems;

/** A showcase card: a component shown by id, or a sample row of one of the list items' types. */
public abstract class ExhibitCardItem extends ExhibitItem {

    public static final class ComponentCard extends ExhibitCardItem {
        public final int componentId;
        public final String displayName;

        public ComponentCard(int componentId, String displayName) {
            this.componentId = componentId;
            this.displayName = displayName;
        }
    }

    public static final class SampleCard extends ExhibitCardItem {
        public final int type;
        public final String displayName;

        public SampleCard(int type, String displayName) {
            this.type = type;
            this.displayName = displayName;
        }
    }
}
