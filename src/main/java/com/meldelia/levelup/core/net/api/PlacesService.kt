package com.meldelia.levelup.core.net.api

import com.google.android.libraries.places.api.net.PlacesClient

/**
 * The Places SDK client the address search and place details use (app.data.MultiCallback,
 * events.PlaceDetailsHandler), built by app.di.PlacesClientFactory.
 */
class PlacesService(@JvmField val placesClient: PlacesClient) {

    companion object {
        /** The countries address predictions are limited to: the service's restaurants are in the US. */
        @JvmField
        val CountryCodes: List<String> = listOf("US")
    }
}
