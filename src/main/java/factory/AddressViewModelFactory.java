/*
 * Builds the address screens' view models by reflection and hands each one the same AddressStore.
 */
package factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import store.AddressStore;

/** Makes the address screens' view models, each over the {@link #addressStore} it is given. */
public final class AddressViewModelFactory implements ViewModelProvider.Factory {
    public final AddressStore addressStore;

    public AddressViewModelFactory(AddressStore addressStore) {
        this.addressStore = addressStore;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            // The model class needs a public constructor taking exactly one AddressStore, because
            // getConstructor finds only public constructors.
            return modelClass.getConstructor(AddressStore.class).newInstance(addressStore);
        } catch (ReflectiveOperationException e) {
            // A missing constructor, or one that throws, becomes an IllegalArgumentException that
            // names the class and keeps the cause.
            throw new IllegalArgumentException("No address view model " + modelClass.getName(), e);
        }
    }
}
