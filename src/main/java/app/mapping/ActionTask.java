/*
 * Runs one of three small write tasks as a Callable, so a source such as Completable.fromCallable
 * can run it on a background scheduler. The constructor only stores owner, argument and kind. call
 * then casts owner and argument to the types that kind expects, so a mismatched pair fails with
 * ClassCastException when the task runs, not when it is built.
 */
package app.mapping;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.UserAddress;

import java.util.concurrent.Callable;

import app.helpers.LevelUpUtils;
import app.ixletra.IxleTraPresenter;

public final class ActionTask implements Callable {
  // Selects which of the tasks below this instance runs.
  public final int kind;
  public final Object owner;
  public final Object argument;

  public ActionTask(Object owner, Object argument, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.argument = argument;
  }

  @Override
  public final Object call() {
    // Kind 0, which AppConstantsRepository.saveAppConstants creates, saves app constants. Kind 1
    // inserts a user address, and any other kind removes one entry from the presenter's
    // configurationQueries.
    switch (kind) {
      case 0: {
        final AppConstantsRepository repository = (AppConstantsRepository) owner;
        final AppConstants appConstants = (AppConstants) argument;
        s6.f.n(repository, "this$0");
        s6.f.n(appConstants, "$appConstants");
        // The repository's own queries object goes to saveAppConstants together with the
        // constants, so the task writes into whichever store the repository was built with.
        LevelUpUtils.saveAppConstants(repository.queries, appConstants);
        return appConstants;
      }
      case 1: {
        UserAddressRepository store = (UserAddressRepository) owner;
        UserAddress userAddress = (UserAddress) argument;
        s6.f.n(store, "this$0");
        s6.f.n(userAddress, "$userAddress");
        Long str = userAddress.getId();
        store.queries.insert(
            str,
            userAddress.getAddressType(),
            userAddress.getBusinessInformation(),
            userAddress.getDeliveryInstructions(),
            userAddress.getExtendedAddress(),
            userAddress.getLatitude(),
            userAddress.getLocality(),
            userAddress.getLongitude(),
            userAddress.getNickname(),
            userAddress.getPostalCode(),
            userAddress.getRegion(),
            userAddress.getStreetAddress());
        // Kind 1 and the default branch have no value to hand back, so they return
        // kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
      }
      default: {
        IxleTraPresenter presenter = (IxleTraPresenter) owner;
        String str = (String) argument;
        s6.f.n(presenter, "this$0");
        presenter.configurationQueries.remove(str);
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
