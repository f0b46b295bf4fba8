package payment.navigation;

/**
 * What the scan type picker's view model tells its sheet to do: a saved preference update that
 * failed closes the sheet (ScanTypePickerBottomSheetFragment dismisses on any event).
 */
public final class ScanTypePickerNavigation {

    private ScanTypePickerNavigation() {
    }

    /** An event of the picker's navigation stream. */
    public abstract static class NavigationEvent {

        protected NavigationEvent() {
        }
    }

    /** Saving the new preference failed (the sheet closes). Compare against INSTANCE. */
    public static final class UpdateFailed extends NavigationEvent {
        public static final UpdateFailed INSTANCE = new UpdateFailed();

        private UpdateFailed() {
        }

        @Override
        public String toString() {
            return "UpdateFailed";
        }
    }
}
