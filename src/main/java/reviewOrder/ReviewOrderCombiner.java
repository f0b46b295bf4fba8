package reviewOrder;

import domain.MenuInfoUseCase;

import usecase.CachedUserUseCase;
import usecase.PaymentCardsUseCase;

/**
 * Bundles the view model's sources. The view model reads each field in its constructor and keeps
 * no reference to this holder.
 */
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
}
