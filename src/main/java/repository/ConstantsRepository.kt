package repository

import app.mapping.ConfigRepository
import com.meldelia.levelup.core.net.api.ApiClient

/** The configuration repository under the name the receipt scan screen builds it by. */
class ConstantsRepository(client: ApiClient) : ConfigRepository(client)
