/*
 * Lets a type hand out its Storage instance.
 */
package app.di3;

import storage.Storage;

public interface StorageProvider {
    Storage getStorage();
}
