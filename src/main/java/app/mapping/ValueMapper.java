/*
 * Holds eight small stream mappings chosen by kind, used as an Rx Function. apply casts the
 * incoming value to the type its kind expects and returns the value its consumer reads. Failures
 * become failure or error states, a cart result becomes HasCart or NoCart, reward and funds
 * results become view states, and a location lookup yields its Location. TO_SUCCESS,
 * CART_STATE_MAPPER and TO_FAQ_ACTIVITY_DOMAIN_STATE are the same objects as MAPPER_1, MAPPER_2
 * and MAPPER_5.
 */
package app.mapping;

import com.meldelia.levelup.core.model.Location;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.mapping.CartRepository.CartResult;
import app.checkout.CartStateSource;
import app.checkout.RewardsStore;
import app.faq5.FaqActivityDomainState;
import app.faq5.FaqTopicsLoader;
import app.locations.LocationLookup;
import app.reload.AddFundsViewModel;
import app.rewards.state.RewardsInfoUseCase;

public final class ValueMapper implements io.reactivex.functions.Function {

  public static final ValueMapper MAPPER_0 = new ValueMapper(0);
  public static final ValueMapper MAPPER_1 = new ValueMapper(1);
  public static final ValueMapper MAPPER_2 = new ValueMapper(2);
  public static final ValueMapper MAPPER_3 = new ValueMapper(3);
  public static final ValueMapper MAPPER_4 = new ValueMapper(4);
  public static final ValueMapper MAPPER_5 = new ValueMapper(5);
  public static final ValueMapper MAPPER_6 = new ValueMapper(6);
  public static final ValueMapper MAPPER_7 = new ValueMapper(7);
  /** The names callers use for the mappings above. */
  public static final ValueMapper TO_SUCCESS = MAPPER_1;
  public static final ValueMapper CART_STATE_MAPPER = MAPPER_2;
  public static final ValueMapper TO_FAQ_ACTIVITY_DOMAIN_STATE = MAPPER_5;
  // Selects which of the mappings below this instance performs.
  public final int kind;

  public ValueMapper(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object o) {
    // Kinds 0 to 6 have their own cases, and kind 7 or any other kind takes the add-funds default.
    switch (kind) {
      case 0: {
        final Throwable it = (Throwable) o;
        List<String> strings = PermissionList.KEYS;
        s6.f.n(it, "it");
        return new PermissionList.Event.Failure(it);
      }
      case 1: {
        // Any value is accepted here without a cast or check and wrapped as a CreditCardSuccess.
        return new CreditCardRepo.CreditCardResult.CreditCardSuccess<>(o);
      }
      case 2: {
        final CartResult it = (CartResult) o;
        s6.f.n(it, "it");
        // A cart whose isEmpty is true becomes NoCart, any other cart becomes HasCart, and both
        // states carry the same cart object.
        return !it.cart.isEmpty() ? new CartStateSource.CartState.HasCart(it.cart) :
            new CartStateSource.CartState.NoCart(it.cart);
      }
      case 3: {
        final RewardsRepository.RewardResult result = (RewardsRepository.RewardResult) o;
        s6.f.n(result, "result");
        // Only RewardSuccess and RewardError are handled. The success value is cast to List, so a
        // value that is not a list throws ClassCastException, and any other subtype throws
        // NoWhenBranchMatchedException.
        if (result instanceof RewardsRepository.RewardResult.RewardSuccess) {
          return new RewardsStore.RewardsState.Success((List) ((RewardsRepository.RewardResult.RewardSuccess) result).value);
        } else if (result instanceof RewardsRepository.RewardResult.RewardError) {
          return new RewardsStore.RewardsState.Error(((RewardsRepository.RewardResult.RewardError) result).exception);
        } else {
          throw new NoWhenBranchMatchedException();
        }
      }
      case 4: {
        final Throwable it = (Throwable) o;
        s6.f.n(it, "it");
        return new RewardsInfoUseCase.CampaignLoadState.Error(it);
      }
      case 5: {
        final FaqTopicsLoader.FaqTopicsResult it = (FaqTopicsLoader.FaqTopicsResult) o;
        s6.f.n(it, "it");
        return new FaqActivityDomainState(it);
      }
      case 6: {
        final LocationLookup.LocationResult it = (LocationLookup.LocationResult) o;
        s6.f.n(it, "it");
        // Only the location moves downstream; the rest of the LocationResult is dropped.
        final Location location = it.location;
        s6.f.k(location);
        return location;
      }
      default: {
        final AddFundsRepository.FundsResult result = (AddFundsRepository.FundsResult) o;
        s6.f.n(result, "it");
        // Completed maps to AddFundsLoading and Failed keeps its error. Any other subtype throws
        // NoWhenBranchMatchedException.
        if (result instanceof AddFundsRepository.FundsResult.Completed) {
          return AddFundsViewModel.AddFundsResult.AddFundsLoading.INSTANCE;
        } else if (result instanceof AddFundsRepository.FundsResult.Failed) {
          return new AddFundsViewModel.AddFundsResult.AddFundsError(((AddFundsRepository.FundsResult.Failed) result).error);
        } else {
          throw new NoWhenBranchMatchedException();
        }
      }
    }
  }
}
