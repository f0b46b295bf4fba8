package app.checkout;

import app.mapping.AccessTokenRepository;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * accessTokenToResult: the login state for one stored-token result (LoginStateProvider's map step;
 * the same step as case 6 of the merged core.net.api.DispatchingFunction, which can't compile yet).
 */
public final class LoginStateMapper implements Function<AccessTokenRepository.AccessTokenResult, LoginStateProvider.LoginState> {
    public static final LoginStateMapper INSTANCE = new LoginStateMapper();

    @Override
    public LoginStateProvider.LoginState apply(AccessTokenRepository.AccessTokenResult accessTokenResult) {
        Intrinsics.checkNotNullParameter(accessTokenResult, "it");
        if (Intrinsics.areEqual(accessTokenResult, AccessTokenRepository.AccessTokenResult.Empty.INSTANCE)) {
            return LoginStateProvider.LoginState.LoggedOut.instance;
        }
        if (accessTokenResult instanceof AccessTokenRepository.AccessTokenResult.Token) {
            return new LoginStateProvider.LoginState.LoggedIn(((AccessTokenRepository.AccessTokenResult.Token) accessTokenResult).value);
        }
        throw new NoWhenBranchMatchedException();
    }
}
