/*
 * Converts a throwable into a token error result, and one shared INSTANCE serves every call.
 */
package app.mapping;

import app.checks.Preconditions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Map any Throwables into instances of TokenResult.Error
 */
public final class ThrowableToOrderError extends Lambda implements Function1 {
	public static final ThrowableToOrderError INSTANCE;

	public final Object invoke(Object object) {
		Throwable throwable = (Throwable) object;
		Preconditions.checkNotNullParameter(throwable, "it");
		// A null throwable fails this check before any error result is produced.
		return new TokenRepository.TokenResult.Error(throwable);
	}

	static {
		ThrowableToOrderError throwableToOrderError = new ThrowableToOrderError();
		INSTANCE = throwableToOrderError;
	}

	public ThrowableToOrderError() {
		super(1);
	}
}
