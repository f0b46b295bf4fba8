package app.contentfeed.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.cardgroup.CardButtonGroupController;
import app.contentfeed.view.ContentFeedView;
import navigation.NavigationHandler;
import images.ImageFetcher;
import bootstrap.RxHelpers;
import app.ui.items.DiffItemAdapter;
import app.ui.items.ItemViewHelpers;
import app.ui.items.ItemViewTypeFactory;
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import rewards.home.HomeViewModel;
import swipe.ItemSwipeOptions;
import swipe.SwipeCallback;
import swipe.SwipeViewType;

/**
 * Builds the content feed view from four positional parameters at indexes 0 to 3: Fragment,
 * LayoutInflater, parent ViewGroup and HomeViewModel.
 */
public final class ContentFeedViewBinder extends Lambda implements Function2<Scope, ParametersHolder, ContentFeedView> {
    public final ContentFeedModuleList moduleList;

    public ContentFeedViewBinder(ContentFeedModuleList moduleList) {
        super(2);
        this.moduleList = moduleList;
    }

    @Override
    public final ContentFeedView invoke(Scope scope, ParametersHolder parameters) {
        Fragment fragment = (Fragment) ItemViewHelpers.resolveDependency(scope,
            "$this$viewBinder",
            parameters,
            "<name for destructuring parameter 0>",
            Fragment.class,
            0);

        LayoutInflater layoutInflater = parameters.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        HomeViewModel homeViewModel = parameters.elementAt(3, Reflection.getOrCreateKotlinClass(HomeViewModel.class));


        // The controller receives fragment and view model lazily. The same controller instance
        // goes to both the registrar and ContentFeedView.
        CardButtonGroupController cardButtonGroupController = scope.get(
            Reflection.getOrCreateKotlinClass(CardButtonGroupController.class),
            null,
            new LazyFragmentViewModel(fragment, homeViewModel)
        );


        // One options object backs both SwipeCallback instances below.
        ItemSwipeOptions itemSwipeOptions = new ItemSwipeOptions(false, SwipeViewType.Blank.INSTANCE, android.R.color.transparent);

        Qualifier moduleKey = ContentFeedModuleList.itemFetcherKey;
        ImageFetcher imageFetcher = scope.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class), moduleKey, null);
        SwipeCallback swipeCallback = new SwipeCallback(itemSwipeOptions);
        RecyclerView.RecycledViewPool recycledViewPool = scope.get(Reflection.getOrCreateKotlinClass(RecyclerView.RecycledViewPool.class), null, null);
        // The view types come from the registrar, which gets the controller, the image fetcher
        // under itemFetcherKey, moduleList, the pool and the first swipe callback.
        ItemViewTypeFactory itemViewTypeFactory = RxHelpers.buildViewHolderFactory(new ItemViewHolderRegistrar(new ContentFeedDependencies(cardButtonGroupController), imageFetcher, moduleList, recycledViewPool, swipeCallback));
        DiffItemAdapter adapter = new DiffItemAdapter(itemViewTypeFactory);

        ContentFeedModuleList.Companion companion = ContentFeedModuleList.Companion;
        Qualifier moduleKey1 = ContentFeedModuleList.homeNavigationRouterKey;
        // The home navigation router receives fragment, EmptyEventListener and view model lazily,
        // in that order.
        NavigationHandler navigationHandler = scope.get(Reflection.getOrCreateKotlinClass(NavigationHandler.class), moduleKey1, new LazyContentFeedViewModel(fragment, homeViewModel));

        // A second callback from the same options goes to the view, so the registrar and the view
        // hold distinct instances.
        SwipeCallback swipeCallback1 = new SwipeCallback(itemSwipeOptions);
        return new ContentFeedView(layoutInflater, viewGroup, adapter, navigationHandler, swipeCallback1, cardButtonGroupController);
    }
}
