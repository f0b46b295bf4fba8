package messaging;

import messaging.token.InstanceTokenProvider;
import messaging.token.TokenRepository;

/**
 * The push token repository under the name the registration mapper uses for it (its outcomes are
 * {@code PushTokenRepository.Result}).
 */
public class PushTokenRepository extends TokenRepository {

    public PushTokenRepository(InstanceTokenProvider instanceTokenProvider) {
        super(instanceTokenProvider);
    }
}
