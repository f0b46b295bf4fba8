package bs;

import app.checkout.UserAddressStore;
import io.reactivex.ObservableTransformer;

/**
 * Runs the delivery address prompt's actions: the addresses come from {@link #userAddressStore},
 * and {@link #promptStore} turns them into the prompt's state.
 */
public final class AddressPromptInteractor {
    public final UserAddressStore userAddressStore;
    public final PromptStore promptStore;

    public AddressPromptInteractor(UserAddressStore userAddressStore, PromptStore promptStore) {
        this.userAddressStore = userAddressStore;
        this.promptStore = promptStore;
    }

    /** The prompt's store: the user's addresses in, the prompt's state out. */
    public interface PromptStore {
        ObservableTransformer transformer();
    }
}
