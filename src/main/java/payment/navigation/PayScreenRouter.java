package payment.navigation;

import app.flow3.PaymentInfoFlow;
import app.flow3.TipFlow;
import app.screens.PayScreenInfoScreen;
import navigation.NavigationHandler;
import navigation3.Navigator;
import sf.ScanTypeDialogArgs;

/**
 * The pay screen's router: a row's action opens the payment method, a row's link the how-to-pay
 * information, the scan card the scan type picker (opened with loyalty-only check-in when the code
 * can't pay in store), and the tip selector's link the tip selection.
 */
public final class PayScreenRouter implements NavigationHandler<Object> {
    public final Navigator navigator;

    public PayScreenRouter(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void handle(Object event) {
        if (event instanceof PayScreenRoute.RowAction) {
            navigator.startFlow(new PaymentInfoFlow());
        } else if (event instanceof PayScreenRoute.RowLink) {
            navigator.showScreenDefault(PayScreenInfoScreen.INSTANCE);
        } else if (event instanceof PayScreenRoute.ScanCard) {
            navigator.showDialog(new ScanTypeDialogArgs(((PayScreenRoute.ScanCard) event).forceTwoTouchInStore));
        } else if (event instanceof PayScreenRoute.TipAction) {
            // for the tip screen's result (result.TipResult), which the pay screen reads under this request code
            navigator.startFlow(new TipFlow(null, null, 3), result.TipResult.REQUEST_CODE);
        }
    }
}
