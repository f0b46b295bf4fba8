/*
 * Declares a single yes-or-no check that implementers answer through isAvailable.
 */
package com.meldelia.levelup.ui.activity;

public interface AvailabilityChecker {
    boolean isAvailable();
}
