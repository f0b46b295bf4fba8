package viewbinding;

import dialog.DialogProvider;

/**
 * {@link dialog.DialogFactory} under the name the payment info screen's dialog helper definition
 * reads it by.
 */
public class DialogFactory extends dialog.DialogFactory {
    public DialogFactory(DialogProvider appDialogFactory, DialogProvider sdkDialogFactory) {
        super(appDialogFactory, sdkDialogFactory);
    }
}
