package app.mapping;

import com.meldelia.levelup.core.model.User;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import helpers.RxHelpers;
import app.ixletra.IxleTraPresenter;

/**
 * Callable that runs one of two deferred writes. Id 0 saves a User through CurrentUserRepo's
 * queries, and any other id saves displayed upsell ids through IxleTraPresenter.
 */
public final class DeferredUserAction implements Callable {

  // Selects which of the two merged actions call() runs.
  public final int $r8$classId;
  public final Object argument;
  public final Object owner;

  /**
   * The owner and argument must match the id, otherwise the casts in call() throw.
   */
  public DeferredUserAction(Object obj, Object obj2, int i) {
    this.$r8$classId = i;
    this.owner = obj;
    this.argument = obj2;
  }

  public final Object call() {
    switch (this.$r8$classId) {
      case 0:
        Object obj = this.argument;
        Intrinsics.checkNotNullParameter((CurrentUserRepo) this.owner, "this$0");
        Intrinsics.checkNotNullParameter((User) obj, "$user");
        RxHelpers.saveUser(((CurrentUserRepo) this.owner).queries, (User) obj);
        return Unit.INSTANCE;
      default:
        Object obj2 = this.argument;
        Intrinsics.checkNotNullParameter((IxleTraPresenter) this.owner, "this$0");
        Intrinsics.checkNotNullParameter((List) obj2, "$displayedUpsellIds");
        ((IxleTraPresenter) this.owner).upsellQueries.saveDisplayedUpsellIds((List) obj2);
        return Unit.INSTANCE;
    }
  }
}
