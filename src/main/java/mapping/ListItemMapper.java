package mapping;

import app.mapping.ConfigRepository;

import com.meldelia.levelup.core.net.api.ApiClient;

/** The configuration repository under the name the FAQ list builds it by. */
public final class ListItemMapper extends ConfigRepository {
    public ListItemMapper(ApiClient client) {
        super(client);
    }
}
