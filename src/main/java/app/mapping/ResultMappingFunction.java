/*
 * One Function class holds many unrelated mappings, chosen by kind. Instances made with only a
 * kind, the static fields, cast their input to the type that kind expects and convert it. For
 * example, a User becomes a UserResult.Success, and a Throwable becomes a campaign error holding
 * its message. Instances made with an owner go to applyCaptured instead: there kind 2 delegates to
 * an OrderFlowMapper, and any other kind combines a captured card list result with an incoming
 * constants result into a RefreshState Observable. An input of the wrong type for its kind fails
 * with ClassCastException.
 */
package app.mapping;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.UserAddress;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.address.AddressResult;
import app.checkout.AddressManager;
import app.checkout.CampaignLoader;
import app.checkout.CartStateSource;
import app.checkout.CheckoutReducer;
import app.checkout.ConstantsRepository;
import app.checkout.PaymentCardManager;
import app.checkout2.OrderSubmitter;
import app.refresh2.RefreshState;
import app.checkout.LocationUseCase;
import app.checkout.UserAddressStore;
import app.faq5.NavigationTarget;
import app.faq5.RepositoryHolder;
import results.ResultSource;
import domain.LoyaltyDomainState;
import app.rewards.state.RewardsInfoUseCase;
import rewards2.TransferResult;
import rewards2.TransferState;

public final class ResultMappingFunction implements io.reactivex.functions.Function {
  /**
   * The number given to each shared instance is the kind apply branches on, so two fields built
   * with the same number behave the same.
   */
  public static final ResultMappingFunction addressMapper = new ResultMappingFunction(3);
  public static final ResultMappingFunction configurationMapper = new ResultMappingFunction(8);
  public static final ResultMappingFunction errorEventMapper = new ResultMappingFunction(9);
  /** {@link #errorEventMapper}: a failed read of the cached spend campaign as an error result, so the stream goes on. */
  public static final ResultMappingFunction cachedCampaignFallback = errorEventMapper;
  public static final ResultMappingFunction errorMessageMapper = new ResultMappingFunction(1);
  public static final ResultMappingFunction fetchResultMapper = new ResultMappingFunction(5);
  public static final ResultMappingFunction locationMapper = new ResultMappingFunction(2);
  public static final ResultMappingFunction paymentStateMapper = new ResultMappingFunction(7);
  public static final ResultMappingFunction stateMapper = new ResultMappingFunction(10);
  public static final ResultMappingFunction unitMapper = new ResultMappingFunction(4);
  public static final ResultMappingFunction userMapper = new ResultMappingFunction(0);
  public static final ResultMappingFunction valueUnwrapper = new ResultMappingFunction(11);
  public static final ResultMappingFunction verificationMapper = new ResultMappingFunction(6);
  /**
   * For the shared instances this picks the branch in apply, from 0 to 11; with an owner, only 2
   * versus any other value matters.
   */
  public final int kind;
  /** The object and value a step made with {@link #ResultMappingFunction(Object, Object, int)} closes over. */
  public final Object owner;
  /**
   * Null for the kind-only instances, whose mappings use the input alone.
   */
  public final Object captured;

