package app.routing;

import android.content.Intent;

import app.flow3.BackFlow;
import app.flow3.CloseFlow;
import app.flow3.ComposeShowcaseFlow;
import app.flow3.ConfirmFlow;
import app.flow3.CreateLockFlow;
import app.flow3.CustomProgressCampaignFlow;
import app.flow3.DeliveryAddressFlow;
import app.flow3.EnvironmentSwitcherFlow;
import app.flow3.ExternalAppSettingsFlow;
import app.flow3.ExternalEmailFlow;
import app.flow3.ExternalMapFlow;
import app.flow3.ExternalPhoneFlow;
import app.flow3.ExternalSharesheetFlow;
import app.flow3.ExternalUrlFlow;
import app.flow3.FaqFlow;
import app.flow3.FensaRiaFlow;
import app.flow3.GarneMexFlow;
import app.flow3.GiftCardOrderFlow;
import app.flow3.HelpFlow;
import app.flow3.HomeFlow;
import app.flow3.InterstitialFlow;
import app.flow3.LandingFlow;
import app.flow3.LocationSettingsFlow;
import app.flow3.LoginFlow;
import app.flow3.LogoutFlow;
import app.flow3.OrderFlow;
import app.flow3.PayScreenFlow;
import app.flow3.PlaceholderFlowF;
import app.flow3.PaymentInfoFlow;
import app.flow3.ProcessingOrderFlow;
import app.flow3.ReceiptFlow;
import app.flow3.ReferAFriendFlow;
import app.flow3.RegistrationFlow;
import app.flow3.ReviewOrderFlow;
import app.flow3.RewardsAvailableDetailFlow;
import app.flow3.RewardsHubFlow;
import app.flow3.ScanReceiptFlow;
import app.flow3.SettingsFlow;
import app.flow3.UserProfileFlow;
import app.flow3.VerifyPhoneFlow;
import app.flow3.WalletFlow;
import app.flow3.WebViewFlow;
import app.flow3.IntentFactory;
import app.flow3.NavigationFlow;

import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;

import com.portcityjava.portcityjava.android.app.R;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import levelup.config.FlowConfig;

/**
 * The app's flow factory: each flow class has its route, which builds the intent that opens its
 * screen. A flow with no route gets null, so that the next factory is asked.
 */
public final class ScreenRouter implements IntentFactory {
    public final FlowConfig flowConfig;
    public final AppIntentFactory appIntentFactory;
    /** The same factory, under the name the external-app routes (phone, share, url, map) read. */
    public final AppIntentFactory intentFactory;
    private final Map<Class<?>, Function1<Object, ?>> routes = new HashMap<>();

