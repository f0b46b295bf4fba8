/*
 * Binds one selectable payment-card row. bind picks a card icon from the card type and builds the
 * account label from the last four digits or the description, plus an optional nickname. It checks
 * the radio button when the card is promoted and greys the text of an expired checked card. Taps
 * on the row or on the radio button go through selectCard, which sends CardSelectedEvent only for
 * a card that is not already promoted.
 */
package ui.revieworder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.net.api.ViewUtils;

import app.revieworder.ReviewOrderEvent;
import app.revieworder.ReviewOrderItem;
import cards.CreditCardExpiry;
import androidx.core.content.ContextCompat;
import functions.Function1;
import kotlin.Unit;
import recycler.BaseViewHolder;

import java.util.Objects;

public final class PaymentCardViewHolder extends revieworder.ReviewPaymentCardViewHolder {
    public static final int NO_POSITION = 0;
    public final ImageView cardIconView;
    public final TextView accountText;
    public final RadioButton radioButton;
    private final int defaultHighlightColor;

    public PaymentCardViewHolder(ViewGroup viewGroup, Function1<? super ReviewOrderEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_order_ahead_review_order_payment_card_detail_item, eventSender);
        cardIconView = (ImageView) ViewUtils.getRequiredView(itemView,
                R.id.levelup_order_ahead_review_order_payment_card_detail_card_icon);
        accountText = (TextView) ViewUtils.getRequiredView(itemView,
                R.id.levelup_order_ahead_review_order_payment_card_detail_account);
        radioButton = (RadioButton) ViewUtils.getRequiredView(itemView,
                R.id.levelup_order_ahead_review_order_payment_card_detail_option_radio_button);
        // The theme's highlight colour is saved once here, so bind can put it back after an
        // expired card has overridden it.
        defaultHighlightColor = radioButton.getHighlightColor();
    }

    @Override
    public final void bind(Object item) {
        ReviewOrderItem.PaymentCardItem cardItem = (ReviewOrderItem.PaymentCardItem) item;
        CreditCard card = cardItem.card;
        String type = card.getType();
        // The card type string is compared with each known type's value; Objects.equals tolerates
        // a null type, and any unmatched type gets the blank card icon.
        cardIconView.setImageResource(Objects.equals(type, CreditCard.Types.AMEX.getValue()) ? R.drawable.levelup_credit_card_amex
                : Objects.equals(type, CreditCard.Types.DISCOVER.getValue()) ? R.drawable.levelup_credit_card_discover
                : Objects.equals(type, CreditCard.Types.MASTERCARD.getValue()) ? R.drawable.levelup_credit_card_mastercard
                : Objects.equals(type, CreditCard.Types.VISA.getValue()) ? R.drawable.levelup_credit_card_visa
                : R.drawable.levelup_credit_card_blank);
        String nickname = card.getNickname();
        // A nickname such as "Work" becomes " (Work)"; with no nickname the suffix is empty, so
        // the label format still gets two arguments.
        String nicknameString = nickname != null ? " (" + nickname + ")" : "";
        String last4 = card.getLast4();
        String displayString;
        // When last4 is present, the row shows the last-four format; otherwise it shows the card's
        // description.
        if (last4 != null) {
            displayString = itemView.getResources().getString(R.string.levelup_multicard_item_label_last_4_format, last4);
        } else {
            displayString = String.valueOf(card.getDescription());
        }
        accountText.setText(itemView.getResources()
                .getString(R.string.levelup_multicard_item_label_description_item_format, displayString, nicknameString));

        // The checked state mirrors isPromoted, so the promoted card is the one shown as selected.
        radioButton.setChecked(cardItem.card.isPromoted());
        radioButton.setOnClickListener(v -> selectCard(cardItem));

        itemView.setOnClickListener(v -> selectCard(cardItem));
        // Only the checked card is greyed when expired. The else branch restores the normal text
        // and highlight colours that a recycled row may still have.
        if (radioButton.isChecked() && CreditCardExpiry.isExpired(cardItem.card)) {
            Context context = itemView.getContext();
            int disabledColor = ContextCompat.getColor(context, R.color.levelup_review_order_payment_card_expired);
            accountText.setTextColor(disabledColor);
            radioButton.setHighlightColor(disabledColor);
        } else {
            Context context = itemView.getContext();
            accountText.setTextColor(ContextCompat.getColor(context, R.color.levelup_order_ahead_content_text));
            radioButton.setHighlightColor(defaultHighlightColor);
        }
    }

    /**
     * A tap on the already promoted card sends nothing, so a repeated tap doesn't raise another
     * selection event.
     */
    public final void selectCard(ReviewOrderItem.PaymentCardItem item) {
        if (!item.card.isPromoted()) {
            eventSender.invoke(new ReviewOrderEvent.CardSelectedEvent(item.card));
        }
    }
}
