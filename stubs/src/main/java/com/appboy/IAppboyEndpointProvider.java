/*
 * Stand-in for Braze's IAppboyEndpointProvider (com.appboy; not served): rewrites the SDK's API
 * endpoint.
 */
package com.appboy;

import android.net.Uri;

public interface IAppboyEndpointProvider {
    Uri getApiEndpoint(Uri uri);
}
