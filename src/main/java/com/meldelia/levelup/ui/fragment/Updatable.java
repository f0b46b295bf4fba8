/*
 * Declares a single refresh hook for objects that can be asked to update.
 */
package com.meldelia.levelup.ui.fragment;

public interface Updatable {
    void refresh();
}
