/*
 * Computes the ready-time choices once, at construction, and exposes them through two live-data
 * streams. From the location's open state and the candidate times, it picks a default time and
 * makes sure that time leads the list. It then groups the times by calendar day and marks the
 * default as selected. The grouped days become a one-item observable that is mapped into domain
 * state. View states are mapped from that domain state. Each event pushed into eventSubject is
 * combined with the latest domain state to produce a navigation event. Both live-data wrappers are
 * given the view model's disposables.
 */
package quarotec;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;
import com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData;
import com.meldelia.levelup.ui.lifecycle.TrackedLiveData;

import checks.Preconditions;
import kotlin.jvm.internal.Intrinsics;

import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import combiners.ReadyTimeZipper;

import datetime.DateTimeUtils;

import app.checkout.LambdaDispatcher;

import io.reactivex.disposables.CompositeDisposable;

import app.ui.helpers.AppUtils;

import kotlin.collections.CollectionsKt;

import app.mapping.ReactiveMapper;

import io.reactivex.Observable;

import beldefen.ReadyDay;
import beldefen.ReadyTime;

import app.readytime2.ReadyDaysResult;

import io.reactivex.subjects.Subject;

import usecases.ReadyDaysUseCase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.TimeZone;

public final class QuaroTecViewModel extends ObservableViewModel {
    /**
     * Events pushed here produce output only after domainState has emitted, because withLatestFrom
     * drops items that arrive before its other source has a value.
     */
    public final Subject<QuaroTecViewEvent> eventSubject;
    public final TrackedLiveData<QuaroTecNavigationEvent> navigationEvents;
    public final Date selectedReadyTime;
    public final String timeZone;
    public final ReadyDaysUseCase useCase;
    public final SubscriptionLiveData<QuaroTecViewState> viewStates;

    public QuaroTecViewModel(Location.OpenState locationOpenState, List<? extends Date> beldeFen, Date selectedReadyTime, String timeZone) {
        Preconditions.checkNotNullParameter(locationOpenState, "locationOpenState");
        Preconditions.checkNotNullParameter(beldeFen, "beldeFen");
        this.selectedReadyTime = selectedReadyTime;
        this.timeZone = timeZone;
        Calendar currentCalendar = AppUtils.getCurrentCalendar();
        Date defaultReadyTime;
        // The first candidate becomes the default only when isClosedOnDate reports the location
        // closed for it relative to now. Otherwise, and also when there are no candidates, the
        // current time is the default.
        if (!beldeFen.isEmpty() && DateTimeUtils.INSTANCE.isClosedOnDate((Date) CollectionsKt.first(beldeFen), currentCalendar.getTime(), locationOpenState, timeZone, currentCalendar.getTimeZone().getID())) {
            defaultReadyTime = (Date) CollectionsKt.first(beldeFen);
        } else {
            defaultReadyTime = currentCalendar.getTime();
            Preconditions.checkNotNullExpressionValue(defaultReadyTime, "{\n            now.time\n        }");
        }
        // Prepends the default unless it already heads the list, so the list is never empty
        // afterwards and its first item equals defaultReadyTime. For example, candidates [10:00,
        // 10:30] with the current time as default become [now, 10:00, 10:30].
        if (beldeFen.isEmpty() || !Intrinsics.areEqual((Date) CollectionsKt.first(beldeFen), defaultReadyTime)) {
            beldeFen = CollectionsKt.plus(CollectionsKt.listOf(defaultReadyTime), beldeFen);
        }
        ReadyDaysUseCase readyDaysUseCase = new ReadyDaysUseCase();
        this.useCase = readyDaysUseCase;

        // Keep the first ready time of every distinct day of the year.
        HashSet<Integer> seenDays = new HashSet<>();
        ArrayList<Date> firstTimesOfDays = new ArrayList<>();
        for (Date readyTime : beldeFen) {
            String dayTimeZone;
            // Only an entry equal to the current instant is read in the device zone; every other
            // time is read in the location zone, and a null timeZone leaves the calendar in the
            // device zone.
            if (Preconditions.areEqual(readyTime, currentCalendar.getTime())) {
                dayTimeZone = currentCalendar.getTimeZone().getID();
            } else {
                dayTimeZone = timeZone;
            }
            Preconditions.checkNotNullParameter(readyTime, "date");
            Calendar dayCalendar = Calendar.getInstance();
            if (dayTimeZone != null) {
                dayCalendar.setTimeZone(TimeZone.getTimeZone(dayTimeZone));
            }
            dayCalendar.setTime(readyTime);
            // Days are keyed by day of year in the chosen zone. The first time seen for a day is
            // kept, so days follow the order of beldeFen.
            if (seenDays.add(dayCalendar.get(Calendar.DAY_OF_YEAR))) {
                firstTimesOfDays.add(readyTime);
            }
        }

        // Build one ready day per distinct day, holding all of that day's ready times.
        ArrayList<ReadyDay> readyDays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstTimesOfDays, 10));
        for (Date day : firstTimesOfDays) {
            ArrayList<Date> timesOfDay = new ArrayList<>();
            for (Date readyTime : beldeFen) {
                // Grouping compares both dates in the location zone. A day's times keep their
                // order from beldeFen.
                if (DateTimeUtils.INSTANCE.isSameDay(day, readyTime, timeZone, timeZone)) {
                    timesOfDay.add(readyTime);
                }
            }
            ArrayList<ReadyTime> times = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(timesOfDay, 10));
            for (Date readyTime : timesOfDay) {
                // Selection is matched against defaultReadyTime, not against the selectedReadyTime
                // field.
                boolean isSelected = Preconditions.areEqual(readyTime, defaultReadyTime);
                times.add(new ReadyTime(isSelected, readyTime));
            }
            DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
            Date now = currentCalendar.getTime();
            Preconditions.checkNotNullExpressionValue(now, "now.time");
            // isToday reads the day in the location zone and now in the device zone.
            boolean isToday = dateTimeUtils.isSameDay(day, now, timeZone, currentCalendar.getTimeZone().getID());
            readyDays.add(new ReadyDay(isToday, day, times));
        }

        // The days are computed a single time; this observable emits that one result.
        Observable readyDaysResults = Observable.just(new ReadyDaysResult(readyDays));
        Preconditions.checkNotNullExpressionValue(readyDaysResults, "just(Result(createReadyDays()))");
        Observable domainState = readyDaysResults.map(new ReactiveMapper(this, 20));
        Preconditions.checkNotNullExpressionValue(domainState, "useCase\n            .cre\u2026tedReadyTime, timeZone) }");
        this.eventSubject = io.reactivex.subjects.PublishSubject.create();
        Observable navigationEventStream = this.eventSubject.withLatestFrom(domainState, ReadyTimeZipper.INSTANCE);
        Preconditions.checkNotNullExpressionValue(navigationEventStream, "eventSubject\n           \u2026yTime.date)\n            }");
        CompositeDisposable compositeDisposable = this.disposables;
        this.navigationEvents = new TrackedLiveData<>(navigationEventStream, compositeDisposable);
        Observable viewStateStream = domainState.map(new LambdaDispatcher(this, 23));
        Preconditions.checkNotNullExpressionValue(viewStateStream, "domainState\n            \u2026ap { reducer.reduce(it) }");
        this.viewStates = new SubscriptionLiveData<>(viewStateStream, this.disposables);
    }
}
