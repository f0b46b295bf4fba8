/*
 * Integer-keyed RxJava Function: apply switches on caseId to turn a loaded value, result or event
 * into the type the next stage expects. Cases 0 to 7 have their own mappings, and every other
 * number reaches the default, which turns card events into card actions. Sealed inputs are split
 * by subtype, and unknown subtypes throw. Each static field is an instance built with a fixed case
 * number, and that number, not the field's name, decides the mapping.
 */
package app.mapping;

import android.location.Location;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.PaymentPreference;
import com.meldelia.levelup.core.model.SupportFaq;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;

import java.util.List;

import app.checkout.AddressManager;
import app.checkout.CampaignLoader;
import app.checkout.LocationProvider;
import app.checkout.PaymentCardManager;
import app.checks.Preconditions;
import bootstrap.RxHelpers;
import kotlin.Pair;
import app.location.LocationUpdate;
import app.evdafen.ProfileRecord;
import app.paymentinfo.PaymentInfoEvent;
import app.rewards.state.RewardsInfoUseCase;
import app.faq5.SupportTopicsState;
import app.faq5.FaqTopicsLoader;
import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;

public final class SwitchMapper implements Function {

	@Override
	public final Object apply(Object object) {
		Object result = null;
		switch (caseId) {
			case 0:
				// Wraps any value, even null, as a successful API result without checking it.
				return new OrderStatusApi.ApiResult.Success<>(object);
			case 1:
				PaymentPreference preference = (PaymentPreference) object;
				Preconditions.checkNotNullParameter(preference, "it");
				return new PaymentPreferenceRepo.PaymentPreferenceResult.PaymentPreferenceSuccess(preference);
			case 2:
				List userRecord = (List) object;
				Preconditions.checkNotNullParameter(userRecord, "it");
				User user;
				// An empty profile list maps to the Loading singleton; otherwise the first record
				// is converted to a User and any further records are ignored.
				if (!userRecord.isEmpty()) {
					user = RxHelpers.toUser((ProfileRecord) userRecord.get(0));
					result = new UserDataRepository.UserResult.Success(user);
				} else {
					result = UserDataRepository.UserResult.Loading.INSTANCE;
				}
				return result;
			case 3:
				CampaignRepository.CampaignsResult campaignsResult = (CampaignRepository.CampaignsResult) object;
				Preconditions.checkNotNullParameter(campaignsResult, "it");
				if (campaignsResult instanceof CampaignRepository.CampaignsResult.Success) {
					List<CustomProgressCampaign> campaigns = ((CampaignRepository.CampaignsResult.Success) campaignsResult).campaigns;
					result = new CampaignLoader.CampaignResult.Success(campaigns);
				} else {
					// Any result other than Success becomes an Error with a fixed message, so the
					// original cause is not passed on.
					result = new CampaignLoader.CampaignResult.Error("Campaigns Unavailable");
				}
				return result;
			case 4:
				List addressList = (List) object;
				Preconditions.checkNotNullParameter(addressList, "it");
				return new AddressManager.AddressResult.Addresses(addressList);
			case 5:
				Throwable throwable = (Throwable) object;
				Preconditions.checkNotNullParameter(throwable, "it");
				// A throwable becomes the campaign load error state, keeping the throwable.
				return new RewardsInfoUseCase.CampaignLoadState.Error(throwable);
			case 6:
				FaqTopicsLoader.FaqTopicsResult faqResults = (FaqTopicsLoader.FaqTopicsResult) object;
				Preconditions.checkNotNullParameter(faqResults, "it");
				if (faqResults instanceof FaqTopicsLoader.FaqTopicsResult.Idle) {
					result = SupportTopicsState.Loading.INSTANCE;
				} else if (faqResults instanceof FaqTopicsLoader.FaqTopicsResult.InProgress) {
					result = SupportTopicsState.Idle.INSTANCE;
				} else {
					// A result that is none of the three known subtypes throws
					// NoWhenBranchMatchedException.
					if (!(faqResults instanceof FaqTopicsLoader.FaqTopicsResult.Success)) {
						throw new NoWhenBranchMatchedException();
					}
					List<SupportFaq> supportFaqs = ((FaqTopicsLoader.FaqTopicsResult.Success) faqResults).faqTopics;
					result = new SupportTopicsState.Success(supportFaqs);
				}
				return result;
			case 7:
				LocationProvider.LocationState locationAction = (LocationProvider.LocationState) object;
				Preconditions.checkNotNullParameter(locationAction, "result");
				if (locationAction instanceof LocationProvider.LocationState.ServicesDisabled) {
					Pair latLng;
					Location location = ((LocationProvider.LocationState.ServicesDisabled) locationAction).location;
					// With services disabled the last known location may be absent, and then the
					// update carries a null pair instead of coordinates.
					if (location != null) {
						Double latitude = location.getLatitude();
						Double longitude = location.getLongitude();
						latLng = new Pair<>(latitude, longitude);
					} else {
						latLng = null;
					}
					result = new LocationUpdate.LastKnownLocation(latLng);
				} else {
					// Unavailable is matched by equality with its singleton. A found location
					// becomes a (latitude, longitude) pair, so 42.36, -71.06 gives Pair(42.36,
					// -71.06). Any other state maps to Pending.
					if (Preconditions.areEqual(locationAction, LocationProvider.LocationState.Unavailable.INSTANCE)) {
						result = LocationUpdate.Unavailable.INSTANCE;
					} else if (locationAction instanceof LocationProvider.LocationState.Found) {
						Double latitude = ((LocationProvider.LocationState.Found) locationAction).location.getLatitude();
						Double longitude = ((LocationProvider.LocationState.Found) locationAction).location.getLongitude();
						Pair latLng = new Pair<>(latitude, longitude);
						result = new LocationUpdate.Found(latLng);
					} else {
						result = LocationUpdate.Pending.INSTANCE;
					}
				}
				return result;
			// Reached by case 8 and by any other number outside 0 to 7.
			default:
				PaymentInfoEvent paymentInfoEvent = (PaymentInfoEvent) object;
				Preconditions.checkNotNullParameter(paymentInfoEvent, "event");
				if (paymentInfoEvent instanceof PaymentInfoEvent.DeleteEvent) {
					CreditCard creditCard = ((PaymentInfoEvent.DeleteEvent) paymentInfoEvent).card;
					result = new PaymentCardManager.CardAction.DeleteCardAction(creditCard);
				} else {
					if (!(paymentInfoEvent instanceof PaymentInfoEvent.PromoteEvent)) {
						// An event that is neither delete nor promote throws java.lang.Error,
						// which ordinary Exception handlers do not catch.
						throw new Error("Error state");
					}
					CreditCard creditCard = ((PaymentInfoEvent.PromoteEvent) paymentInfoEvent).card;
					result = new PaymentCardManager.CardAction.PromoteCardAction(creditCard, false, 2, null);
				}
			return result;
		}
	}

