/*
 * Bundles small callbacks for RxJava streams, task continuations, cursor reads and pair building
 * into one class, with the shared constants as the entry points. Each constant's kind picks a body
 * inside map or the one-value test. Callers pick a constant by the interface they hand it to. Each
 * method casts its arguments to fixed types, so another type fails with a ClassCastException.
 */
package app.data;

import android.database.Cursor;

import com.meldelia.levelup.core.model.LocationList;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.factory.json.GsonModelFactory;
import com.meldelia.levelup.core.net.api.CampaignService;

import app.checkout.DeliveryTrackingDependencies;
import app.checkout.CreditCardUseCase;

import java.util.List;

/**
 * Stateless. The shared instances below differ only in kind, and only map and the one-value test branch on
 * it. The other methods ignore kind.
 */
public final class ConstantFunctions implements EventRepository.Sink, tasks.ResultCallback, functions.Mapper, io.reactivex.functions.Predicate, io.reactivex.functions.Function4, io.reactivex.functions.BiPredicate, functions.PairFactory {

    /**
     * Kind 1 matches no case, so map treats its input as a LocationList and the one-value test
     * treats it as a RewardsRootState.
     */
    public static final ConstantFunctions identityFilter = new ConstantFunctions(1);
    /** Two values with equal content (equals), for dropping repeats of a value. */
    public static final io.reactivex.functions.BiPredicate<Object, Object> SAME_CONTENT = java.util.Objects::equals;
    /**
     * Kind 2: map parses a spend-based campaign status from an API response.
     */
    public static final ConstantFunctions campaignMapper = new ConstantFunctions(2);
    /**
     * Kind 4: the one-value test passes every delivery result except Loading.
     */
    public static final ConstantFunctions notCancelledFilter = new ConstantFunctions(4);
    /** FunctionSwitch's location-result filter (no lookup still loading), under the name the order sync reads here. */
    public static final FunctionSwitch NON_ERROR_FILTER = FunctionSwitch.Companion.getNON_ERROR_FILTER();
    /**
     * Kind 5: map returns true for a null or empty string, e.g. "" gives true and "abc" gives
     * false.
     */
    public static final ConstantFunctions emptyStringCheck = new ConstantFunctions(5);
    /**
     * Kind 6 also matches no case, so it shares kind 1's default branches.
     */
    public static final ConstantFunctions listWrapper = new ConstantFunctions(6);
    /**
     * Kind 7: the one-value test passes only StatusActive events.
     */
    public static final ConstantFunctions instanceFilter = new ConstantFunctions(7);
    /** {@link #instanceFilter}, under the name the status poll ends by. */
    public static final ConstantFunctions INSTANCE_FILTER = instanceFilter;
    /**
     * Kinds 8 to 11 (this and the three below) match no case either and share the default
     * LocationList and RewardsRootState branches.
     */
    public static final ConstantFunctions locationWrapper = new ConstantFunctions(8);
    public static final ConstantFunctions fallbackCode = new ConstantFunctions(9);
    public static final ConstantFunctions nullFallback = new ConstantFunctions(10);
    public static final ConstantFunctions defaultPredicate = new ConstantFunctions(11);
    /** The task step (then) under the name the messaging continuation hands on to; then ignores kind. */
    public static final ConstantFunctions INSTANCE = new ConstantFunctions(0);

    // Selects which of the function bodies below this instance runs.
    public final int kind;

    /**
     * Any int is accepted; a kind with no case goes to the default branch of map and of the
     * one-value test.
     */
    public ConstantFunctions(int kind) {
        this.kind = kind;
    }

    /**
     * Returns true when both carts' configured locations have the same id, whatever else differs;
     * e.g. two states at location 7 with different items count as equal. Both states must be
     * non-null.
     */
    @Override
    public final boolean test(Object last, Object current) {

        app.checkout.CartStateSource.CartState cartState1 = (app.checkout.CartStateSource.CartState)last;
        app.checkout.CartStateSource.CartState cartState2 = (app.checkout.CartStateSource.CartState)current;

        checks.Preconditions.requireNotNullParameter(cartState1, "last");
        checks.Preconditions.requireNotNullParameter(cartState2, "current");

        return checks.Preconditions.areEqual(cartState1.getCart().getConfiguration().getCartLocation().getId(), cartState2.getCart().getConfiguration().getCartLocation().getId());

    }

