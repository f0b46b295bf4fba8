/*
 * Callable that saves one dismissed text through UpsellDismissRepo's queries when call() runs, so
 * the write happens on whichever thread invokes it.
 */
package app.mapping;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DismissTextAction implements Callable {
  public final String dismissedText;
  public final UpsellDismissRepo repo;

  public DismissTextAction(UpsellDismissRepo upsellDismissRepo, String str) {
    this.repo = upsellDismissRepo;
    this.dismissedText = str;
  }

  /**
   * Both checks run before the save, so a null repo or text throws before anything is written; the
   * Unit result only marks completion.
   */
  public final Object call() {
    Intrinsics.checkNotNullParameter((UpsellDismissRepo) this.repo, "this$0");
    Intrinsics.checkNotNullParameter((String) this.dismissedText, "$dismissedText");
    this.repo.queries.saveDismissedText(this.dismissedText);
    return Unit.INSTANCE;
  }
}
