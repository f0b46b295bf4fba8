package com.meldelia.levelup.core.net.api;

/** The API's location calls (CoreApi's), as the favourite locations create them. */
public interface LocationsApi extends CoreApi {
}
