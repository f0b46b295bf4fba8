/*
 * Binds a list of credit cards into swipeable rows. onCreateViewHolder inflates a row and builds a
 * CreditCardViewHolder, which keeps the events listener and one SwipeListener. onBindViewHolder
 * picks the brand icon and fills the last-four, nickname, expiration and promoted labels. It also
 * tints the expiration and promoted text when a promoted card is expired or expiring soon, and it
 * closes any row left swiped open. Each bind attaches a new SwipeTouchListener that carries the
 * row's card and the holder's swipeListener, so a swipe reports the card that is bound to that
 * row. The adapter keeps the caller's list reference and does not copy it.
 */
package app.rewards4;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cards.CreditCardExpiry;
import androidx.core.content.ContextCompat;
import handlers.ClickHandler;
import swipe.SwipeTouchListener;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.net.api.CampaignService;

import java.util.List;
import java.util.Objects;

public final class CreditCardAdapter extends RecyclerView.Adapter {

	/**
	 * Row callbacks. onCardSwiped is reached through the holder's swipeListener when
	 * SwipeTouchListener reports onSwiped; every call passes the card that was bound to that row.
	 */
	public interface CreditCardEventsListener {
		void onCardSwiped(CreditCard creditCard);

		void onDeleteRequested(CreditCard creditCard);

		/** A card row was tapped (ClickHandler2 kind 5); the payment method screen acts only on delete and swipe. */
		default void onCardClicked(CreditCard creditCard) {
		}
	}

	/**
	 * This is the caller's own list instance. Rows change only after the caller notifies the
	 * adapter of edits to it.
	 */
	public final List<CreditCard> cards;
	public final CreditCardEventsListener cardEventsListener;
	/**
	 * Starts true. When it is false, promotedView is cleared on the next bind even for promoted
	 * cards, but the disabled tint below still checks isPromoted on its own.
	 */
	public boolean promotionsEnabled;

	public CreditCardAdapter(@NonNull List<CreditCard> cards, @NonNull CreditCardEventsListener cardEventsListener) {
		this.cards = cards;
		this.cardEventsListener = cardEventsListener;

		promotionsEnabled = true;
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
		CreditCardViewHolder holder = (CreditCardViewHolder) viewHolder;

		final CreditCard card = cards.get(position);

		final String cardType = card.getType();

		// Either condition is enough. The flag matters only for promoted cards, in the
		// productDisabled check.
		final boolean cardExpiredOrExpiringSoon = CreditCardExpiry.isExpired(card) ||
			CreditCardExpiry.isExpiringSoon(card);

		final Resources resources = holder.itemView.getResources();
		final int cardIconResId;

		// Objects.equals lets a null or unknown type fall through to the blank icon instead of
		// throwing.
		if (Objects.equals(cardType, CreditCard.Types.AMEX.getValue())) {
			cardIconResId = R.drawable.levelup_credit_card_amex;
		} else if (Objects.equals(cardType, CreditCard.Types.DISCOVER.getValue())) {
			cardIconResId = R.drawable.levelup_credit_card_discover;
		} else if (Objects.equals(cardType, CreditCard.Types.MASTERCARD.getValue())) {
			cardIconResId = R.drawable.levelup_credit_card_mastercard;
		} else if (Objects.equals(cardType, CreditCard.Types.VISA.getValue())) {
			cardIconResId = R.drawable.levelup_credit_card_visa;
		} else {
			cardIconResId = R.drawable.levelup_credit_card_blank;
		}

		holder.iconView.setImageResource(cardIconResId);

		holder.accountView.setText(
			resources.getString(R.string.levelup_multicard_item_label_last_4_format, card.getLast4())
		);
		// A null nickname sets null text, which clears a nickname left over from a recycled row.
		holder.nicknameView.setText(
			card.getNickname() != null ?
				holder.itemView.getResources().getString(
					R.string.levelup_multicard_item_label_nickname_format, card.getNickname()
				) : null
		);
		// Expiring-soon is tested before expired, so a card matching both gets the expires-soon
		// word. For example, both tests true gives levelup_multicard_item_label_expires_soon. The
		// chosen word, the month and the year then fill the date format.
		holder.expirationView.setText(
			resources.getString(
				R.string.levelup_multicard_item_label_expiration_date_format,
				resources.getString(
					CreditCardExpiry.isExpiringSoon(card) ?
						R.string.levelup_multicard_item_label_expires_soon :
						CreditCardExpiry.isExpired(card) ?
							R.string.levelup_multicard_item_label_expired :
							R.string.levelup_multicard_item_label_expires
				),
				card.getExpirationMonth(),
				card.getExpirationYear()
			)
		);

		holder.promotedView.setText(
			promotionsEnabled && card.isPromoted() ?
				holder.itemView.getResources().getString(R.string.levelup_multicard_item_label_promoted) :
				null
		);

		// For example, a promoted expired card gets the expired color on both labels, while an
		// expired card that is not promoted keeps the default colors.
		final boolean productDisabled = card.isPromoted() && cardExpiredOrExpiringSoon;

		if(productDisabled) {
			final int cardDisabledColor = ContextCompat.getColor(holder.itemView.getContext(), R.color.levelup_review_order_payment_card_expired);

			holder.expirationView.setTextColor(cardDisabledColor);
			holder.promotedView.setTextColor(cardDisabledColor);
		} else {
			// Holders are recycled, so the saved defaults must be restored here. Without this, a
			// tint from an earlier card would carry into this row.
			holder.expirationView.setTextColor(holder.defaultExpirationColors);
			holder.promotedView.setTextColor(holder.defaultPromotedColors);
		}

		holder.deleteButton.setOnClickListener(new ClickHandler(holder, card, 5));

		// Hiding the button and zeroing the translation closes a row that was left open when this
		// holder last showed another card.
		holder.deleteButton.setVisibility(View.GONE);
		holder.cardView.setTranslationX(0);

		// A new touch listener on every bind ties the swipe to the card currently shown, not to
		// the card from an earlier bind.
		holder.itemView.setOnTouchListener(new SwipeTouchListener(
			holder.itemView.getContext(),
			holder.swipeListener,
			card
		));
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, int viewType) {
		View view = LayoutInflater.from(viewGroup.getContext()).inflate(
				/* resource = */ R.layout.levelup_fragment_multicard_detail_item,
				/* root = */ viewGroup,
				/* attachToRoot = */ false);
		return new CreditCardViewHolder(view, cardEventsListener);
	}

