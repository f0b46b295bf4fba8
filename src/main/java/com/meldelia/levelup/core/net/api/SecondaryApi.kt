package com.meldelia.levelup.core.net.api

/**
 * A Retrofit service of the core module list, created from the configured ApiClient and
 * registered as a single (moduledefs.ConfigurationStorageModule). No code of the app calls an
 * endpoint through it, so it declares none.
 */
interface SecondaryApi
