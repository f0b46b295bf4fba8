/*
 * Turns a Screen into its Fragment by looking up a factory keyed on the screen's exact Kotlin
 * class. The constructor runs ScreenMapInitializer once on a new ScreenRegistry, which fills the
 * registry's entries with a one-argument function per screen type, and keeps that map as
 * screenMap. createFragment only reads the map and returns whatever the matching factory gives;
 * the factories in this package return a new fragment each call. Most factories are shared
 * singletons, while PlainScreenIFragmentFactory is made per instance and given this outer object.
 * Screens that are not BaseScreen, or that have no entry, end in IllegalArgumentException.
 */
package app.routing;

import androidx.fragment.app.Fragment;

import app.screens.AddFundsScreen;
import app.screens.AutoReloadScreen;
import app.screens.BaseScreen;
import app.screens.ConfirmScreen;
import app.screens.ContentFeedContainerScreen;
import app.screens.CustomProgressCampaignScreen;
import app.screens.DeepLinkScreen;
import app.screens.DesignShowcaseScreen;
import app.screens.GarneMexScreen;
import app.screens.DiagnosticMenuScreen;
import app.screens.DismissScreen;
import app.screens.EmptyStateScreen;
import app.screens.FaqContactScreen;
import app.screens.FaqFeedbackScreen;
import app.screens.BriviBexScreen;
import app.screens.MapDetailsScreen;
import app.screens.NoArgsScreenF;
import app.screens.NoArgsScreenG;
import app.screens.OrderProcessingScreen;
import app.screens.PayScreen;
import app.screens.PayScreenInfoScreen;
import app.screens.PaymentInfoScreen;
import app.screens.PlainScreenB0;
import app.screens.PlainScreenE;
import app.screens.PlainScreenG;
import app.screens.PlainScreenH;
import app.screens.PlainScreenI;
import app.screens.PlainScreenJ;
import app.screens.QrCodeScreen;
import app.screens.ReviewOrderScreen;
import app.screens.RewardsAvailableDetailScreen;
import app.screens.RewardsAvailableScreen;
import app.screens.RewardsHubTabContainerScreen;
import app.screens.RewardsStatusScreen;
import app.screens.FensaRiaScreen;
import app.screens.RewardsStoreTabScreen;
import app.screens.Screen;
import app.screens.ScreenFactory;
import app.screens.ScreenRegistry;
import app.screens.NoArgsScreenE;
import app.screens.TipScreen;
import app.screens.VerifyPhoneCodeScreen;
import app.screens.VerifyPhoneScreen;
import app.screens.WalletScreen;
import app.screens.WebViewScreen;
import app.screens.HomeScreen;
import app.screens.OrderScreen;
import app.screens.WebViewMenuScreen;
import screens.LogOutScreen;
import screens.OnlineMenuScreen;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KClass;

import levelup.config.FlowConfig;

public final class ScreenFragmentFactory implements ScreenFactory {
    /**
     * Keys are screen KClasses and values are one-argument factories. The field holds the
     * registry's own entries object, so iteration follows registration order, and a second put for
     * the same class would replace the first. Nothing in this class writes to the map after the
     * constructor.
     */
    public final LinkedHashMap screenMap;
    /**
     * Assigned before the initializer runs, so the PlainScreenIFragmentFactory that receives this
     * instance never sees this field unset.
     */
    public final FlowConfig flowConfiguration;

    public ScreenFragmentFactory(
        FlowConfig flowConfig
    ) {
        // A null config is rejected before any field is assigned.
        Intrinsics.checkNotNullParameter(flowConfig, "flowConfiguration");
        this.flowConfiguration = flowConfig;
        // The initializer fills registry.entries in place, and its Unit result is dropped. While
        // it runs, screenMap is still unassigned, so anything that reads it through the outer
        // instance during invoke would see null.
        ScreenMapInitializer initializer = new ScreenMapInitializer();
            ScreenRegistry registry = new ScreenRegistry();
            initializer.invoke(registry);
            // The map is built once per ScreenFragmentFactory. A second instance builds its own
            // map, but most values in it are the same shared singleton objects.
            this.screenMap = registry.entries;
    }

