package app.contentfeed.di;

import checks.Preconditions;

import contentfeed.config.ContentFeedConfiguration;

import functions.Function2;

import java.util.Arrays;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pairs.ItemToggle;
import runtime.Lambda;

/**
 * Builds the content feed's configuration, which ContentFeedRepositoryFactory and
 * ContentFeedViewStateReducerFactory ask the scope for: every section HomeFeedMapper knows, in
 * the order the mapper lists them, on but the registration card (a logged-out user's sign-up card),
 * which the feed's item registry (ItemViewHolderRegistrar) has no holder for.
 */
public final class ContentFeedConfigurationFactory extends Lambda implements Function2 {
   public static final ContentFeedConfigurationFactory INSTANCE = new ContentFeedConfigurationFactory();

   public ContentFeedConfigurationFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      Preconditions.checkNotNullParameter((Scope) scopeArgument, "$this$factory");
      Preconditions.checkNotNullParameter((DefinitionParameters) parametersArgument, "it");
      return new ContentFeedConfiguration(Arrays.asList(
              new ItemToggle("registration", Boolean.FALSE),
              new ItemToggle("status", Boolean.TRUE),
              new ItemToggle("recent order", Boolean.TRUE),
              new ItemToggle("loyalty", Boolean.TRUE)));
   }
}
