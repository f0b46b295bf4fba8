/*
 * A stateless Kotlin function object, shared through INSTANCE, that wraps any error it is given in
 * a RemoteTokenResult.Error.
 */
package app.mapping;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import repository.RemoteTokenRepository;

/**
 * A failed payment token request as its result (core.model.ResultMapper's error branch).
 */
public final class ResultCreator extends Lambda<RemoteTokenRepository.RemoteTokenResult>
        implements Function1<Throwable, RemoteTokenRepository.RemoteTokenResult> {
    public static final ResultCreator INSTANCE = new ResultCreator();

    public ResultCreator() {
        // The arity Lambda reports, matching the one Throwable parameter of Function1.
        super(1);
    }

    @Override
    public RemoteTokenRepository.RemoteTokenResult invoke(Throwable error) {
        return new RemoteTokenRepository.RemoteTokenResult.Error(error);
    }
}