    /**
     * Resolves a screen in three steps: require a BaseScreen, find the factory by exact runtime
     * class, then require a non-null result. For a PayScreen, the key is PayScreen's KClass, the
     * value is PayScreenFragmentFactory.INSTANCE and the result is a new PayScreenFragment. The
     * method returns only on success; every other path throws IllegalArgumentException.
     */
    @Override
    public final Fragment createFragment(Screen screen) {
        BaseScreen baseScreen;
        Intrinsics.checkNotNullParameter(screen, "screen");

        // A Screen that is not a BaseScreen leaves baseScreen null, so the check below throws with
        // the screen's toString in its message.
        if (screen instanceof BaseScreen) {
            baseScreen = (BaseScreen) screen;
        } else {
            baseScreen = null;
        }
        if (baseScreen == null) {
            // Thrown before any lookup, so such a screen never reaches a factory.
            throw new IllegalArgumentException(screen + " is not a SdkScreen");
        } else {
            // Keys come from getClass, so a subclass of a registered screen does not match its
            // parent's entry and falls through to the "is not a valid Flow" error.
            // getOrCreateKotlinClass yields a KClass equal to the one stored at registration for
            // the same Java class.
            KClass<BaseScreen> type = Reflection.getOrCreateKotlinClass(baseScreen.getClass());
            // get returns null for an unregistered class, which skips straight to the final throw.
            Function1 fragmentFactory = (Function1) this.screenMap.get(type);
            if (fragmentFactory != null) {
                // The cast throws ClassCastException, not IllegalArgumentException, if a factory
                // returns something that is not a Fragment.
                Fragment result = (Fragment) fragmentFactory.invoke(baseScreen);
                if (result != null) {
                    return result;
                }
            }
        }

        // Reached when no factory is registered for the class or when the factory returned null.
        String message = screen + " is not a valid Flow";
        throw new IllegalArgumentException(message);
    }

    // Registers the fragment factory for every screen type.
    final class ScreenMapInitializer extends Lambda implements Function1 {
        /**
         * Arity 1 for the Lambda base, because invoke takes the registry as its single argument.
         */
        ScreenMapInitializer() {
            super(1);
        }

