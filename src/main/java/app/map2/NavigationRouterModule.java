/*
 * Koin definition, registered by MapModule as the NAVIGATION_ROUTER NavigationHandler factory,
 * that builds a MapEventHandler. It expects the activity at parameter 0 and an EventListener at 1,
 * which ActivityProvider and FragmentContextProvider supply. It combines a snackbar presenter on
 * the activity's content view, the activity-scoped Navigator, the location picker mode from the
 * activity intent's MapFlow and a FeedItemProvider from the scope.
 */
package app.map2;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.flow3.FlowIntents;
import app.flow3.MapFlow;
import app.locationflow.MapEventHandler;
import app.routing.FeedItemProvider;
import snackbar.SnackbarPresenter;

import com.portcityjava.portcityjava.android.app.R;

import checks.Preconditions;
import navigation.modules.ViewModelExtensionsKt;
import functions.Function2;
import app.ui.items.ItemViewHelpers;
import navigation3.Navigator;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;
import views.EventListener;

public final class NavigationRouterModule extends Lambda implements Function2 {
    public static final NavigationRouterModule INSTANCE = new NavigationRouterModule();

    public NavigationRouterModule() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        AppCompatActivity activity = (AppCompatActivity) ItemViewHelpers.resolveDependency(scope, "$this$navigationRouter", (DefinitionParameters) obj2, "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        EventListener eventListener = (EventListener) ((DefinitionParameters) obj2).elementAt(1, Reflection.getOrCreateKotlinClass(EventListener.class));
        SnackbarPresenter snackbarPresenter = new SnackbarPresenter(new ContentViewProvider(activity), eventListener, 8);
        // The Navigator is tied to this activity and to the bottom_sheet_content container id.
        Navigator navigator = ViewModelExtensionsKt.scopedActivityViewModel(scope, activity, R.id.bottom_sheet_content);
        Intent intent = activity.getIntent();
        Preconditions.checkNotNullExpressionValue(intent, "activity.intent");
        return new MapEventHandler(snackbarPresenter, activity, navigator, ((MapFlow) FlowIntents.requireFlow(intent, MapFlow.class)).locationPickerMode, (FeedItemProvider) scope.get(Reflection.getOrCreateKotlinClass(FeedItemProvider.class), null, null));
    }
}
