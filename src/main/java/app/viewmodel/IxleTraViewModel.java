package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.checkout.CartStateProvider;
import app.checkout.IxleTraUpdateUseCase;
import app.checkout.UserAddressStore;
import app.mapping.IxleTraRepository;

/**
 * The order session's view model (ViewModelModule): the cart state, the use case that updates the
 * session, the session repository and the user's delivery addresses it works over.
 */
public final class IxleTraViewModel extends ViewModel {
    public final CartStateProvider cartStateProvider;
    public final IxleTraUpdateUseCase updateUseCase;
    public final IxleTraRepository repository;
    public final UserAddressStore userAddressStore;

    public IxleTraViewModel(CartStateProvider cartStateProvider, IxleTraUpdateUseCase updateUseCase,
            IxleTraRepository repository, UserAddressStore userAddressStore) {
        this.cartStateProvider = cartStateProvider;
        this.updateUseCase = updateUseCase;
        this.repository = repository;
        this.userAddressStore = userAddressStore;
    }
}
