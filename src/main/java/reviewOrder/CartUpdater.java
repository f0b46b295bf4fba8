/*
 * Holds three cart use cases and offers one operation over them: a cart configuration update, run
 * as a stream in which each result is turned into Unit.
 */
package reviewOrder;

import io.reactivex.Observable;

import kotlin.Unit;

import mapper.ResultMappers;

import usecase.CartConfigUseCase;
import usecase.CartItemUpdateUseCase;
import usecase.ClearCartUseCase;

public class CartUpdater {
	public final CartItemUpdateUseCase cartItemUpdateUseCase;
	public final CartConfigUseCase cartConfigUseCase;
	public final ClearCartUseCase clearCartUseCase;

	public CartUpdater(CartItemUpdateUseCase cartItemUpdateUseCase, CartConfigUseCase cartConfigUseCase,
			ClearCartUseCase clearCartUseCase) {
		this.cartItemUpdateUseCase = cartItemUpdateUseCase;
		this.cartConfigUseCase = cartConfigUseCase;
		this.clearCartUseCase = clearCartUseCase;
	}

	public final Observable<Unit> updateCartConfig(CartConfigUseCase.Params params) {
		// Wrapping params in a one-item Observable lets the transformer returned by create() be
		// composed onto it.
		return Observable.just(params).compose(cartConfigUseCase.create()).map(ResultMappers.TO_UNIT);
	}
}