	/**
	 * Fixed per instance, so each instance applies one mapping for its whole life.
	 */
	public final int caseId;
	public SwitchMapper(int i) { this.caseId = i; }

	/**
	 * Each of these fields is assigned in the static block below, with the case number that
	 * selects its mapping.
	 */
	public static final SwitchMapper campaignMapper;
	public static final SwitchMapper preferenceMapper;
	public static final SwitchMapper userMapper;
	public static final SwitchMapper campaignStateMapper;
	public static final SwitchMapper listMapper;
	public static final SwitchMapper faqMapper;
	public static final SwitchMapper locationMapper;
	public static final SwitchMapper geocodeMapper;
	public static final SwitchMapper cardEventMapper;
	/** campaignStateMapper, under the name the campaign loader uses. */
	public static final SwitchMapper toCampaignResult = new SwitchMapper(3);
	/** cardEventMapper, under the name the payment info step uses. */
	public static final SwitchMapper toPaymentCardAction = new SwitchMapper(8);

	static {
		// Numbers 0 to 8 are used once each here; toCampaignResult and toPaymentCardAction are
		// separate instances built with cases 3 and 8.
		campaignMapper = new SwitchMapper(0);
		preferenceMapper = new SwitchMapper(1);
		userMapper = new SwitchMapper(2);
		campaignStateMapper = new SwitchMapper(3);
		listMapper = new SwitchMapper(4);
		faqMapper = new SwitchMapper(5);
		locationMapper = new SwitchMapper(6);
		geocodeMapper = new SwitchMapper(7);
		cardEventMapper = new SwitchMapper(8);
	}
}
