/*
 * Exposes the payment token kept through PaymentTokenQueries as an Observable of TokenResult,
 * built on schedulers.io() and mapped by QueryResultMapper.paymentTokenMapper. paymentToken is
 * only a second name for getPaymentTokens. The preferences field holds the very same queries
 * object as paymentTokenQueries, so both names reach one store.
 */
package app.mapping;

import com.meldelia.levelup.core.model.PaymentToken;

import app.task.PaymentTokenQueries;
import app.task.PaymentTokenRecord;
import scheduling.Schedulers;

public final class PaymentTokenRepository {

  public final PaymentTokenQueries paymentTokenQueries;
  /** {@link #paymentTokenQueries}, under the name the token-saving task reads them by. */
  public final PaymentTokenQueries preferences;
  public final Schedulers schedulers;

  public final io.reactivex.Observable<TokenResult> getPaymentTokens() {
    com.squareup.sqldelight.Query<PaymentTokenRecord> rows = paymentTokenQueries.get();
    final io.reactivex.Scheduler scheduler = schedulers.io();
    s6.f.m(scheduler, "schedulers.io()");
    // The query and the io scheduler pass through e0.o0_2.x0 and then l0, and each value that
    // results is mapped into one TokenResult.
    io.reactivex.Observable map = e0.o0_2.l0(e0.o0_2.x0(rows, scheduler))
        .map(QueryResultMapper.paymentTokenMapper);
    s6.f.m(map, "paymentTokenQueries.get(\u2026          }\n            }");
    return map;
  }

  public abstract static class TokenResult {

    /**
     * equals, hashCode and toString read only paymentToken. The constructor stores that same
     * reference in token as well, so both fields always agree.
     */
    public static final class Success extends TokenResult {

      public final PaymentToken paymentToken;

      public Success(PaymentToken paymentToken) {
        super();

        this.paymentToken = paymentToken;
        this.token = paymentToken;
      }

      /** The same token, under the name other readers use. */
      public final PaymentToken token;

      @Override
      public final String toString() {
        return "Success(paymentToken=" + paymentToken + ')';
      }

      @Override
      public final boolean equals(Object object) {
        if (this == object) {
          return true;
        } else if (!(object instanceof Success)) {
          return false;
        } else {
          Success success = (Success) object;

          if (!s6.f.f(paymentToken, success.paymentToken)) {
            return false;
          }
        }

        return true;
      }

      @Override
      public final int hashCode() {
        return paymentToken.hashCode();
      }
    }

    /**
     * Empty has no state, so its single INSTANCE is used for every empty result.
     */
    public static final class Empty extends TokenResult {

      public static final Empty INSTANCE = new Empty();
    }
  }

  public PaymentTokenRepository(PaymentTokenQueries paymentTokenQueries, Schedulers schedulers) {
    s6.f.n(paymentTokenQueries, "paymentTokenQueries");
    s6.f.n(schedulers, "schedulers");
    this.paymentTokenQueries = paymentTokenQueries;
    this.preferences = paymentTokenQueries;
    this.schedulers = schedulers;
  }

  /** The stored payment token, as {@link #getPaymentTokens} gives it. */
  public final io.reactivex.Observable<TokenResult> paymentToken() {
    return getPaymentTokens();
  }
}
