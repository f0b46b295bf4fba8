/*
 * Gathers many small stream mappings in one class: each instance holds a kind, and both apply
 * methods switch on it. Used as an Rx Function, apply(Object) turns one upstream value into the
 * type its consumer expects. Examples are stored rows into a ConstantsResult, an address outcome
 * into an address.AddressResult, and payment options into an auto-reload result. Used as a
 * SingleTransformer, apply(Single) wraps each value in a Success and passes the result to
 * ListBuilder.withErrorResult with an error mapper. The static instances fix the kinds, so callers
 * share them instead of building new ones.
 */
package app.mapping;

import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;
import com.meldelia.levelup.core.net.api.ApiException;

import java.util.Date;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import addresses.AddressSelection;
import app.checkout.AddressManager;
import app.checkout.CartStateSource;
import app.checkout.IxleTraUpdateUseCase;
import app.checkout.PlacesSearch;
import content.ContentRepository;
import content.ContentState;
import app.task.AppConstantsRecord;
import zalrorex.ZalroRex;
import app.helpers.LevelUpUtils;
import app.locations.CartActionHandler;
import ordering.UpdateState;
import recentorders.RecentlyCompletedOrderSource;
import app.reload.AutoReloadViewModel;
import app.levelup.rules.ListBuilder;
import rewards.home.RewardsViewState;
import tracking.TrackedValue;
import tracking.TrackingEvent;
import mappers.SnackbarDuration;

public final class ModelMapper implements io.reactivex.functions.Function, io.reactivex.SingleTransformer {

  public static final ModelMapper MAPPER_0 = new ModelMapper(0);
  public static final ModelMapper MAPPER_1 = new ModelMapper(1);
  public static final ModelMapper MAPPER_2 = new ModelMapper(2);
  public static final ModelMapper MAPPER_3 = new ModelMapper(3);
  public static final ModelMapper MAPPER_4 = new ModelMapper(4);
  public static final ModelMapper MAPPER_5 = new ModelMapper(5);
  public static final ModelMapper MAPPER_6 = new ModelMapper(6);
  public static final ModelMapper MAPPER_7 = new ModelMapper(7);
  public static final ModelMapper MAPPER_8 = new ModelMapper(8);
  public static final ModelMapper MAPPER_9 = new ModelMapper(9);
  public static final ModelMapper MAPPER_10 = new ModelMapper(10);
  public static final ModelMapper MAPPER_11 = new ModelMapper(11);
  /**
   * Kind 12 has no case of its own in apply(Object), so MAPPER_12 takes the default
   * payment-options branch there.
   */
  public static final ModelMapper MAPPER_12 = new ModelMapper(12);
  /**
   * MAPPER_13 and MAPPER_14 reuse kinds 0 and 1, so they behave exactly like MAPPER_0 and
   * MAPPER_1.
   */
  public static final ModelMapper MAPPER_13 = new ModelMapper(0);
  public static final ModelMapper MAPPER_14 = new ModelMapper(1);
  /** A locally cached AppConstantsRepository Success as a ConstantsRepository Success marked cached. */
  public static final ModelMapper constantsMapper = new ModelMapper(15);
  /** As a SingleTransformer: values to the payment preference Success, errors through PaymentPreferenceErrorMapper. */
  public static final ModelMapper TO_RESULT = new ModelMapper(1);
  /** The design showcase's use case result as its domain state (the exhibit it lists). */
  public static final ModelMapper TO_DOMAIN_STATE = new ModelMapper(16);
  // Selects which of the mappings below this instance performs.
  public final int kind;

  public ModelMapper(int kind) {
    this.kind = kind;
  }

  /**
   * Only kind 0 has its own branch here, and any other kind takes the second path. Both paths map
   * each value through a SwitchMapper, then hand the mapped Single and a Throwable mapper to
   * ListBuilder.withErrorResult.
   */
  @Override
  public io.reactivex.SingleSource apply(io.reactivex.Single source) {
    switch (kind) {
      // Kind 0 wraps values with SwitchMapper.campaignMapper and pairs them with
      // ErrorWrapperMapper.
      case 0: {
        s6.f.n(source, "source");
        final SwitchMapper mapper = SwitchMapper.campaignMapper;
        io.reactivex.Single mapped = source.map(mapper);
        s6.f.m(mapped, "source.map<Result<T>> { Result.Success(it) }");
        return ListBuilder.withErrorResult(mapped, ErrorWrapperMapper.INSTANCE);
      }
      default: {
        s6.f.n(source, "source");
        final SwitchMapper mapper = SwitchMapper.preferenceMapper;
        io.reactivex.Single mapped = source.map(mapper);
        s6.f.m(mapped, "source.map<Result> { Result.Success(it) }");
        return ListBuilder.withErrorResult(mapped, PaymentPreferenceErrorMapper.INSTANCE);
      }
    }
  }

