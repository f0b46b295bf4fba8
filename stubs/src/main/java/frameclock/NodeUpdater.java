// Compose runtime's (Skippable)Updater under the renamed name the app's layouts use: the composer
// through which a node's properties are set.
package frameclock;

import androidx.compose.runtime.Composer;

public final class NodeUpdater<T> {
    public final Composer composer;

    public NodeUpdater(Composer composer) {
        this.composer = composer;
    }
}
