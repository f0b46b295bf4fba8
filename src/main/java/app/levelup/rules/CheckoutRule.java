/*
 * Bundles many small stateless functions for the checkout, loyalty, location and map code, each
 * chosen by the integer kind fixed at construction. The shared instances RULE_0 to RULE_17 and
 * PREDICATE act as an Rx mapping function through call or as a filter through test. Both methods
 * switch on kind, and kinds without their own case fall through to a default branch. The
 * installer-name and map-state methods ignore kind, and onEvent does nothing.
 */
package app.levelup.rules;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.firebase.FirebaseCommonRegistrar;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import gb.Event;
import gb.EventDispatcher;

import app.checkout.CampaignLoyaltyResult;
import app.checkout.ConstantsRepository;
import app.checkout.CreditCardUseCase;
import app.checkout.LocationProvider;
import app.checkout.UserStore;

import io.reactivex.functions.Predicate;
import iv.StateComparer;

import kf.RewardStatusUseCase;

import app.map4.MapViewState;

import ls.LoadState;

import rx.functions.Func1;

import ob.LibraryVersion;

import rq.PaymentInfoResult;

import app.locations2.LocationRepository;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class CheckoutRule implements LibraryVersion.Extractor, EventDispatcher.Listener, Func1, Predicate, StateComparer {
	public static final CheckoutRule RULE_0 = new CheckoutRule(0);
	public static final CheckoutRule RULE_1 = new CheckoutRule(1);
	public static final CheckoutRule RULE_2 = new CheckoutRule(2);
	public static final CheckoutRule RULE_3 = new CheckoutRule(3);
	public static final CheckoutRule RULE_4 = new CheckoutRule(4);
	public static final CheckoutRule RULE_5 = new CheckoutRule(5);
	public static final CheckoutRule RULE_6 = new CheckoutRule(6);
	public static final CheckoutRule RULE_7 = new CheckoutRule(7);
	public static final CheckoutRule RULE_8 = new CheckoutRule(8);
	public static final CheckoutRule RULE_9 = new CheckoutRule(9);
	public static final CheckoutRule RULE_10 = new CheckoutRule(10);
	public static final CheckoutRule RULE_11 = new CheckoutRule(11);
	public static final CheckoutRule RULE_12 = new CheckoutRule(12);
	public static final CheckoutRule RULE_13 = new CheckoutRule(13);
	public static final CheckoutRule RULE_14 = new CheckoutRule(14);
	public static final CheckoutRule RULE_15 = new CheckoutRule(15);
	public static final CheckoutRule RULE_16 = new CheckoutRule(16);
	public static final CheckoutRule RULE_17 = new CheckoutRule(17);
	/** Passes the app constants results but the in-progress one (of either result type). */
	public static final CheckoutRule PREDICATE = new CheckoutRule(18);
	
	/**
	 * Selects which switch branch call and test run; the shared instances use the values 0 to 18.
	 */
	public final int kind;
	
	@Override
	public final Object call(Object obj) {
		// Kinds with no case here, such as 0, 1, 3 or 17, take the default branch and must be
		// given a Location, or the cast throws ClassCastException.
		switch (this.kind) {
			case 2:
				// Kinds 2 and 10 only cast, so input that is not a List fails here rather than
				// further down the stream.
				return (List) obj;
			case 4: {
				// The throwable is not used; every failure maps to the same card error string
				// resource.
				Throwable th = (Throwable) obj;
				return new CreditCardUseCase.CardResult.CardError(R.string.levelup_order_ahead_review_order_promote_card_error);
			}
			case 5: {
				CampaignRepresentationVisitBasedLoyaltyV1 campaignRepresentationVisitBasedLoyaltyV1 = (CampaignRepresentationVisitBasedLoyaltyV1) obj;
				return new CampaignLoyaltyResult.SuccessVisitBased(campaignRepresentationVisitBasedLoyaltyV1);
			}
			case 6:
				return ((IxleTraConfiguration) obj).getOrderCompletionUrl();
			case 9:
				// Yields TRUE for any location state other than the Loading singleton, and FALSE
				// for Loading itself.
				return Boolean.valueOf(!Objects.equals((LocationProvider.LocationState) obj, LocationProvider.LocationState.Loading.INSTANCE));
			case 10:
				return (List) obj;
			case 12: {
				Long l2 = (Long) obj;
				// A null id throws an Error instead of producing a value.
				if (l2 != null) {
					return Long.valueOf(l2.longValue());
				}
				throw new Error("MenuItemUseCase requires either a cart item id or menu item id.");
			}
			case 13: {
				Number selectedReadyTime = ((IxleTraConfiguration) obj).getSelectedReadyTime();
				// Uses the current time when no ready time is selected; a set value is read as
				// epoch milliseconds.
				return selectedReadyTime != null ? new Date(selectedReadyTime.longValue()) : new Date();
			}
			case 15:
				return ((MenuCategory) obj).getItems();
			default: {
				Location location = (Location) obj;
				return new LocationRepository.LocationResult.SuccessResult(LocationMapper.toModel(location));
			}
		}
	}
	
	@Override
	public final boolean test(Object obj) {
		// Each kind rejects in-progress or loading markers and passes every other value; kinds
		// other than 3, 7, 8, 14 and 18 expect a LoadState.
		switch (this.kind) {
			case 18:
				// PREDICATE accepts either result type, rejecting any ConstantsResult.InProgress
				// instance and the cached-constants InProgress singleton by identity.
				return !(obj instanceof ConstantsRepository.ConstantsResult.InProgress)
						&& obj != app.checkout.CachedAppConstantsUseCase.Result.InProgress.INSTANCE;
			case 3: {
				ConstantsRepository.ConstantsResult result = (ConstantsRepository.ConstantsResult) obj;
				return !(result instanceof ConstantsRepository.ConstantsResult.InProgress);
			}
			case 7: {
				UserStore.UserResult result = (UserStore.UserResult) obj;
				return !Objects.equals(result, UserStore.UserResult.InProgress.INSTANCE);
			}
			case 8: {
				RewardStatusUseCase.RewardStatus status = (RewardStatusUseCase.RewardStatus) obj;
				return !(status instanceof RewardStatusUseCase.RewardStatus.InProgress);
			}
			case 14: {
				PaymentInfoResult result = (PaymentInfoResult) obj;
				// Passes only Success or Failure; any other PaymentInfoResult subtype is rejected.
				return !(!(result instanceof PaymentInfoResult.Success) && !(result instanceof PaymentInfoResult.Failure));
			}
			default: {
				LoadState state = (LoadState) obj;
				return !Objects.equals(state, LoadState.Loading.INSTANCE);
			}
		}
	}
	
	public CheckoutRule(int kind) {
		this.kind = kind;
	}
	
	@Override
	public final String getInstallerName(Object obj) {
		Context context = (Context) obj;
		PackageManager packageManager = context.getPackageManager();
		String packageName = context.getPackageName();
		// getInstallerPackageName returns null when no installer is recorded, as for a sideloaded
		// build; that case yields an empty string, and otherwise the name goes through
		// FirebaseCommonRegistrar.a.
		String installerPackageName = packageManager.getInstallerPackageName(packageName);
		return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
	}
	
	@Override
	public final boolean isSameState(Object obj, Object obj2) {
		MapViewState mapViewState = (MapViewState) obj;
		MapViewState mapViewState2 = (MapViewState) obj2;
		// Two states count as the same only when they are equal and the newer one has no popup
		// banner, so a state that carries a banner is always treated as a change.
		return Objects.equals(mapViewState, mapViewState2) && mapViewState2.activityViewState.popupBanner == null;
	}
	
	@Override
	public final void onEvent(Event event) {
	}
}