  public Object apply(Object obj) {
    // owner is tested first, so a captured instance of kind 2 takes applyCaptured rather than the
    // Location branch that locationMapper uses.
    if (this.owner != null) {
      return applyCaptured(obj);
    }
    int i = this.kind;
    if (i == 0) {
      Intrinsics.checkNotNullParameter((User) obj, "it");
      return new UserRepository.UserResult.Success((User) obj);
    } else if (i == 1) {
      Intrinsics.checkNotNullParameter((Throwable) obj, "throwable");
      // Only the message survives; a Throwable with no message gives an Error with null text.
      return new CampaignLoader.CampaignResult.Error(((Throwable) obj).getMessage());
    } else if (i == 2) {
      Intrinsics.checkNotNullParameter((Location) obj, "it");
      return new LocationUseCase.LocationResult.LocationSuccess((Location) obj);
    } else if (i == 3) {
      Intrinsics.checkNotNullParameter((UserAddress) obj, "it");
      return new AddressManager.AddressResult.Updated((UserAddress) obj);
    } else if (i != 4) {
      if (i != 5) {
        if (i != 6) {
          if (i == 7) {
            RewardsInfoUseCase.RewardsInfoState rewardsInfoState = (RewardsInfoUseCase.RewardsInfoState) obj;
            Intrinsics.checkNotNullParameter(rewardsInfoState, "it");
            // Each RewardsInfoState subtype maps to its LoyaltyDomainState counterpart; a subtype
            // outside these three throws NoWhenBranchMatchedException.
            if (rewardsInfoState instanceof RewardsInfoUseCase.RewardsInfoState.Error) {
              return new LoyaltyDomainState.Error(((RewardsInfoUseCase.RewardsInfoState.Error) rewardsInfoState).exception);
            }
            if (rewardsInfoState instanceof RewardsInfoUseCase.RewardsInfoState.InProgress) {
              return LoyaltyDomainState.Loading.INSTANCE;
            }
            if (rewardsInfoState instanceof RewardsInfoUseCase.RewardsInfoState.Success) {
              RewardsInfoUseCase.RewardsInfoState.Success success = (RewardsInfoUseCase.RewardsInfoState.Success) rewardsInfoState;
              // The five Success fields are passed in the same order they are declared in.
              return new LoyaltyDomainState.Loaded(success.first, success.second, success.third, success.fourth, success.fifth);
            }
            throw new NoWhenBranchMatchedException();
          } else if (i == 8) {
            Intrinsics.checkNotNullParameter((CartStateSource.CartState) obj, "it");
            // Returns the cart's configuration itself, not a wrapped result.
            return ((CartStateSource.CartState) obj).getCart().getConfiguration();
          } else if (i == 9) {
            Intrinsics.checkNotNullParameter((Throwable) obj, "it");
            return new ResultSource.Result.Error((Throwable) obj);
          } else if (i == 10) {
            Intrinsics.checkNotNullParameter((TransferResult.ResultState) obj, "it");
            // The TransferResult conversion is left to TransferState.mapper.
            return TransferState.mapper.from((TransferResult.ResultState) obj);
          } else if (i != 11) {
            // A kind beyond 11 lands here and reads the query the same way kind 11 does.
            Intrinsics.checkNotNullParameter((com.squareup.sqldelight.Query) obj, "it");
            Object row = ((com.squareup.sqldelight.Query) obj).executeAsOneOrNull();
            if (row != null) {
              return row;
            }
            // executeAsOneOrNull gives null when there is no row; this turns that into a
            // NullPointerException naming the query, so the stream errors instead of emitting
            // null.
            throw new NullPointerException(Intrinsics.stringPlus("ResultSet returned null for ", obj));
          } else {
            Intrinsics.checkNotNullParameter((com.squareup.sqldelight.Query) obj, "it");
            Object row2 = ((com.squareup.sqldelight.Query) obj).executeAsOneOrNull();
            if (row2 != null) {
              return row2;
            }
            throw new NullPointerException(Intrinsics.stringPlus("ResultSet returned null for ", obj));
          }
        } else {
          Intrinsics.checkNotNullParameter((RepositoryHolder.Result) obj, "it");
          // Error maps to Back, Idle to Contact and Empty to Help; any other result throws
          // NoWhenBranchMatchedException.
          if (obj instanceof RepositoryHolder.Result.Error) {
            return NavigationTarget.Back.INSTANCE;
          }
          if (obj instanceof RepositoryHolder.Result.Idle) {
            return NavigationTarget.Contact.INSTANCE;
          }
          if (obj instanceof RepositoryHolder.Result.Empty) {
            return NavigationTarget.Help.INSTANCE;
          }
          throw new NoWhenBranchMatchedException();
        }
      } else {
        Intrinsics.checkNotNullParameter((UserAddressStore.Result) obj, "it");
        // Idle maps to AddressInitial and Error to AddressIdle; a result other than these and
        // UpdateComplete throws IllegalArgumentException.
        if (obj instanceof UserAddressStore.Result.Idle) {
          return AddressResult.AddressInitial.INSTANCE;
        }
        if (obj instanceof UserAddressStore.Result.Error) {
          return AddressResult.AddressIdle.INSTANCE;
        }
        if (obj instanceof UserAddressStore.Result.UpdateComplete) {
          return new AddressResult.AddressSaved(((UserAddressStore.Result.UpdateComplete) obj).userAddress);
        }
        throw new IllegalArgumentException("Invalid result");
      }
    } else {
      // The Empty value is only null-checked and then dropped, so the output just signals that one
      // arrived.
      Intrinsics.checkNotNullParameter((CheckoutReducer.Empty) obj, "it");
      return Unit.INSTANCE;
    }
  }

