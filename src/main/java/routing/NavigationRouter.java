package routing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.flow3.WebViewFlow;
import app.routes.LoyaltyRoute;

import com.portcityjava.portcityjava.android.app.R;

import navigation.NavigationHandler;
import navigation3.Navigator;

import result.TipResult;
import results.ResultFactory;
import routes.TipNavigation;

/**
 * Carries out a screen's routes with the fragment's navigator. The loyalty screen's info route
 * opens the program's page in the web view screen; the tip screen's save route closes it with the
 * amount as its result (a result.TipResult, read with result.IntentParcels), and a tip above the
 * largest allowed one is told in a toast.
 */
public final class NavigationRouter<T> implements NavigationHandler<T> {
    public final Context context;
    public final Navigator navigator;

    public NavigationRouter(Context context, Navigator navigator) {
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public void handle(T event) {
        if (event instanceof LoyaltyRoute.Info) {
            LoyaltyRoute.Info info = (LoyaltyRoute.Info) event;
            navigator.startFlow(new WebViewFlow(false, info.getName(), info.getUrl(), null, null, null), null);
        } else if (event instanceof TipNavigation.Save) {
            Intent result = new ResultFactory().createIntent(new TipResult(((TipNavigation.Save) event).tipAmount));
            navigator.setResultAndFinish(result, Activity.RESULT_OK);
        } else if (event instanceof TipNavigation.AmountTooHigh) {
            Toast.makeText(context, R.string.levelup_tip_amount_too_high, Toast.LENGTH_SHORT).show();
        }
    }
}
