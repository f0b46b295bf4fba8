/*
 * Clears the stored order session when run as a transaction body. It deletes every cart item,
 * clears the cart id, the configuration id and the skipped-configuration value, then marks the
 * session inactive.
 */
package app.mapping;

import kotlin.Unit;
import com.squareup.sqldelight.TransactionWithoutReturn;
import kotlin.jvm.functions.Function1;
import app.evdafen.ConfigurationQueries;
import app.evdafen.SessionStore;

/**
 * Resets the stored session state inside a transaction.
 */
public final class SessionResetAction implements Function1 {

	public final SessionStore session;
	public final Boolean clearFlagD;
	public final Boolean clearFlagC;
	public final Boolean clearFlagB;

	@Override
	public final Object invoke(Object object) {
		TransactionWithoutReturn transactionScope = (TransactionWithoutReturn) object;
		session.getCartItemQueries().deleteAll();
		ConfigurationQueries queries = session.getConfigurationQueries();
		// Each flag is unboxed here; the constructor sets all three to TRUE, so all three values
		// are always cleared.
		if (clearFlagB) {
			queries.setCartId(null);
		}
		if (clearFlagC) {
			queries.setConfigId(null);
		}
		if (clearFlagD) {
			queries.setSkippedConfiguration(null);
		}
		// The session is marked inactive last, after its stored data has been cleared.
		queries.setSessionActive(false);
		return Unit.INSTANCE;
	}

	/**
	 * @param sessionStore The session store to reset
	 */
	public SessionResetAction(SessionStore sessionStore) {
		super();
		Boolean clearFlagB = Boolean.TRUE;
		session = sessionStore;
		this.clearFlagB = clearFlagB;
		clearFlagC = this.clearFlagB;
		clearFlagD = clearFlagC;
	}
}
