/*
 * Groups the sources the review order view model reads while it wires its streams. The first
 * constructor stores what it is given. The second builds the cached user and payment card use
 * cases from a user store and a card manager, then passes them on with the rest.
 */
package reviewOrder;

import domain.MenuInfoUseCase;

import usecase.CachedUserUseCase;
import usecase.PaymentCardsUseCase;

public final class ReviewOrderCombiner {
	public final CachedUserUseCase cachedUserUseCase;
	public final CartUpdater cartUpdater;
	public final FieldCache fieldCache;
	public final PaymentCardsUseCase paymentCardsUseCase;
	public final MenuInfoUseCase menuInfoUseCase;
	public final ValidationSource validationSource;

	public ReviewOrderCombiner(CachedUserUseCase cachedUserUseCase, CartUpdater cartUpdater, FieldCache fieldCache,
			PaymentCardsUseCase paymentCardsUseCase, MenuInfoUseCase menuInfoUseCase,
			ValidationSource validationSource) {
		this.cachedUserUseCase = cachedUserUseCase;
		this.cartUpdater = cartUpdater;
		this.fieldCache = fieldCache;
		this.paymentCardsUseCase = paymentCardsUseCase;
		this.menuInfoUseCase = menuInfoUseCase;
		this.validationSource = validationSource;
	}

	/**
	 * The combiner in the form the v2 module builds it: the cached user over the user store, the
	 * payment cards over the card manager.
	 */
	public ReviewOrderCombiner(app.checkout.UserStore userStore, CartUpdater cartUpdater, FieldCache fieldCache,
			app.checkout.PaymentCardManager paymentCardManager, MenuInfoUseCase menuInfoUseCase,
			ValidationSource validationSource) {
		// Delegates to the first constructor, so both paths set the same six fields; the other
		// four arguments pass through unchanged.
		this(new CachedUserUseCase(userStore), cartUpdater, fieldCache, new PaymentCardsUseCase(paymentCardManager),
				menuInfoUseCase, validationSource);
	}
}