	@Override
	public int getItemCount() {
		return cards.size();
	}

	/**
	 * Looks up every row view once, saves the layout's text colors before any bind can tint them,
	 * and builds one swipe listener that all later binds reuse.
	 */
	public static final class CreditCardViewHolder extends RecyclerView.ViewHolder {

		/** Read by the row's click handler (ClickHandler2 kind 5) before it hands the card on. */
		public static final int defaultValue = 0;

		public final CreditCardEventsListener listener;
		public final View cardView;
		public final ImageView iconView;
		public final View deleteButton;
		public final TextView accountView;
		public final TextView expirationView;
		public final TextView nicknameView;
		public final TextView promotedView;
		private final ColorStateList defaultExpirationColors;
		private final ColorStateList defaultPromotedColors;
		public SwipeTouchListener.SwipeListener swipeListener;

		public CreditCardViewHolder(@NonNull View view,
										   @NonNull CreditCardEventsListener cardEventsListener) {
			super(view);

			listener = cardEventsListener;
			cardView = CampaignService.getRequiredView(view, R.id.levelup_fragment_payment_method_detail_card);
			iconView = (ImageView) CampaignService
					.getRequiredView(view, R.id.levelup_fragment_payment_method_detail_card_icon);
			deleteButton = CampaignService
					.getRequiredView(view, R.id.levelup_fragment_payment_method_detail_card_delete_button);
			accountView = (TextView) CampaignService
					.getRequiredView(view, R.id.levelup_fragment_payment_method_detail_account);
			expirationView = (TextView) CampaignService
					.getRequiredView(view, R.id.levelup_fragment_payment_method_detail_expiration);
			nicknameView = (TextView) CampaignService
					.getRequiredView(view, R.id.levelup_fragment_payment_method_detail_nickname);
			promotedView = (TextView) CampaignService
					.getRequiredView(view, R.id.levelup_fragment_payment_method_detail_promoted);
			// These are captured at construction, before onBindViewHolder changes any color, so
			// the non-disabled branch can put the layout's original colors back.
			defaultExpirationColors = expirationView.getTextColors();
			defaultPromotedColors = promotedView.getTextColors();
			swipeListener = new SwipeTouchListener.SwipeListener() {
				@Override
				public void onSwiped(@NonNull CreditCard creditCard) {
					listener.onCardSwiped(creditCard);
				}

				@Override
				public void onOpened(@NonNull CreditCard creditCard) {
					// Slides the card left by exactly the delete-button width dimension, which
					// reveals the button beneath it.
					cardView.setTranslationX(-view.getResources().getDimension(R.dimen.levelup_multicard_card_item_delete_button_width));

					deleteButton.setVisibility(View.VISIBLE);
				}

				@Override
				public void onClosed(@NonNull CreditCard creditCard) {
					cardView.setX(0);

					deleteButton.setVisibility(View.GONE);
				}
			};
		}
	}
}