    public ScreenRouter(FlowConfig flowConfig, AppIntentFactory appIntentFactory) {
        Intrinsics.checkNotNullParameter(flowConfig, "flowConfig");
        Intrinsics.checkNotNullParameter(appIntentFactory, "appIntentFactory");
        this.flowConfig = flowConfig;
        this.appIntentFactory = appIntentFactory;
        this.intentFactory = appIntentFactory;
        routes.put(ConfirmFlow.class, new AddCardRoute(this));
        routes.put(ExternalAppSettingsFlow.class, new AppSettingsIntentFactory(this));
        routes.put(HelpFlow.class, new AttributionsTitleProvider(this));
        routes.put(ExternalMapFlow.class, new CardActionRoute(this));
        routes.put(app.flow3.MapFlow.class, new MapRoute(this));
        routes.put(app.flow3.CheckoutFlow.class, new CheckoutTitleProvider(this));
        // The settings screen (the home screen's and the pay screen's settings item, the drawer's settings event).
        routes.put(SettingsFlow.class, it -> appIntentFactory.forResource(R.string.levelup_activity_rewards_settings));
        // The sign-in (the logged-out home and order links, DeepLinkNavigationHandler) and the settings' signed-out
        // profile header ("Sign in to see your profile", NavigationEvent.Custom's flow): the registration flow, which
        // asks the e-mail and goes on to the login or the sign-up form.
        routes.put(LoginFlow.class, it -> appIntentFactory.forResource(R.string.levelup_activity_registration_flow));
        routes.put(app.flow3.DefaultFlow.class, it -> appIntentFactory.forResource(R.string.levelup_activity_registration_flow));
        // A campaign's link (DeepLinkNavigationHandler): the claim screen, as ClaimRoute opens it.
        routes.put(app.flow3.CampaignFlow.class, it -> appIntentFactory.forResource(R.string.levelup_activity_claim));
        putRoute(OrderFlow.CachedOrder.class, "app.routing.CompletedOrderRoute");
        putRoute(OrderFlow.Url.class, "app.routing.CompletedOrderWithPayloadRoute");
        putRoute(ComposeShowcaseFlow.class, "app.routing.ComposeShowcaseRoute");
        routes.put(CreateLockFlow.class, new CreateLockTitleProvider(this));
        routes.put(CustomProgressCampaignFlow.class, new CustomProgressCampaignRoute(this));
        routes.put(DeliveryAddressFlow.class, new DeliveryAddressTitleProvider(this));
        // The ordering location's menu the menu landing opens.
        routes.put(app.flow3.MenuFlow.class, flow -> appIntentFactory.forResource(R.string.levelup_activity_menu));
        // A menu item's details: the item screen adds the menu item (add mode) or edits the cart item (edit mode).
        routes.put(app.flow3.MenuItemDetailsFlow.class, flow -> {
            app.flow3.MenuItemDetailsFlow item = (app.flow3.MenuItemDetailsFlow) flow;
            return appIntentFactory.forResource(R.string.levelup_activity_menu_item).putExtra(item.mode == 2
                    ? MenuItemActivity.CART_ITEM_ID_EXTRA : MenuItemActivity.MENU_ITEM_ID_EXTRA, item.itemId)
                    .putExtra(MenuItemActivity.MENU_ITEM_AVAILABILITY_EXTRA, item.isAvailable);
        });
        routes.put(ExternalPhoneFlow.class, new DialPhoneRoute(this));
        routes.put(ExternalEmailFlow.class, new EmailIntentFactory(this));
        putRoute(EnvironmentSwitcherFlow.class, "app.routing.EnvironmentSwitcherIntentFactory");
        routes.put(FensaRiaFlow.class, new FensaRiaRoute(this));
        routes.put(GarneMexFlow.class, new GarneMexTitleProvider(this));
        routes.put(GiftCardOrderFlow.class, new GiftCardOrderRoute(this));
        routes.put(HomeFlow.class, new HomeRouteFactory(this));
        putRoute(InterstitialFlow.class, "app.routing.InterstitialRoute");
        routes.put(LocationSettingsFlow.class, new LocationSettingsIntentFactory(this));
        routes.put(RegistrationFlow.class, new LoggedOutLandingRoute(this));
        routes.put(PayScreenFlow.class, new PaymentScreenRoute(this));
        routes.put(PaymentInfoFlow.class, new PaymentTitleProvider(this));
        // The auto reload screen onboarding opens (seeded with the value just added): its activity.
        routes.put(app.flow3.OnboardingAutoReloadFlow.class, it -> appIntentFactory.forResource(R.string.levelup_activity_onboarding_auto_reload));
        // The tip screen (the pay screen's tip link, TipSelectorAction): its activity.
        routes.put(app.flow3.TipFlow.class, it -> appIntentFactory.forResource(R.string.levelup_activity_tip));
        // The payment preference choice (the payment info screen's preference row, PaymentNavigator): its activities.
        routes.put(app.flow3.SelectPaymentPreferenceFlow.class, it -> appIntentFactory.forResource(R.string.levelup_activity_select_payment_preference));
        routes.put(app.flow3.SelectPaymentPreferenceAutoReloadFlow.class,
                it -> appIntentFactory.forResource(R.string.levelup_activity_select_payment_preference_auto_reload));
        putRoute(ProcessingOrderFlow.class, "app.routing.ProcessOrderIntentFactory");
        putRoute(ReceiptFlow.class, "app.routing.ReceiptRoute");
        routes.put(ReferAFriendFlow.class, new ReferAFriendRoute(this));
        routes.put(LogoutFlow.class, new RegistrationFlowRoute(this));
        routes.put(ReviewOrderFlow.class, new ReviewOrderRoute(this));
        routes.put(RewardsAvailableDetailFlow.class, new RewardsAvailableDetailRoute(this));
        routes.put(RewardsHubFlow.class, new RewardsHubRoute(this));
        routes.put(BackFlow.class, new RewardsVersionRoute(this));
        routes.put(ScanReceiptFlow.class, new ScanReceiptRoute(this));
        // The QR scanner a deep link opens: the scan activity.
        routes.put(app.flow3.QrScannerFlow.class, flow -> appIntentFactory.forResource(R.string.levelup_activity_scan));
        routes.put(CloseFlow.class, new ScanRoute(this));
        routes.put(ExternalSharesheetFlow.class, new ShareTextRoute(this));
        routes.put(FaqFlow.class, new SupportOrFaqRoute(this));
        // The missed points form the legacy FAQ landing starts.
        routes.put(flow.MissedPointsFlow.class, it -> appIntentFactory.forResource(R.string.levelup_activity_missed_points));
        // The rewards settings (the available rewards' and the rewards hub's settings): the settings screen.
        routes.put(flow.RewardsSettingsFlow.class, it -> appIntentFactory.forResource(R.string.levelup_activity_rewards_settings));
        // The settings screen's transaction history row: the transaction history.
        routes.put(flow.TransactionHistoryFlow.class, it -> appIntentFactory.forResource(R.string.levelup_activity_transaction_history));
        // The settings screen's log out row (navigation5's Logout event) and a dismissed phone verification: the log-out screen.
        routes.put(app.flow3.ListFlow.class, it -> appIntentFactory.forResource(R.string.levelup_activity_logout));
        // The home's status header (RewardNavigation.RewardStatus): the status screen, which reads its flow.
        routes.put(app.flow3.StatusRewardFlow.class, it -> appIntentFactory.createIntent(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
                com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view.RewardsStatusActivity.class)));
        routes.put(UserProfileFlow.class, new UserProfileTitleProvider(this));
        routes.put(VerifyPhoneFlow.class, new VerifyPhoneTitleProvider(this));
        routes.put(ExternalUrlFlow.class, new ViewUrlRoute(this));
        routes.put(WalletFlow.class, new WalletTitleProvider(this));
        routes.put(WebViewFlow.class, new WebViewTitleProvider(this));
        routes.put(LandingFlow.class, new WelcomeIntentFactory(this));
        // the order-ahead menu landing (an available reward's redeem, the map's menu, the home's rewards row)
        routes.put(app.flow3.SelbeRenFlow.class, it -> appIntentFactory.forResource(R.string.levelup_activity_menu_landing));
        routes.put(PlaceholderFlowF.class, new PlaceholderRoute(this));
        // An accepted receipt scan (ScanReceiptActivity, startForResult REQUEST_CONFIRMATION): its confirmation screen,
        // whose button closes it with RESULT_OK (OrderAndMenuClickListener 2), which the scan screen passes back.
        routes.put(app.flow3.ExitFlow.class, it -> appIntentFactory.createIntent(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
                com.meldelia.levelup.ui.activity.ScanReceiptConfirmationActivity.class)));
    }

    /**
     * Routes whose screen is an activity of another part of the app are looked up by name, so the
     * router stands while that activity is not built: a route whose class is absent is left out
     * and its flow gets null (the next factory is asked).
     */
    @SuppressWarnings("unchecked")
    private void putRoute(Class<?> flowClass, String routeClassName) {
        try {
            Object route = Class.forName(routeClassName).getConstructor(ScreenRouter.class).newInstance(this);
            routes.put(flowClass, (Function1<Object, ?>) route);
        } catch (ReflectiveOperationException | LinkageError absent) {
            // not in this build
        }
    }

    @Override
    public Intent createIntent(NavigationFlow flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        Function1<Object, ?> route = routes.get(flow.getClass());
        return route == null ? null : (Intent) route.invoke(flow);
    }

    /**
     * The home screen the home_flow configuration picks: the content feed, the home screen or the
     * QR code.
     */
    public Intent homeIntent() {
        String homeFlow = flowConfig.homeFlow();
        if ("home_v2".equals(homeFlow)) {
            return appIntentFactory.forResource(R.string.levelup_activity_home);
        } else if ("qr_code".equals(homeFlow)) {
            return appIntentFactory.forResource(R.string.levelup_activity_qr_code);
        }
        return appIntentFactory.forResource(R.string.levelup_activity_content_feed);
    }
}
