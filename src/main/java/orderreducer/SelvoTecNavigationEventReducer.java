package orderreducer;

import app.selvotec.OrderUrlResult;

import routes.OnlineOrderingNavigation;

import transform.Converter;

/**
 * A found ordering URL becomes the navigation to the ordering site, kept inside the screen for the
 * URLs under its prefix.
 */
public final class SelvoTecNavigationEventReducer implements Converter<OrderUrlResult.Success, OnlineOrderingNavigation> {

    @Override
    public OnlineOrderingNavigation convert(OrderUrlResult.Success domainState) {
        return new OnlineOrderingNavigation(domainState.url, domainState.urlPrefix);
    }
}