  public ResultMappingFunction(int i) {
    this.kind = i;
    this.owner = null;
    this.captured = null;
  }

  public ResultMappingFunction(Object owner, Object captured, int i) {
    this.kind = i;
    this.owner = owner;
    this.captured = captured;
  }

  /**
   * Reached only when owner is non-null.
   */
  private Object applyCaptured(Object obj) {
    if (this.kind == 2) {
      // The order's completion URL is stored (DispatchingMapper kind 6): the order is submitted at it,
      // the step of that kind the submitter's hub holds (OrderFlowMapper kind 2: the submitter, the
      // url, the stored configuration's Unit).
      return new com.meldelia.levelup.core.net.api.OrderFlowMapper(this.owner, this.captured, 2).apply(obj);
    }
    // The card list result with the app constants read for it: whether several cards are allowed.
    final PaymentCardManager.CardListResult cardList = (PaymentCardManager.CardListResult) this.captured;
    final ConstantsRepository.ConstantsResult constants = (ConstantsRepository.ConstantsResult) obj;
    // While constants are not yet Success, InProgress shows Loading and any other state shows
    // Idle; the card list is not looked at.
    if (!(constants instanceof ConstantsRepository.ConstantsResult.Success)) {
      return io.reactivex.Observable.just(constants instanceof ConstantsRepository.ConstantsResult.InProgress
          ? RefreshState.Loading.INSTANCE : RefreshState.Idle.INSTANCE);
    }
    // If the list came from a promote but no card in it is promoted, the loop ends and the
    // ordinary state below is emitted.
    if (cardList instanceof PaymentCardManager.CardListResult.SuccessResult
        && ((PaymentCardManager.CardListResult.SuccessResult) cardList).getFromPromote()) {
      // The card chosen in the picker (the processor's promote marked it): promoted on the server, the card an
      // order is paid with (the compiled processor, DispatchHandler kind 1, makes this PUT; the Kotlin one
      // only marks). Done: the sheet closes (Cancelled); a failure: closes with the update error (Idle).
      for (com.meldelia.levelup.core.model.CreditCard card : cardList.getCards()) {
        if (card.isPromoted()) {
          // owner is cast to TelteRexViewModel here, so this path works only with that owner type.
          return ((telterex.TelteRexViewModel) this.owner).paymentCardUseCase.repository.promoteCard(card).toObservable()
              .map(result -> result instanceof CreditCardRepo.CreditCardResult.CreditCardSuccess
                  ? (Object) RefreshState.Cancelled.INSTANCE : RefreshState.Idle.INSTANCE);
        }
      }
    }
    // Boolean.TRUE.equals turns a null setting into false. For example, a null
    // allowMultipleCreditCards with an UpdatingResult of two cards yields Updating(those two
    // cards, false).
    final boolean multiCards = Boolean.TRUE.equals(((ConstantsRepository.ConstantsResult.Success) constants).constants.allowMultipleCreditCards());
    final RefreshState state;
    // Any result other than Updating or RefreshError, including a SuccessResult that is not from a
    // promote, becomes RefreshSuccess.
    if (cardList instanceof PaymentCardManager.CardListResult.UpdatingResult) {
      state = new RefreshState.Updating(cardList.getCards(), multiCards);
    } else if (cardList instanceof PaymentCardManager.CardListResult.RefreshErrorResult) {
      // The picker's refresh error block (Empty: "We couldn't load your payment methods", Retry); no card on
      // file is a refresh like any other (the reducer's list of no card: its add payment method row).
      state = RefreshState.Empty.INSTANCE;
    } else {
      state = new RefreshState.RefreshSuccess(cardList.getCards(), multiCards);
    }
    // Every path that does not promote ends in a one-item Observable, so all paths share the
    // Observable return type.
    return io.reactivex.Observable.just(state);
  }
}
