/*
 * Checked exception with a caller-supplied message and nothing else.
 */
package com.meldelia.levelup.database.crypto

class ValidationException(message: String) : Exception(message)
