/*
 * Two singleton states of the bottom sheet; the private constructor keeps these nested classes the
 * only subclasses.
 */
package app.location;

/**
 * Whether the map screen's bottom sheet of locations is collapsed or expanded.
 */
public abstract class MapSheetViewState {
    private MapSheetViewState() {
    }

    public static final class Collapsed extends MapSheetViewState {
        /**
         * There is no equals override, so states match by identity against INSTANCE.
         */
        public static final Collapsed INSTANCE = new Collapsed();

        private Collapsed() {
        }

        @Override
        public String toString() {
            return "Collapsed";
        }
    }

    public static final class Expanded extends MapSheetViewState {
        public static final Expanded INSTANCE = new Expanded();

        private Expanded() {
        }

        @Override
        public String toString() {
            return "Expanded";
        }
    }
}
