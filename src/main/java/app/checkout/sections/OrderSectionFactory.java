/*
 * Turns one checkout state into the ordered list of feed sections for the order review screen.
 * buildSections first scans the state's errors for a failure whose cause is an ApiException with
 * the unprocessable-entity code. That one flag decides whether the upsell, tip, confirmation and
 * instructions sections are built at all, while every other section is always built. The array
 * order is the order the sections appear, and filterNotNull drops the null slots. The four helpers
 * held by the factory are handed unchanged to the sections that use them.
 */
package app.checkout.sections;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.net.api.ApiException;

import app.data.feed.FeedSource;
import app.glue.ResponseStatus;
import checkout.CheckoutError;
import checkout.CheckoutState;
import checkoutconfig.CheckoutConfiguration;
import checks.Preconditions;
import dialog.DialogFactory;
import helpers.ReadyTimeHelper;
import helpers.TipRowHelper;
import helpers.UrlHelper;
import levelup.config.FeatureConfig;
import kotlin.collections.ArraysKt;
import menu.MenuConfiguration;

import java.util.List;

public final class OrderSectionFactory implements SectionFactory {

    /**
     * Passed only to TipSection, so it is used only when the order is processable.
     */
    public final DialogFactory dialogFactory;

    public final ReadyTimeHelper readyTimeHelper;

    public final TipRowHelper tipRowHelper;

    /**
     * Passed only to UpsellSection.
     */
    public final UrlHelper urlHelper;

    @Override
    public final List<FeedSource> buildSections(final CheckoutState checkoutState, final CheckoutConfiguration checkoutConfiguration, final MenuConfiguration menuConfiguration, final FeatureConfig featureConfig) {
        Preconditions.checkNotNull(checkoutState, "domainState");
        Preconditions.checkNotNull(checkoutConfiguration, "checkoutConfiguration");
        Preconditions.checkNotNull(menuConfiguration, "menuConfiguration");
        Preconditions.checkNotNull(featureConfig, "orderConfiguration");
        // an unprocessable-entity failure hides the order detail sections
        boolean processable = true;
        for (final CheckoutError error : checkoutState.errors()) {
            if (!(error instanceof CheckoutError.Failure)) {
                continue;
            }
            // A failure with any other cause, or with a null cause, leaves apiException null, so
            // the comparison below sees null and does not match; the loop stops at the first
            // match.
            final Throwable cause = ((CheckoutError.Failure)error).cause;
            final ApiException apiException;
            if (cause instanceof ApiException) {
                apiException = (ApiException)cause;
            }
            else {
                apiException = null;
            }
            if ((apiException != null ? apiException.errorCode : null) == ResponseStatus.ERROR_UNPROCESSABLE_ENTITY) {
                processable = false;
                break;
            }
        }
        TipSection tipSection;
        if (processable) {
            // The cart configuration is checked non-null only on the processable path, because on
            // the other path TipSection is not built.
            final IxleTraConfiguration configuration = checkoutState.cart().getConfiguration();
            Preconditions.checkNotNull(configuration, "ixleTraConfiguration");
            tipSection = new TipSection(checkoutState.order(), checkoutState, configuration, this.tipRowHelper, this.dialogFactory);
        }
        else {
            tipSection = null;
        }
        // Example: a state whose errors hold one unprocessable-entity failure yields seven sources
        // (errors, conveyance, curbside, ready time, cart items, phone number, loading) instead of
        // eleven. CartItemsSection gets false only while the state is Submitting.
        // ConfirmationItems gets true as its last argument only from a Loading state whose
        // showPlaceholder is set. LoadingItems gets true only for a Loading state.
        return ArraysKt.filterNotNull(new FeedSource[] { new ErrorItems(checkoutState.errors()), new OrderConveyanceItems(checkoutState.cart()), new CurbsideSection(checkoutState.cart(), checkoutState.fields(), featureConfig, checkoutState.order()), new ReadyTimeSection(checkoutState.cart(), checkoutState.errors(), checkoutState.order(), this.readyTimeHelper), new CartItemsSection(checkoutState.cart(), !(checkoutState instanceof CheckoutState.Submitting), checkoutState.order()), processable ? new UpsellSection(checkoutState.cart().getConfiguration(), menuConfiguration, checkoutState.menuItems(), checkoutState.order(), this.urlHelper) : null, tipSection, processable ? new ConfirmationItems(checkoutState.activeItems(), checkoutState.order(), checkoutState instanceof CheckoutState.Loading && ((CheckoutState.Loading)checkoutState).showPlaceholder) : null, new PhoneNumberSection(checkoutConfiguration, checkoutState.fields(), checkoutState.user()), processable ? new InstructionsItems(checkoutConfiguration, checkoutState.fields(), checkoutState.user(), checkoutState.order()) : null, new LoadingItems(checkoutState instanceof CheckoutState.Loading, checkoutState.order()) });
    }

    /**
     * Every helper is checked non-null before any field is assigned.
     */
    public OrderSectionFactory(final ReadyTimeHelper readyTimeHelper, final UrlHelper urlHelper, final TipRowHelper tipRowHelper, final DialogFactory dialogFactory) {
        super();
        Preconditions.checkNotNull(readyTimeHelper, "readyTimeHelper");
        Preconditions.checkNotNull(urlHelper, "urlHelper");
        Preconditions.checkNotNull(tipRowHelper, "tipRowHelper");
        Preconditions.checkNotNull(dialogFactory, "dialogFactory");
        this.readyTimeHelper = readyTimeHelper;
        this.urlHelper = urlHelper;
        this.tipRowHelper = tipRowHelper;
        this.dialogFactory = dialogFactory;
    }
}
