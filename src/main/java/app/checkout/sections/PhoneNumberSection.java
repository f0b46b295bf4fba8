/*
 * Supplies the phone-number input for order review: a spacer followed by one input field, or an
 * empty list when ApplicationHolder.isPhoneNumberRequired says the number is not required for this
 * configuration and user.
 */
package app.checkout.sections;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.User;

import app.data.feed.FeedSource;
import app.levelup.rules.ListBuilder;
import kotlin.collections.CollectionsKt;
import app.ui.items.InputFieldItem;
import app.ui.items.ListItem;
import app.ui.items.SpacerItem;

import holders.ApplicationHolder;
import checkoutconfig.CheckoutConfiguration;
import checks.Preconditions;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import ixletra.cart.CartEvent;
import reviewOrder.ReviewOrderFields;
import mappers.SnackbarDuration;

import java.util.List;

public final class PhoneNumberSection implements FeedSource {

    public final CheckoutConfiguration checkoutConfiguration;

    public final ReviewOrderFields fields;

    /**
     * Stored without a null check, so it may be null; it is read only by isPhoneNumberRequired.
     */
    public final User user;

    @Override
    public final List<ListItem> items() {
        boolean phoneNumberRequired = ApplicationHolder.isPhoneNumberRequired(this.checkoutConfiguration, this.user);
        // The field shows fields.details.phoneNumber as its text and phoneNumberValue as its
        // value, and it uses the phone-number label resource. Its required flag comes from
        // fields.details.phoneNumberRequired, and the literal "phoneNumberField" is passed as its
        // string identifier.
        return phoneNumberRequired ? CollectionsKt.listOf(new SpacerItem(R.dimen.margin_2), new InputFieldItem(CartEvent.Back.INSTANCE, this.fields.details.phoneNumberValue, 0, new ZalroRex(null, null, Integer.valueOf(R.string.levelup_review_order_v2_phone_number_label), ArraysKt.toList(new Object[0]), SnackbarDuration.DEFAULT, 3), ZalroRex.Companion.ofText(this.fields.details.phoneNumber), "phoneNumberField", true, this.fields.details.phoneNumberRequired, 3, 298)) : EmptyList.INSTANCE;
    }

    public PhoneNumberSection(final CheckoutConfiguration checkoutConfiguration, final ReviewOrderFields reviewOrderFields, final User user) {
        super();
        Preconditions.checkNotNull(checkoutConfiguration, "checkoutConfiguration");
        Preconditions.checkNotNull(reviewOrderFields, "fields");
        this.checkoutConfiguration = checkoutConfiguration;
        this.fields = reviewOrderFields;
        this.user = user;
    }
}
