/*
 * Merges partial vehicle details into the stored ones. Each of make, model and color that is given
 * as null keeps its value from the current configuration, and the merged three values are written
 * through configurationQueries. The presenter applies this step to the configuration from
 * fetchConfiguration, then maps the Unit result to an event.
 */
package app.ixletra;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.evdafen.ConfigurationQueries;

import kotlin.Unit;

import rx.functions.Func1;

public final class VehicleDetailsUpdater implements Func1<IxleTraConfiguration, Unit> {
    public final String make;
    public final String model;
    public final String color;
    public final IxleTraPresenter presenter;

    @Override
    public final Unit call(IxleTraConfiguration configuration) {
        String newMake;
        String newModel;
        String newColor;
        OrderConveyance.VehicleDetails vehicleDetails = configuration.getVehicleDetails();
        // With no stored details, an empty VehicleDetails supplies the fallbacks, so null inputs
        // then take whatever its getters return.
        if (vehicleDetails == null) {
            vehicleDetails = new OrderConveyance.VehicleDetails();
        }
        ConfigurationQueries configurationQueries = this.presenter.configurationQueries;
        String givenMake = this.make;
        if (givenMake == null) {
            newMake = vehicleDetails.getMake();
        } else {
            newMake = givenMake;
        }
        String givenModel = this.model;
        if (givenModel == null) {
            newModel = vehicleDetails.getModel();
        } else {
            newModel = givenModel;
        }
        String givenColor = this.color;
        if (givenColor == null) {
            newColor = vehicleDetails.getColor();
        } else {
            newColor = givenColor;
        }
        // The argument order is color, make, model. For example, stored make A, model B and color
        // C with only model X given writes color C, make A and model X.
        configurationQueries.updateVehicleDetails(newColor, newMake, newModel);
        return Unit.INSTANCE;
    }

    public VehicleDetailsUpdater(IxleTraPresenter presenter, String make, String model, String color) {
        this.presenter = presenter;
        this.make = make;
        this.model = model;
        this.color = color;
    }
}
