/*
 * Declares one hook that turns a NavigationFlow into an Android Intent.
 */
package app.flow3;

import android.content.Intent;

public interface IntentFactory {

    public abstract Intent createIntent(NavigationFlow flow);
}
