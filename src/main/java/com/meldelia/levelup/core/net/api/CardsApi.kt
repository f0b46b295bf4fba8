package com.meldelia.levelup.core.net.api

/**
 * The cards service that CardFactoryDefinition wraps in app.mapping.CardRepository. No code calls
 * an endpoint through it, so it declares none.
 */
interface CardsApi
