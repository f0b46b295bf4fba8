/*
 * Koin definition lambda that assembles a HomeFeedMapper from the feed configuration and the
 * services and card factories registered in the scope. Five card factories are fetched under
 * distinct qualifiers from ContentFeedModuleList, each selecting the definition registered under
 * that name for its type. VersionCache and WalletService use the default unqualified definitions.
 */
package app.contentfeed.di;

import androidx.viewpager2.adapter.AdapterUtils;

import app.loyalty.card.CustomProgressFactory;
import app.loyalty.card.RecentOrderCardFactory2;
import app.loyalty.card.SpendBasedLoyaltyFactory;
import app.loyalty.card.SpendBasedStatusFactory;
import app.loyalty.card.VisitBasedLoyaltyFactory;
import app.loyalty.card.VisitBasedStatusFactory;
import app.rewards.feed.HomeFeedMapper;
import app.version.VersionCache;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import contentfeed.config.ContentFeedConfiguration;

import functions.Function2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import runtime.Lambda;
import runtime.Reflection;

import app.wallet.WalletService;

public final class ContentFeedViewStateReducerFactory extends Lambda implements Function2 {
   public static final ContentFeedViewStateReducerFactory INSTANCE = new ContentFeedViewStateReducerFactory();

   public ContentFeedViewStateReducerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      Scope scope = (Scope)scopeArgument;
      // The configuration comes through AdapterUtils.resolveInstance with the raw parameters and
      // no qualifier, unlike the plain scope.get lookups below.
      ContentFeedConfiguration configuration = (ContentFeedConfiguration)AdapterUtils.resolveInstance(scope, "$this$viewStateReducer", (DefinitionParameters)parametersArgument, "it", ContentFeedConfiguration.class, null, null);
      VersionCache versionCache = (VersionCache)scope.get(Reflection.kotlinClass(VersionCache.class), null, null);
      Qualifier recentOrderKey = ContentFeedModuleList.factoryRecentOrderBannerKey;
      // The qualifier is chosen per factory type; this lookup needs a definition registered under
      // this exact qualifier.
      RecentOrderCardFactory2 recentOrderFactory = (RecentOrderCardFactory2)scope.get(Reflection.kotlinClass(RecentOrderCardFactory2.class), recentOrderKey, null);
      Qualifier customProgressKey = ContentFeedModuleList.factoryCustomProgressKey;
      CustomProgressFactory customProgressFactory = (CustomProgressFactory)scope.get(Reflection.kotlinClass(CustomProgressFactory.class), customProgressKey, null);
      WalletService walletService = (WalletService)scope.get(Reflection.kotlinClass(WalletService.class), null, null);
      Qualifier spendLoyaltyKey = ContentFeedModuleList.factorySpendLoyaltyKey;
      SpendBasedLoyaltyFactory spendLoyaltyFactory = (SpendBasedLoyaltyFactory)scope.get(Reflection.kotlinClass(SpendBasedLoyaltyFactory.class), spendLoyaltyKey, null);
      Qualifier spendStatusKey = ContentFeedModuleList.factorySpendStatusKey;
      SpendBasedStatusFactory spendStatusFactory = (SpendBasedStatusFactory)scope.get(Reflection.kotlinClass(SpendBasedStatusFactory.class), spendStatusKey, null);
      Qualifier visitLoyaltyKey = ContentFeedModuleList.factoryVisitLoyaltyKey;
      VisitBasedLoyaltyFactory visitLoyaltyFactory = (VisitBasedLoyaltyFactory)scope.get(Reflection.kotlinClass(VisitBasedLoyaltyFactory.class), visitLoyaltyKey, null);
      Qualifier visitStatusKey = ContentFeedModuleList.factoryVisitStatusKey;
      // The argument order differs from the lookup order: configuration, custom progress, version
      // cache, recent order, wallet, spend loyalty, spend status, visit loyalty, then the visit
      // status factory resolved inline. Keep positions aligned with HomeFeedMapper's constructor
      // when editing.
      return new HomeFeedMapper(configuration, customProgressFactory, versionCache, recentOrderFactory, walletService, spendLoyaltyFactory, spendStatusFactory, visitLoyaltyFactory, (VisitBasedStatusFactory)scope.get(Reflection.kotlinClass(VisitBasedStatusFactory.class), visitStatusKey, null));
   }
}
