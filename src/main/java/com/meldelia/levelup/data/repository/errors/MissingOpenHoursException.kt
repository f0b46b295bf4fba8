package com.meldelia.levelup.data.repository.errors

import com.meldelia.levelup.core.model.Location

/**
 * Thrown when a location was expected to have open hours, but didn't
 *
 * @param location The location without the open hours expected
 */
class MissingOpenHoursException(location: Location) :
    RuntimeException("No open hours for location: " + location.id)
