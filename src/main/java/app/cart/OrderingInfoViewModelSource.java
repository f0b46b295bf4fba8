package app.cart;

import app.checkout.LocationProvider;
import app.checkout.RepositoryHolder2;
import app.selberen.BeldeFenUseCase;
import app.orders.SuggestedOrdersUseCase;
import menu.MenuConfiguration;
import config.OrdersConfiguration;

/**
 * Holds configuration and domain objects for building the initial ordering view model state.
 *
 * @property menuConfiguration static menu configuration
 * @property ordersConfiguration static order configuration
 * @property openHoursUseCase use case for retrieving the open hours information
 */
public final class OrderingInfoViewModelSource {
    /**
     * Location source for the user's geolocation, kept alongside the configurations used to build
     * the initial state.
     */
    public final LocationProvider geoLocationUseCase;
    public final MenuConfiguration menuConfiguration;
    public final OrdersConfiguration ordersConfiguration;
    public final RepositoryHolder2 openHoursUseCase;
    public final SuggestedOrdersUseCase pastOrdersUseCase;
    public final BeldeFenUseCase beldeFen;

    /**
     * All six collaborators are required, and none may be null.
     */
    public OrderingInfoViewModelSource(LocationProvider geoLocationUseCase, MenuConfiguration menuConfiguration,
                                       OrdersConfiguration ordersConfiguration, RepositoryHolder2 openHoursUseCase,
                                       SuggestedOrdersUseCase pastOrdersUseCase, BeldeFenUseCase beldeFenUseCase) {
        s6.f.n(geoLocationUseCase, "geoLocationUseCase");
        s6.f.n(menuConfiguration, "menuConfiguration");
        s6.f.n(ordersConfiguration, "ordersConfiguration");
        s6.f.n(openHoursUseCase, "openHoursUseCase");
        s6.f.n(pastOrdersUseCase, "pastOrdersUseCase");
        s6.f.n(beldeFenUseCase, "beldeFenUseCase");
        this.geoLocationUseCase = geoLocationUseCase;
        this.menuConfiguration = menuConfiguration;
        this.ordersConfiguration = ordersConfiguration;
        this.openHoursUseCase = openHoursUseCase;
        this.pastOrdersUseCase = pastOrdersUseCase;
        // The ready-times use case is stored under the field name beldeFen, so code reading it
        // must use that name.
        this.beldeFen = beldeFenUseCase;
    }
}
