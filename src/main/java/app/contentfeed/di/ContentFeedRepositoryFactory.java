/*
 * Koin definition lambda that builds a ContentFeedRepository around the scope's
 * ContentFeedConfiguration; caller parameters are ignored apart from the null check.
 */
package app.contentfeed.di;

import checks.Preconditions;

import contentfeed.config.ContentFeedConfiguration;
import contentfeed.repository.ContentFeedRepository;

import functions.Function2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import runtime.Lambda;
import runtime.Reflection;

public final class ContentFeedRepositoryFactory extends Lambda implements Function2 {
   public static final ContentFeedRepositoryFactory INSTANCE = new ContentFeedRepositoryFactory();

   public ContentFeedRepositoryFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      Scope scope = (Scope)scopeArgument;
      DefinitionParameters parameters = (DefinitionParameters)parametersArgument;
      Preconditions.checkNotNullParameter(scope, "$this$factory");
      Preconditions.checkNotNullParameter(parameters, "it");
      // The unqualified lookup with no parameters uses the scope's default
      // ContentFeedConfiguration definition, and each call yields a new repository instance
      // wrapping it.
      return new ContentFeedRepository((ContentFeedConfiguration)scope.get(Reflection.kotlinClass(ContentFeedConfiguration.class), null, null));
   }
}
