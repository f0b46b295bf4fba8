/*
 * Koin definition lambda that builds the RewardsStatusBinding for the rewards status screen. It
 * reads the inflater and parent from the definition parameters and fetches a result holder and the
 * keyed image fetcher from the scope. It then wires those into a diffing list adapter whose view
 * holder factories come from ItemFactoriesBlock.
 */
package app.rewards3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import bootstrap.RxHelpers;

import binding.RewardsStatusBinding;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsStatusModuleList;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import images.ImageFetcher;

import app.ui.items.DiffItemAdapter;
import app.ui.items.ItemViewHelpers;
import app.ui.items.ItemViewTypeFactory;

import pw.Function2;

import qw.Lambda;
import qw.Reflection;

import app.state.ResultHolder;

public final class ViewBinderDefinition extends Lambda implements Function2 {
   public final RewardsStatusModuleList moduleList;

   public ViewBinderDefinition(RewardsStatusModuleList moduleList) {
      super(2);
      this.moduleList = moduleList;
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      Scope receiver = (Scope)scope;
      org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters)parameters;
      // Parameter index 1 must be the LayoutInflater; index 0 is not read here.
      LayoutInflater inflater = (LayoutInflater)ItemViewHelpers.resolveDependency(receiver, "$this$viewBinder", params, "<name for destructuring parameter 0>", LayoutInflater.class, 1);
      // Index 2 must be the parent ViewGroup, so callers must pass at least three parameters.
      ViewGroup parent = (ViewGroup)params.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
      // ResultHolder is a factory, so this holder is new. The same instance goes to both the
      // StateAdapter and the binding, which links them.
      ResultHolder holder = (ResultHolder)receiver.get(Reflection.getOrCreateKotlinClass(ResultHolder.class), null, null);
      RewardsStatusModuleList.Companion companion = RewardsStatusModuleList.Companion;
      Qualifier imageFetcherKey = RewardsStatusModuleList.IMAGE_FETCHER_KEY;
      // The qualifier must match the one RewardsModuleDefinition uses, or this lookup finds no
      // definition.
      ImageFetcher fetcher = (ImageFetcher)receiver.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class), imageFetcherKey, null);
      // The adapter wraps the holder and serves as the action listener for empty-state items.
      StateAdapter adapter = new StateAdapter(holder);
      ItemViewTypeFactory factory = RxHelpers.itemViewHolderFactory(new ItemFactoriesBlock(fetcher, adapter));
      DiffItemAdapter diffAdapter = new DiffItemAdapter(factory);
      RewardsStatusBinding binding = new RewardsStatusBinding(inflater, parent, holder, diffAdapter);
      return binding;
   }
}
