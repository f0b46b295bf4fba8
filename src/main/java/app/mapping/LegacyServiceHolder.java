package app.mapping;

import android.content.Context;
import app.callbacks.LocationRepository;
import com.meldelia.levelup.core.net.api.ApiClient;
import com.meldelia.levelup.core.net.api.CoreApi;

/**
 * @deprecated Legacy [CoreApi] access.
 */
@Deprecated
public final class LegacyServiceHolder {
    public final LocationRepository service;

    public final Context context;

    public LegacyServiceHolder(Context context, ApiClient dataSource) {
        // Keeps the application context rather than the given one, so holding this object does not
        // retain an activity.
        this.context = context.getApplicationContext();
        CoreApi create = dataSource.create(CoreApi.class);
        this.service = new LocationRepository(create);
    }
}
