package app.mapping;

import app.checks.Preconditions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Map any Throwable to an instance of OrderResult.Error
 */
public final class ThrowableToError extends Lambda implements Function1 {
	public static final ThrowableToError INSTANCE;

	/**
	 * Map any Throwable to an instance of OrderResult.Error
	 */
	public final Object invoke(Object object) {
		// Accepts only a non-null Throwable. A wrong type fails the cast, and null fails the
		// parameter check before any OrderResult.Error is created.
		Throwable throwable = (Throwable) object;
		Preconditions.checkNotNullParameter(throwable, "it");
		return new IxleTraApi.OrderResult.Error(throwable);
	}

	static {
		ThrowableToError throwableToError = new ThrowableToError();
		INSTANCE = throwableToError;
	}

	public ThrowableToError() {
		super(1);
	}
}
