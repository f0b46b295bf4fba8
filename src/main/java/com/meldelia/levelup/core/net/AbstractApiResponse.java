package com.meldelia.levelup.core.net;

import com.meldelia.levelup.core.model.Error;

import java.util.List;

/**
 * A request's outcome under the minified name the order session reads it by ({@link ApiResponse} is
 * the one): f holds the LevelUp errors the server sent, d() the exception that stopped the request.
 */
public abstract class AbstractApiResponse {
    public List<Error> f;

    public abstract Exception d();
}
