/*
 * Builds the cart's configuration anew on each call. It runs the ordering session's configuration
 * query and hands all the returned rows to a ConfigurationRowMapper made with the held
 * TipDefaults.
 */
package app.cart;

import android.content.Context;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import java.util.concurrent.Callable;

import app.mapping.ConfigurationRowMapper;
import app.session.SessionProvider;
import tips.TipDefaults;

/** Reads the cart's configuration from the ordering session's stored row. */
public final class CartConfigurationRequest implements Callable<IxleTraConfiguration> {
    public final Context context;
    public final TipDefaults tipDefaults;

    public CartConfigurationRequest(Context context, TipDefaults tipDefaults) {
        this.context = context;
        this.tipDefaults = tipDefaults;
    }

    @Override
    public IxleTraConfiguration call() {
        // The mapper is built and the query is run again on every call, so each result reflects
        // the rows stored at that moment; nothing is cached between calls.
        return new ConfigurationRowMapper(tipDefaults)
                .apply(SessionProvider.get().getConfigurationQueries().get().executeAsList());
    }
}