  /**
   * Each case casts the value to the type its kind expects, and a value of another type throws
   * ClassCastException inside the stream. Kinds other than 0 to 11, 15 and 16 reach the default
   * branch.
   */
  @Override
  public Object apply(Object o) {
    switch (kind) {
      case 0: {
        // Only the first record is read. A list of two records gives a Success built from the
        // first one, and an empty list gives Empty.
        List<? extends AppConstantsRecord> it = (List<AppConstantsRecord>) o;
        s6.f.n(it, "it");
        return !it.isEmpty()
            ? new AppConstantsRepository.ConstantsResult.Success(LevelUpUtils.toAppConstants(it.get(0)))
            : AppConstantsRepository.ConstantsResult.Empty.INSTANCE;
      }
      case 1: {
        final PaymentToken it = (PaymentToken) o;
        s6.f.n(it, "it");

        // Every token becomes a Success; this mapping has no empty or error outcome of its own.
        return new PaymentTokenLoader.Result.Success(it);
      }
      case 2: {
        final ContentRepository.Loaded result = (ContentRepository.Loaded) o;
        s6.f.n(result, "it");
        return new ContentState(result.content);
      }
      case 3: {
        final List it = (List) o;
        s6.f.n(it, "it");
        // The list of places is passed on whole, whether or not it is empty.
        return new PlacesSearch.Result.PlacesSuccess(it);
      }
      case 4: {
        final TrackedValue it = (TrackedValue) o;
        s6.f.n(it, "it");
        // The timestamp is the wall-clock time in milliseconds at the moment this mapping runs,
        // not when the tracked value was created.
        final long timestamp = new Date().getTime();
        return new TrackingEvent.Timestamped(it, timestamp);
      }
      case 5: {
        final CartStateSource.CartState it = (CartStateSource.CartState) o;
        s6.f.n(it, "it");
        // Only the cart's configuration moves downstream; the rest of the cart state is dropped.
        return it.getCart().getConfiguration();
      }
      case 6: {
        final RecentOrderRepository.RecentOrderState result = (RecentOrderRepository.RecentOrderState) o;
        s6.f.n(result, "result");
        // Idle counts as a failure. A state that is neither Idle nor RecentOrderSuccess throws
        // NoWhenBranchMatchedException, which the stream reports as an error.
        if (s6.f.f(result, RecentOrderRepository.RecentOrderState.Idle.INSTANCE)) {
          return RecentlyCompletedOrderSource.Result.Failure.INSTANCE;
        } else if (result instanceof RecentOrderRepository.RecentOrderState.RecentOrderSuccess) {
          final RecentlyCompletedOrder order = ((RecentOrderRepository.RecentOrderState.RecentOrderSuccess) result).order;
          return new RecentlyCompletedOrderSource.Result.Success(order);
        } else {
          throw new NoWhenBranchMatchedException();
        }
      }
      case 7: {
        final Integer it = (Integer) o;
        s6.f.n(it, "it");
        // The integer is wrapped unchanged as the rewards Success.
        return new RewardsViewState.Success(it);
      }
      case 8: {
        AddressManager.AddressResult it = (AddressManager.AddressResult) o;
        s6.f.n(it, "it");
        // Created and Updated both become AddressSaved with their address, and Refreshing becomes
        // AddressInitial. Cleared becomes AddressIdle, and Failed or any other subtype becomes
        // AddressError.
        if (it instanceof AddressManager.AddressResult.Created) {
          return new address.AddressResult.AddressSaved(((AddressManager.AddressResult.Created) it).address);
        } else if (it instanceof AddressManager.AddressResult.Refreshing) {
          return address.AddressResult.AddressInitial.INSTANCE;
        } else if (it instanceof AddressManager.AddressResult.Failed) {
          final AddressManager.AddressResult.Failed failed = (AddressManager.AddressResult.Failed) it;
          // The message comes from the API error derived from the exception. When there is no
          // message, or kotlin.text.StringsKt.isBlank accepts it, the generic error string is shown instead.
          final com.meldelia.levelup.core.model.Error error = ApiException.c.a(failed.exception);
          String message = error != null ? error.getMessage() : null;
          if (message == null || kotlin.text.StringsKt.isBlank(message)) {
            return new address.AddressResult.AddressError(new ZalroRex(null, null,
                com.portcityjava.portcityjava.android.app.R.string.levelup_error_dialog_msg_generic,
                gw.i_2.A0(new Object[0]), SnackbarDuration.DEFAULT, 3));
          } else {
            s6.f.n(message, "text");
            return new address.AddressResult.AddressError(new ZalroRex(null, message, null, null, null, 29));
          }
        } else if (it instanceof AddressManager.AddressResult.Cleared) {
          return address.AddressResult.AddressIdle.INSTANCE;
        } else if (it instanceof AddressManager.AddressResult.Updated) {
          return new address.AddressResult.AddressSaved(((AddressManager.AddressResult.Updated) it).address);
        } else {
          // An unrecognised result subtype shows the same generic error message as a Failed result
          // that carries no usable message.
          return new address.AddressResult.AddressError(new ZalroRex(null, null,
              com.portcityjava.portcityjava.android.app.R.string.levelup_error_dialog_msg_generic,
              gw.i_2.A0(new Object[0]), SnackbarDuration.DEFAULT, 3));
        }
      }
      case 9: {
        s6.f.n(o, "it");
        // The incoming value is ignored, and every emission becomes Kept.
        return CartActionHandler.Outcome.Kept.INSTANCE;
      }
      case 10: {
        final List<? extends UserAddress> it = (List<UserAddress>) o;
        s6.f.n(it, "it");
        // An empty list yields Empty. Otherwise the element chosen by kotlin.collections.CollectionsKt.first becomes the
        // selection.
        if (!it.isEmpty()) {
          return new AddressSelection.State.Selected((UserAddress) kotlin.collections.CollectionsKt.first(it));
        }
        return AddressSelection.State.Empty.INSTANCE;
      }
      case 11: {
        final IxleTraUpdateUseCase.UpdateResult result = (IxleTraUpdateUseCase.UpdateResult) o;
        s6.f.n(result, "result");
        // Only UpdateCompleted and UpdateError are accepted. Any other result throws
        // IllegalArgumentException with "Invalid state", which the stream reports as an error.
        if (result instanceof IxleTraUpdateUseCase.UpdateResult.UpdateCompleted) {
          return UpdateState.Completed.INSTANCE;
        } else if (result instanceof IxleTraUpdateUseCase.UpdateResult.UpdateError) {
          final Throwable exception = ((IxleTraUpdateUseCase.UpdateResult.UpdateError) result).exception;
          return new UpdateState.Failed(exception);
        }
        throw new IllegalArgumentException("Invalid state");
      }
      case 15: {
        final AppConstantsRepository.ConstantsResult.Success it = (AppConstantsRepository.ConstantsResult.Success) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The cast admits only Success, so a ConstantsResult.Empty that reaches this mapping
        // throws ClassCastException; upstream has to keep Empty away from it.
        return new app.checkout.ConstantsRepository.ConstantsResult.Success(it.appConstants, true);
      }
      case 16: {
        // Only the exhibit carries over into the new DomainState.
        final domain.DesignShowcaseUseCase.Result result = (domain.DesignShowcaseUseCase.Result) o;
        return new domain.DomainState(result.exhibit);
      }
      default: {
        final PaymentOptionsRepository.PaymentOptionsResult result = (PaymentOptionsRepository.PaymentOptionsResult) o;
        s6.f.n(result, "it");
        // An error keeps its exception and a success keeps its summary. Any other subtype throws
        // NoWhenBranchMatchedException.
        if (result instanceof PaymentOptionsRepository.PaymentOptionsResult.PaymentOptionsError) {
          return new AutoReloadViewModel.AutoReloadResult.AutoReloadError(
              ((PaymentOptionsRepository.PaymentOptionsResult.PaymentOptionsError) result).exception);
        } else if (result instanceof PaymentOptionsRepository.PaymentOptionsResult.PaymentOptionsSuccess) {
          return new AutoReloadViewModel.AutoReloadResult.AutoReloadSummary(
              ((PaymentOptionsRepository.PaymentOptionsResult.PaymentOptionsSuccess) result).summary);
        } else {
          throw new NoWhenBranchMatchedException();
        }
      }
    }
  }
}