        /**
         * Writes every entry straight into registry.entries, the same map the constructor then
         * keeps as screenMap, and returns Unit. Most blocks repeat one pattern: take the factory,
         * get the screen type's KClass, check the factory's arity, then put. The map iterates in
         * the order of these puts.
         */
        @Override
        public final Object invoke(Object receiver) {
            ScreenRegistry registry = (ScreenRegistry) receiver;
            // A null registry fails here, before any entry is written.
            Intrinsics.checkNotNullParameter(registry, "$this$buildScreenMap");
            Function1 mapEntry = AddFundsFragmentFactory.INSTANCE;
            Map addFundsScreen = registry.entries;
            KClass addFundsType = Reflection.getOrCreateKotlinClass(AddFundsScreen.class);
            // beforeCheckcastToFunctionOfArity throws ClassCastException if the value is a Kotlin
            // function of a different arity, so a wrong factory fails here at construction rather
            // than at lookup.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(mapEntry, 1);
            addFundsScreen.put(addFundsType, mapEntry);
            // This local is reused for every later factory, so each put must follow its own
            // assignment. Moving a put above its assignment would store the previous screen's
            // factory under the new key.
            Function1 factory = AutoReloadFragmentFactory.INSTANCE;
            Map autoReloadScreen = registry.entries;
            KClass autoReloadType = Reflection.getOrCreateKotlinClass(AutoReloadScreen.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            autoReloadScreen.put(autoReloadType, factory);
            // Reassigning the local changes only the variable; entries already put keep the
            // factory they were given.
            factory = PlainScreenEFragmentFactory.INSTANCE;
            Map plainScreenEScreen = registry.entries;
            KClass plainScreenEType = Reflection.getOrCreateKotlinClass(PlainScreenE.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            plainScreenEScreen.put(plainScreenEType, factory);
            factory = ContentFeedContainerFragmentFactory.INSTANCE;
            Map contentFeedContainerScreen = registry.entries;
            KClass contentFeedContainerType = Reflection.getOrCreateKotlinClass(ContentFeedContainerScreen.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            contentFeedContainerScreen.put(contentFeedContainerType, factory);
            factory = PlainScreenGFragmentFactory.INSTANCE;
            Map plainScreenGScreen = registry.entries;
            KClass plainScreenGType = Reflection.getOrCreateKotlinClass(PlainScreenG.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            plainScreenGScreen.put(plainScreenGType, factory);
            factory = PlainScreenHFragmentFactory.INSTANCE;
            Map plainScreenHScreen = registry.entries;
            KClass plainScreenHType = Reflection.getOrCreateKotlinClass(PlainScreenH.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            plainScreenHScreen.put(plainScreenHType, factory);
            // Unlike its neighbours, a new PlainScreenIFragmentFactory is created for each
            // ScreenFragmentFactory and given the outer instance. At this point that instance has
            // flowConfiguration set but screenMap still null.
            factory = new PlainScreenIFragmentFactory(ScreenFragmentFactory.this);
            Map plainScreenIScreen = registry.entries;
            KClass plainScreenIType = Reflection.getOrCreateKotlinClass(PlainScreenI.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            plainScreenIScreen.put(plainScreenIType, factory);
            factory = PlainScreenJFragmentFactory.INSTANCE;
            Map plainScreenJScreen = registry.entries;
            KClass plainScreenJType = Reflection.getOrCreateKotlinClass(PlainScreenJ.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            plainScreenJScreen.put(plainScreenJType, factory);
            factory = CustomProgressCampaignFragmentFactory.INSTANCE;
            Map customProgressCampaignScreen = registry.entries;
            KClass customProgressCampaignType = Reflection.getOrCreateKotlinClass(CustomProgressCampaignScreen.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            customProgressCampaignScreen.put(customProgressCampaignType, factory);
            factory = DeepLinkFragmentFactory.INSTANCE;
            Map deepLinkScreen = registry.entries;
            KClass deepLinkType = Reflection.getOrCreateKotlinClass(DeepLinkScreen.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            deepLinkScreen.put(deepLinkType, factory);
            factory = DesignShowcaseFragmentFactory.INSTANCE;
            Map designShowcaseScreen = registry.entries;
            KClass designShowcaseType = Reflection.getOrCreateKotlinClass(DesignShowcaseScreen.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            designShowcaseScreen.put(designShowcaseType, factory);
            factory = GarneMexFragmentFactory.INSTANCE;
            Map garneMexScreen = registry.entries;
            KClass garneMexType = Reflection.getOrCreateKotlinClass(GarneMexScreen.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            garneMexScreen.put(garneMexType, factory);
            factory = DiagnosticMenuFragmentFactory.INSTANCE;
            Map diagnosticMenuScreen = registry.entries;
            KClass diagnosticMenuType = Reflection.getOrCreateKotlinClass(DiagnosticMenuScreen.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            diagnosticMenuScreen.put(diagnosticMenuType, factory);
            factory = FaqContactFragmentFactory.INSTANCE;
            Map faqContactScreen = registry.entries;
            KClass faqContactType = Reflection.getOrCreateKotlinClass(FaqContactScreen.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            faqContactScreen.put(faqContactType, factory);
            factory = FaqFeedbackFragmentFactory.INSTANCE;
            Map faqFeedbackScreen = registry.entries;
            KClass faqFeedbackType = Reflection.getOrCreateKotlinClass(FaqFeedbackScreen.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            faqFeedbackScreen.put(faqFeedbackType, factory);
            // This same singleton is put again near the end under FaqTopicScreen, so one factory
            // object serves two keys.
            factory = NoArgsScreenFFragmentFactory.INSTANCE;
            Map noArgsScreenF = registry.entries;
            KClass noArgsScreenFType = Reflection.getOrCreateKotlinClass(NoArgsScreenF.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            noArgsScreenF.put(noArgsScreenFType, factory);
            factory = NoArgsScreenGFragmentFactory.INSTANCE;
            Map noArgsScreenG = registry.entries;
            KClass noArgsScreenGType = Reflection.getOrCreateKotlinClass(NoArgsScreenG.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            noArgsScreenG.put(noArgsScreenGType, factory);
            factory = BriviBexFragmentFactory.INSTANCE;
            Map briviBexScreen = registry.entries;
            KClass briviBexType = Reflection.getOrCreateKotlinClass(BriviBexScreen.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            briviBexScreen.put(briviBexType, factory);
            factory = MapDetailsFragmentFactory.INSTANCE;
            Map mapDetailsScreen = registry.entries;
            KClass mapDetailsType = Reflection.getOrCreateKotlinClass(MapDetailsScreen.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            mapDetailsScreen.put(mapDetailsType, factory);
            factory = EmptyStateFragmentFactory.INSTANCE;
            Map emptyStateScreen = registry.entries;
            KClass emptyStateType = Reflection.getOrCreateKotlinClass(EmptyStateScreen.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            emptyStateScreen.put(emptyStateType, factory);
            factory = DismissFragmentFactory.INSTANCE;
            Map dismissScreen = registry.entries;
            KClass dismissType = Reflection.getOrCreateKotlinClass(DismissScreen.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            dismissScreen.put(dismissType, factory);
            factory = ConfirmFragmentFactory.INSTANCE;
            Map confirmScreen = registry.entries;
            KClass confirmType = Reflection.getOrCreateKotlinClass(ConfirmScreen.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            confirmScreen.put(confirmType, factory);
            factory = PlainScreenB0FragmentFactory.INSTANCE;
            Map plainScreenB0Screen = registry.entries;
            KClass plainScreenB0Type = Reflection.getOrCreateKotlinClass(PlainScreenB0.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            plainScreenB0Screen.put(plainScreenB0Type, factory);
            factory = OrderProcessingFragmentFactory.INSTANCE;
            Map orderProcessingScreen = registry.entries;
            KClass orderProcessingType = Reflection.getOrCreateKotlinClass(OrderProcessingScreen.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            orderProcessingScreen.put(orderProcessingType, factory);
            // PayScreen, PaymentInfoScreen and PayScreenInfoScreen map to the three singletons
            // defined in this package, and each returns a fresh fragment per call.
            factory = PayScreenFragmentFactory.INSTANCE;
            Map payScreen = registry.entries;
            KClass payScreenType = Reflection.getOrCreateKotlinClass(PayScreen.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            payScreen.put(payScreenType, factory);
            factory = PaymentInfoFragmentFactory.INSTANCE;
            Map paymentInfoScreen = registry.entries;
            KClass paymentInfoType = Reflection.getOrCreateKotlinClass(PaymentInfoScreen.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            paymentInfoScreen.put(paymentInfoType, factory);
            factory = PayScreenInfoFragmentFactory.INSTANCE;
            Map payScreenInfoScreen = registry.entries;
            KClass payScreenInfoType = Reflection.getOrCreateKotlinClass(PayScreenInfoScreen.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            payScreenInfoScreen.put(payScreenInfoType, factory);
            // ReviewOrderScreen and RewardsAvailableDetailScreen likewise map to this package's
            // stateless singletons.
            factory = ReviewOrderFragmentFactory.INSTANCE;
            Map reviewOrderScreen = registry.entries;
            KClass reviewOrderType = Reflection.getOrCreateKotlinClass(ReviewOrderScreen.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            reviewOrderScreen.put(reviewOrderType, factory);
            factory = RewardsAvailableDetailFragmentFactory.INSTANCE;
            Map rewardsAvailableDetailScreen = registry.entries;
            KClass rewardsAvailableDetailType = Reflection.getOrCreateKotlinClass(RewardsAvailableDetailScreen.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            rewardsAvailableDetailScreen.put(rewardsAvailableDetailType, factory);
            factory = RewardsAvailableFragmentFactory.INSTANCE;
            Map rewardsAvailableScreen = registry.entries;
            KClass rewardsAvailableType = Reflection.getOrCreateKotlinClass(RewardsAvailableScreen.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            rewardsAvailableScreen.put(rewardsAvailableType, factory);
            factory = RewardsHubTabFragmentFactory.INSTANCE;
            Map rewardsHubTabContainerScreen = registry.entries;
            KClass rewardsHubTabContainerType = Reflection.getOrCreateKotlinClass(RewardsHubTabContainerScreen.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            rewardsHubTabContainerScreen.put(rewardsHubTabContainerType, factory);
            factory = RewardsStatusFragmentFactory.INSTANCE;
            Map rewardsStatusScreen = registry.entries;
            KClass rewardsStatusType = Reflection.getOrCreateKotlinClass(RewardsStatusScreen.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            rewardsStatusScreen.put(rewardsStatusType, factory);
            factory = FensaRiaFragmentFactory.INSTANCE;
            Map fensaRiaScreen = registry.entries;
            KClass fensaRiaType = Reflection.getOrCreateKotlinClass(FensaRiaScreen.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            fensaRiaScreen.put(fensaRiaType, factory);
            factory = RewardsStoreTabFragmentFactory.INSTANCE;
            Map rewardsStoreTabScreen = registry.entries;
            KClass rewardsStoreTabType = Reflection.getOrCreateKotlinClass(RewardsStoreTabScreen.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            rewardsStoreTabScreen.put(rewardsStoreTabType, factory);
            factory = QrCodeFragmentFactory.INSTANCE;
            Map qrCodeScreen = registry.entries;
            KClass qrCodeType = Reflection.getOrCreateKotlinClass(QrCodeScreen.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            qrCodeScreen.put(qrCodeType, factory);
            // The SettingsFragmentFactory singleton is keyed by NoArgsScreenE, so a NoArgsScreenE
            // instance passed to createFragment reaches this factory.
            factory = SettingsFragmentFactory.INSTANCE;
            Map settingsScreen = registry.entries;
            KClass settingsType = Reflection.getOrCreateKotlinClass(NoArgsScreenE.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            settingsScreen.put(settingsType, factory);
            factory = TipFragmentFactory.INSTANCE;
            Map tipScreen = registry.entries;
            KClass tipType = Reflection.getOrCreateKotlinClass(TipScreen.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            tipScreen.put(tipType, factory);
            factory = VerifyPhoneCodeFragmentFactory.INSTANCE;
            Map verifyPhoneCodeScreen = registry.entries;
            KClass verifyPhoneCodeType = Reflection.getOrCreateKotlinClass(VerifyPhoneCodeScreen.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            verifyPhoneCodeScreen.put(verifyPhoneCodeType, factory);
            factory = VerifyPhoneFragmentFactory.INSTANCE;
            Map verifyPhoneScreen = registry.entries;
            KClass verifyPhoneType = Reflection.getOrCreateKotlinClass(VerifyPhoneScreen.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            verifyPhoneScreen.put(verifyPhoneType, factory);
            factory = WalletFragmentFactory.INSTANCE;
            Map walletScreen = registry.entries;
            KClass walletType = Reflection.getOrCreateKotlinClass(WalletScreen.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            walletScreen.put(walletType, factory);
            factory = WebViewFragmentFactory.INSTANCE;
            Map webViewScreen = registry.entries;
            KClass webViewType = Reflection.getOrCreateKotlinClass(WebViewScreen.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            // WebViewScreen is the last entry written through a local map alias. The entries after
            // it put through registry.entries directly, which has the same effect.
            webViewScreen.put(webViewType, factory);
            // The content feed's tabs (BottomNavigator), the log-out screen (LogoutActivity), the online
            // menu (OnlineMenuActivity) and the FAQ's topics (router.NavigationRouter).
            factory = HomeScreenFragmentFactory.INSTANCE;
            // Same arity check and put as above, written without the local alias for the map.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            registry.entries.put(Reflection.getOrCreateKotlinClass(HomeScreen.class), factory);
            factory = OrderScreenFragmentFactory.INSTANCE;
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            registry.entries.put(Reflection.getOrCreateKotlinClass(OrderScreen.class), factory);
            factory = WebViewMenuScreenFragmentFactory.INSTANCE;
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            registry.entries.put(Reflection.getOrCreateKotlinClass(WebViewMenuScreen.class), factory);
            factory = LogOutFragmentFactory.INSTANCE;
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            registry.entries.put(Reflection.getOrCreateKotlinClass(LogOutScreen.class), factory);
            factory = OnlineMenuFragmentFactory.INSTANCE;
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            registry.entries.put(Reflection.getOrCreateKotlinClass(OnlineMenuScreen.class), factory);
            // The FAQ's topic list under the name its router shows it by (NoArgsScreenF's factory).
            factory = NoArgsScreenFFragmentFactory.INSTANCE;
            // No arity check is run here; this object already passed one when it was first
            // registered for NoArgsScreenF.
            registry.entries.put(Reflection.getOrCreateKotlinClass(app.screens.FaqTopicScreen.class), factory);
            // The developer menu's account screen (navigation2.NavigationEventHandler's NavigateToAccount). Its
            // factory builds the account part's profile form, so it is looked up by name: the registry stands
            // while that form is not built, and the account screen is registered once it is.
            try {
                // Class.forName loads the class and get(null) reads its static INSTANCE field. The
                // cast to Function1 can throw ClassCastException, which the catch below does not
                // cover.
                factory = (Function1) Class.forName("app.routing.AccountFragmentFactory").getField("INSTANCE").get(null);
                // Runs only after the lookup succeeded, so the account entry is written with its
                // factory or not at all. Without it, createFragment for an AccountScreen ends in
                // the "is not a valid Flow" error.
                registry.entries.put(Reflection.getOrCreateKotlinClass(screens.AccountScreen.class), factory);
            } catch (ReflectiveOperationException | LinkageError absent) {
                // not in this build
            }
            // The constructor ignores this result; only the writes to registry.entries matter.
            return Unit.INSTANCE;
        }
    }

}
