/*
 * Holds the chained intent factory handed over when it is built for a service, exposing it as a
 * public final field.
 */
package navigation3;

import android.app.Service;

import androidx.annotation.NonNull;

import app.flow3.ChainedIntentFactory;


public final class ServiceNavigator {

    @NonNull
    public final ChainedIntentFactory intentFactory;

    public ServiceNavigator(@NonNull final Service service,
            @NonNull final ChainedIntentFactory intentFactory,
            @NonNull final FlowStarter flowStarter) {
        this.intentFactory = intentFactory;
    }
}
