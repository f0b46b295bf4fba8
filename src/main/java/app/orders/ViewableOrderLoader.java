/*
 * A single-use case that places the given order through the repository and continues the
 * placement's stream with a MultiCallback step built from this loader. statusRepository is the
 * same object as services.
 */
package app.orders;

import app.api.ApiResponseWrapper;
import app.checkout.SingleUseCase;
import app.glue.MultiCallback;
import app.mapping.IxleTraRepository;

import com.meldelia.levelup.core.model.ixletra.Order;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import jy.k_2;

public final class ViewableOrderLoader extends SingleUseCase<ApiResponseWrapper<ViewableOrder>> {

  public final IxleTraRepository services;
  public final Order order;
  /** Where the placed order's status is polled ({@link #services}, under the name the merged step reads). */
  public final IxleTraRepository statusRepository;

  public ViewableOrderLoader(IxleTraRepository ixleTraRepository, Order order2) {
    super();
    this.services = ixleTraRepository;
    this.order = order2;
    this.statusRepository = ixleTraRepository;
  }

  @Override
  public final k_2<ApiResponseWrapper<ViewableOrder>> createObservable() {
    return services.placeOrder(order).n(new MultiCallback(this, 3));
  }
}
