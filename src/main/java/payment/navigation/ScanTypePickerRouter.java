package payment.navigation;

import android.content.Context;

import navigation.NavigationHandler;
import navigation3.Navigator;

/**
 * The scan type picker's router: its navigation events (a saved preference update that failed)
 * close the picker.
 */
public final class ScanTypePickerRouter implements NavigationHandler<Object> {
    public final Context context;
    public final Navigator navigator;

    public ScanTypePickerRouter(Context context, Navigator navigator) {
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public void handle(Object event) {
        if (event instanceof ScanTypePickerNavigation.NavigationEvent) {
            navigator.popBackStack();
        }
    }
}
