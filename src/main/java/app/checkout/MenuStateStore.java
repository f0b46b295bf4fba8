package app.checkout;

import com.meldelia.levelup.core.model.ixletra.Menu;

import java.util.Objects;

import app.callback.DispatchingCallback;
import app.callbacks.MenuRepository;

import app.mapping.ReactiveMapper;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Turns menu actions into a shared stream of menu states. The disposables container is created
 * here and owned by the store.
 */
public class MenuStateStore {

    public final MenuRepository menuRepository;

    public final CompositeDisposable disposables;

    public final io.reactivex.subjects.BehaviorSubject<MenuAction> actionSubject;

    public final Observable<MenuState> states;

    /** {@link #actionSubject} under the name the store's transformer pushes actions by. */
    public final io.reactivex.subjects.BehaviorSubject<MenuAction> actions;

    /** {@link #states} under the name the store's transformer hands back. */
    public final Observable<MenuState> state;

    /** The subject menu loads are published to ({@link #actionSubject} behind a publisher). */
    public final app.menustate.MenuPublisher<MenuAction> subject;

    /**
     * Request to load a menu. forceRefresh is part of equality, so the same URL with a different
     * flag counts as a new action.
     */
    public static final class MenuAction extends Action {

        public final String menuUrl;

        public final boolean forceRefresh;

        public MenuAction(String str, boolean z) {
            super(str, z);
            this.menuUrl = str;
            this.forceRefresh = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MenuAction)) {
                return false;
            }
            MenuAction menuAction = (MenuAction) obj;
            return Objects.equals(this.menuUrl, menuAction.menuUrl) && this.forceRefresh == menuAction.forceRefresh;
        }

        @Override
        public final int hashCode() {
            // menuUrl must be non-null. For menuUrl "a" (hash 97) this gives 97 * 31 = 3007, plus
            // 1 when forceRefresh is set.
            int hashCode = this.menuUrl.hashCode() * 31;
            boolean z = this.forceRefresh;
            int i = z ? 1 : 0;
            return hashCode + i;
        }

        @Override
        public final String toString() {
            return "Action(menuUrl=" + this.menuUrl + ", forceRefresh=" + this.forceRefresh + ')';
        }
    }

    /**
     * Menu-loading states: Idle, Success with a menu, or Error with an exception.
     */
    public abstract static class MenuState {

        public static final class Error extends Failure {

            public final Throwable exception;

            public Error(Throwable th) {
                super(th);
                this.exception = th;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof Error) && Objects.equals(this.exception, ((Error) obj).exception);
            }

            @Override
            public final int hashCode() {
                // The exception must be non-null or hashing throws.
                return this.exception.hashCode();
            }

            @Override
            public final String toString() {
                return "Error(exception=" + this.exception + ')';
            }
        }

        /** A menu load that failed, with its error. */
        public static class Failure extends MenuState {

            public final Throwable error;

            public Failure(Throwable error) {
                this.error = error;
            }
        }

        /** A menu load still on its way. */
        public static final class Loading extends MenuState {

            public static final Loading INSTANCE = new Loading();
        }

        public static final class Idle extends MenuState {

            /**
             * Compared by identity because equals is not overridden, so use INSTANCE.
             */
            public static final Idle INSTANCE = new Idle();
        }

        public static final class Success extends MenuState {

            public final Menu menu;

            public Success(Menu menu) {
                this.menu = menu;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof Success) && Objects.equals(this.menu, ((Success) obj).menu);
            }

            @Override
            public final int hashCode() {
                // The menu must be non-null for hashing.
                return this.menu.hashCode();
            }

            @Override
            public final String toString() {
                return "Success(menu=" + this.menu + ')';
            }
        }
    }

    public MenuStateStore(MenuRepository menuRepository) {
        CompositeDisposable disposables = new CompositeDisposable();
        this.menuRepository = menuRepository;
        this.disposables = disposables;
        // The subject feeds the states pipeline. Consecutive actions judged equal by the
        // DispatchingCallback are dropped, and switchMap abandons the previous menu load when a
        // new action arrives.
        this.actionSubject = io.reactivex.subjects.BehaviorSubject.create();
        // Replays the latest state to every subscriber and connects on the first one.
        Observable states = this.actionSubject.distinctUntilChanged((io.reactivex.functions.BiPredicate) new DispatchingCallback(this, 5)).switchMap(new ReactiveMapper(this, 3)).replay(1).autoConnect();
        this.states = states;
        this.actions = this.actionSubject;
        this.state = states;
        this.subject = new app.menustate.MenuPublisher<>(this.actionSubject);
    }

    /**
     * Each call returns a new StoreFunctions transformer bound to this store.
     */
    public final io.reactivex.ObservableTransformer<MenuAction, MenuState> actionTransformer() {
        return new StoreFunctions(this, 1);
    }

    /** A linked menu's load as its step emits it: Loading before the request's result. */
    public abstract static class Result {

        public static final class Loading extends Result {
            public static final Loading INSTANCE = MenuStateStore.Result.Loading != null ? MenuStateStore.Result.Loading : new Loading();
        }

        /** {@link Loading#INSTANCE} under its class's name, the form Kotlin callers use it in. */
        public static final Loading Loading = loadingInstance();

        private static Loading loadingInstance() {
            Loading instance = MenuStateStore.Result.Loading.INSTANCE;
            return instance != null ? instance : new Loading();
        }
    }

    /** A load of the menu at menuUrl (isRefresh: load it again even when it is kept). */
    public static class Action {
        public final String menuUrl;
        public final boolean isRefresh;

        public Action(String menuUrl, boolean isRefresh) {
            this.menuUrl = menuUrl;
            this.isRefresh = isRefresh;
        }

        public MenuAction toMenuAction() {
            return this instanceof MenuAction ? (MenuAction) this : new MenuAction(menuUrl, isRefresh);
        }
    }

    /**
     * {@link #actionTransformer}'s results as menu states (the menu search reads them so): the load under way as
     * Loading, the menu as Success, the failure as Error.
     */
    public final io.reactivex.ObservableTransformer<MenuAction, MenuState> menuStates() {
        return upstream -> upstream.compose(actionTransformer()).cast(Object.class).map(result -> result instanceof Result.Loading
                ? MenuState.Loading.INSTANCE : app.menu4.MenuActionSwitcher.menuResult(result));
    }

    /** {@link #actionTransformer} for {@link Action}s. */
    public final io.reactivex.ObservableTransformer<Object, MenuState> transformer() {
        return upstream -> upstream.map(action -> action instanceof Action ? ((Action) action).toMenuAction() : (MenuAction) action)
                .compose(actionTransformer());
    }
}
