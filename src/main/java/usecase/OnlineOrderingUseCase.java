package usecase;

import app.mapping.TokenRepository;
import tokens.DowngradeAccessTokenUseCase;

/**
 * The token downgrade as web ordering's module binds it (OrderingModule registers it under this
 * name; OrderingViewModelFactory hands it to SelvoTecViewModel as its DowngradeAccessTokenUseCase).
 */
public final class OnlineOrderingUseCase extends DowngradeAccessTokenUseCase {

    public OnlineOrderingUseCase(TokenRepository tokenRepository) {
        super(tokenRepository);
    }
}
