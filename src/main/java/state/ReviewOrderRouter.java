package state;

import android.content.Context;

import com.meldelia.levelup.navigation.di.NavigationModuleList;

import dialog.DialogFactory;
import dialog.DialogProvider;
import org.koin.java.KoinJavaComponent;

/**
 * Opens the review order's dialogs: the app's dialog provider first, the SDK's second, as the
 * navigators do (ReviewOrderModule2's name for the dialog factory OrderSectionFactory takes).
 */
public final class ReviewOrderRouter extends DialogFactory {
    public final Context context;

    public ReviewOrderRouter(Context context) {
        super(KoinJavaComponent.get(DialogProvider.class, NavigationModuleList.appDialogFactoryKey, null),
                KoinJavaComponent.get(DialogProvider.class, NavigationModuleList.sdkDialogFactoryKey, null));
        this.context = context;
    }
}
