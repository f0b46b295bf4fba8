package com.meldelia.levelup.core.net.api;

import com.meldelia.levelup.core.model.AccessToken;

/**
 * Gives the access token to send with a request; null when no user is signed in.
 */
public interface AccessTokenProvider {
    AccessToken getAccessToken();
}
