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
}
