package mapping;

import app.mapping.RemoteCampaignRepository;

import com.meldelia.levelup.core.net.api.CampaignApi;
import com.meldelia.levelup.core.net.api.DefaultApiClient;

/**
 * The repository the legacy FAQ landing hands its app constants use case (RepositoryUseCase), built
 * over the screen's own API client.
 */
public final class ListItemMapper extends RemoteCampaignRepository {

    public ListItemMapper(DefaultApiClient client) {
        super(client.create(CampaignApi.class));
    }
}