    /**
     * Kind 2 returns null for a null response instead of parsing, kind 3 wraps a list as
     * CardsLoaded, kind 5 runs the empty-string check, and every other kind wraps a non-null
     * LocationList as a LocationResult.Success.
     */
    @Override
    public final Object map(Object o) {
        com.meldelia.levelup.core.net.ApiResponse response = null;

        boolean bul;
        String str;
        switch (this.kind) {
            case 2:

                response = (com.meldelia.levelup.core.net.ApiResponse) o;
                // GsonModelFactory is built with "campaign" and the target class and reads the
                // response body.
                CampaignRepresentationSpendBasedStatusV1 classy = (response != null) ? new GsonModelFactory<>("campaign", CampaignRepresentationSpendBasedStatusV1.class, true).from(response.body) : null;
                return classy;

            case 3:


                List list = (List)o;
                checks.Preconditions.requireNotNullValue(list, "it");
                return new CreditCardUseCase.CardResult.CardsLoaded(list);

            case 5:
                str = (String)o;
                String str2 = com.meldelia.levelup.ui.activity.BaseActivity.tag;
                bul = (str == null || str.isEmpty());
                boolean bool = false;

                if (bul) {
                    bool = true;
                }

                return bool;

            default:
                LocationList locationList = (LocationList)o;
                checks.Preconditions.requireNotNullValue(locationList, "it");
                return new app.locations2.LocationRepository.LocationResult.Success(locationList);

        }
    }


    /**
     * Unpacks a Function4's flag, id, timescope list and redemption id and passes them to
     * CampaignService.combineTimescopes; the flag and list must be non-null, the flag is unboxed,
     * and id and redemptionId go on unchecked.
     */
    @Override
    public final Object apply(Object o, Object o2, Object o3, Object o4) {

        Boolean isTimescopingEnabled = (Boolean)o;
        Long id = (Long)o2;
        List timescopes = (List)o3;
        String redemptionId = (String)o4;

        checks.Preconditions.requireNotNullValue(isTimescopingEnabled, "isTimescopingEnabled");
        boolean boolTimeScopingToo = isTimescopingEnabled;

        checks.Preconditions.requireNotNullValue(timescopes, "timescopes");

        return CampaignService.combineTimescopes(boolTimeScopingToo, id, timescopes, redemptionId);
    }





    /**
     * Ignores the task and returns the boxed Integer 403 on every call.
     */
    @Override
    public final Object then(tasks.Task task) {

        Object object = cache.CacheDefaults.EmptyValue;
        return 403;

    }



    /**
     * Kind 4 passes a delivery result unless it is Loading, kind 7 passes only StatusActive
     * events, and any other kind passes a rewards state unless it equals Hidden.INSTANCE; each
     * branch rejects null first.
     */
    @Override
    public final boolean test(Object o) {
        DeliveryTrackingDependencies.DeliveryResult deliveryResult = null;
        status.StatusEvent statusEvent = null;
        app.rewards.state.RewardsRootState rewardsRootState = null;

        boolean bool;

        switch (this.kind) {
            case 4:

                deliveryResult = (DeliveryTrackingDependencies.DeliveryResult)o;
                checks.Preconditions.requireNotNullParameter(deliveryResult, "it");
                bool = !(deliveryResult instanceof DeliveryTrackingDependencies.DeliveryResult.Loading);

                return bool;

            case 7:

                statusEvent = (status.StatusEvent) o;
                checks.Preconditions.requireNotNullParameter(statusEvent, "it");
                bool = statusEvent instanceof status.StatusEvent.StatusActive;
                return bool;

            default:

                rewardsRootState = (app.rewards.state.RewardsRootState)o;
                checks.Preconditions.requireNotNullParameter(rewardsRootState, "it");
                bool = !checks.Preconditions.areEqual(rewardsRootState, app.rewards.state.RewardsRootState.Hidden.INSTANCE);
                return bool;
        }


    }


    /**
     * Reads column 0 of the cursor's next row as a long, or 0 when no row remains; e.g. a single
     * row holding 12 gives 12L and an empty cursor gives 0L. Only one row is read.
     */
    @Override
    public final Object apply(Object o) {

        Object val;
        Cursor cursor = (Cursor)o;
        schema.CursorColumn cursorColumn = EventRepository.defaultColumn;

        if (cursor.moveToNext()) {
            val = Long.valueOf(cursor.getLong(0)) ;
        } else {
            val = Long.valueOf(0L);
        }
        return val;
    }


    /**
     * Builds an OptionPair from a String and an Integer; other argument types fail on the casts.
     */
    @Override
    public final Object createPair(Object o, Object o2) {
        return new options.OptionPair((String)o, (Integer)o2);

    }
}
