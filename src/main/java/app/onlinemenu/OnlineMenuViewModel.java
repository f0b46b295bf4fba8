/*
 * Turns screen events into a live view state: events pass through a transformer built on this view
 * model, only successful constants results go on, and each is mapped by a dispatcher. That stream
 * is shared with replay of its latest value, mapped a second time, and handed together with the
 * inherited disposables to the tracked live data the screen observes.
 */
package app.onlinemenu;

import app.callback.DispatchingCallback;

import app.checkout.ConstantsRepository;
import app.checkout.LambdaDispatcher2;
import app.checkout.StreamTransformer;

import app.ui.helpers.AppUtils;

import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;
import com.meldelia.levelup.ui.lifecycle.TrackedLiveData;

import io.reactivex.subjects.PublishSubject;

import levelup.config.FeatureFlags;

import io.reactivex.Observable;

import com.jakewharton.rx.ReplayingShareKt;

import transform.Reducer;

public final class OnlineMenuViewModel extends ObservableViewModel {

  public final FeatureFlags appConfiguration;
  public final TrackedLiveData<OnlineMenuViewState> viewState;
  public final PublishSubject<AppUtils> eventSubject;
  public final Reducer<OnlineMenuDomainState, OnlineMenuViewState> viewStateReducer;
  public final ConstantsRepository cachedAppConstantsUseCase;

  public OnlineMenuViewModel(FeatureFlags appConfiguration,
      ConstantsRepository cachedAppConstantsUseCase,
      Reducer<OnlineMenuDomainState, OnlineMenuViewState> viewStateReducer) {
    this.appConfiguration = appConfiguration;
    this.cachedAppConstantsUseCase = cachedAppConstantsUseCase;
    this.viewStateReducer = viewStateReducer;
    eventSubject = PublishSubject.create();
    Observable observable = eventSubject.compose(new StreamTransformer(this, 2))
        .ofType(ConstantsRepository.ConstantsResult.Success.class)
        .map(new LambdaDispatcher2(this, 11));
    // replayingShare keeps one upstream subscription for all observers and gives each new observer
    // the last emitted value at once, so a reattached screen sees the current state immediately.
    Observable observable1 =
        ReplayingShareKt.replayingShare(observable).map(new DispatchingCallback(this, 18));
    viewState = new TrackedLiveData<>(observable1, disposables);
  }

  /** The screen's arguments (the plain online menu, not the content feed's web view menu). */
  public final OnlineMenuArgs args = new OnlineMenuArgs(false);
}
