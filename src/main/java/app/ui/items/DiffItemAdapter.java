/*
 * RecyclerView adapter that keeps its own list of ListItems and updates it either directly or
 * through a background diff. Creating holders and choosing view types go to the
 * ItemViewTypeFactory, and binding casts each holder to ItemViewHolder. Updates arrive through
 * submitItems; its static and mode-based overloads all end in the instance method that takes a
 * callback. That method handles empty lists inline and otherwise diffs on the computation
 * scheduler and applies the result on the main thread.
 */
package app.ui.items;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import listdiff.DiffResultCallable;
import listdiff.ListDiffCallback;
import app.scheduler.android.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.functions.Functions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.single.SingleDefer;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;

public class DiffItemAdapter extends RecyclerView.Adapter {
    public final DiffCallback diffCallback;
    /**
     * Backing list; the position passed to each override indexes into it.
     */
    public final ArrayList<ListItem> items;
    /**
     * Observer of the pending diff, if any; it is disposed on the next submit.
     */
    public ConsumerSingleObserver updateDisposable;
    public final ItemViewTypeFactory viewHolderFactory;

    public DiffItemAdapter(ItemViewTypeFactory viewTypeFactory) {
        this.viewHolderFactory = viewTypeFactory;
        this.diffCallback = new DiffCallback();
        this.items = new ArrayList<>();
    }

    @Override
    public final int getItemViewType(int i) {
        // RecyclerView later passes the value returned here to onCreateViewHolder, so both steps
        // go through the same factory.
        return this.viewHolderFactory.getItemViewType((ListItem) this.items.get(i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return this.viewHolderFactory.createViewHolder(viewGroup, i);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Each holder the factory creates must be an ItemViewHolder, or this cast throws
        // ClassCastException.
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        ListItem listItem = (ListItem) this.items.get(i);
        itemViewHolder.bind(listItem);
    }

    // Always submits with the no-op update callback.
    public static void submitItems$default(DiffItemAdapter diffItemAdapter, List list, Function0 function0, int i, Object obj) {
        diffItemAdapter.submitItems(list, EmptyUpdateCallback.INSTANCE);
    }

    /**
     * The defaults form of submitItems, under the name the Java screens call it by: bit 1 of
     * {@code defaults} takes the no-op update callback instead of {@code onUpdated}.
     */
    public static void submitItems(DiffItemAdapter adapter, List list, Function0 onUpdated, int defaults, Object unused) {
        adapter.submitItems(list, (defaults & 2) != 0 || onUpdated == null ? EmptyUpdateCallback.INSTANCE : onUpdated);
    }

    /** submitItems under the name the loyalty screen's view holder sets its rows by. */
    public static void setItems$default(DiffItemAdapter adapter, List list, Function0 onUpdated, int defaults, Object unused) {
        submitItems(adapter, list, onUpdated, defaults, unused);
    }

    /** How a submitted list is applied: DEFAULT diffs it against the current one, with no callback. */
    public enum UpdateMode {
        DEFAULT
    }

    /** submitItems with the given update mode (DEFAULT: the no-op update callback). */
    public final void submitItems(List<? extends ListItem> list, UpdateMode mode) {
        submitItems(list, EmptyUpdateCallback.INSTANCE);
    }

    public final void submitItems(List<? extends ListItem> list, Function0<Unit> function0) {
        ConsumerSingleObserver jVar = this.updateDisposable;
        // Disposing the pending diff stops an older result from being applied over this newer
        // list.
        if (jVar != null) {
            DisposableHelper.dispose(jVar);
        }
        // An empty list clears at once: with 3 current rows this removes range 0..3 and calls the
        // callback synchronously; with no rows it notifies a removal of size zero.
        if (list.isEmpty()) {
            int size = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, size);
            function0.invoke();
        } else if (this.items.isEmpty()) {
            this.items.addAll(list);
            notifyItemRangeInserted(0, list.size());
            function0.invoke();
        } else {
            DiffCallback diffCallback2 = this.diffCallback;
            // A snapshot of the current rows, so the background diff does not read the live list.
            List currentList = CollectionsKt.toList(this.items);
            DiffResultCallable callbackCallable = new DiffResultCallable(new ListDiffCallback(diffCallback2, currentList, (List) list));
            // Computes the diff on a background scheduler and delivers it on the main thread.
            Single deferredSingle = RxJavaPlugins.onAssembly(new SingleDefer<>(callbackCallable));
            Scheduler backgroundScheduler = Schedulers.computation();
            Objects.requireNonNull(backgroundScheduler, "scheduler is null");
            Single subscribedSingle = RxJavaPlugins.onAssembly(new SingleSubscribeOn<>(deferredSingle, backgroundScheduler));
            Scheduler mainThreadScheduler = AndroidSchedulers.mainThread();
            Single observedSingle = RxJavaPlugins.onAssembly(new SingleObserveOn<>(subscribedSingle, mainThreadScheduler));
            ListUpdateConsumer listUpdateConsumer = new ListUpdateConsumer(this, list, function0);
            // Functions.ON_ERROR_MISSING hands any diff failure to RxJavaPlugins.onError.
            ConsumerSingleObserver jVar2 = new ConsumerSingleObserver<>(listUpdateConsumer, Functions.ON_ERROR_MISSING);
            observedSingle.subscribe(jVar2);
            // Kept so that the next submitItems call can dispose this one before it completes.
            this.updateDisposable = jVar2;
        }
    }

    /** The no-op update callback, under the name the home item group passes. */
    public static final class DefaultListener {
        /**
         * Same object as EmptyUpdateCallback.INSTANCE.
         */
        public static final Function0<Unit> INSTANCE = EmptyUpdateCallback.INSTANCE;

        private DefaultListener() {
        }
    }

    /**
     * Zero-argument function that does nothing and returns Unit; passed wherever no update
     * callback is wanted.
     */
    public static final class EmptyUpdateCallback extends Lambda implements Function0 {
        public static final EmptyUpdateCallback INSTANCE = new EmptyUpdateCallback();
        /** The same singleton under the name some callers use. */
        public static final EmptyUpdateCallback instance = INSTANCE;

        public EmptyUpdateCallback() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }
}
