/*
 * Koin definition lambda for the image fetcher registered under IMAGE_FETCHER_KEY. It casts its
 * arguments to the scope and definition parameters and returns what ItemViewHelpers.createCounter
 * builds from them.
 */
package app.rewards3;

import org.koin.core.scope.Scope;

import app.ui.items.ItemViewHelpers;

import pw.Function2;

import qw.Lambda;

public final class ImageFetcherDefinition extends Lambda implements Function2 {
   public static final ImageFetcherDefinition instance;

   static {
      ImageFetcherDefinition definition = new ImageFetcherDefinition();
      instance = definition;
   }

   public ImageFetcherDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      Scope receiver = (Scope)scope;
      org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters)parameters;
      // The two string arguments are labels for the receiver and the parameters, not lookup keys.
      Object fetcher = ItemViewHelpers.createCounter(receiver, "$this$imageFetcher", params, "it", null);
      return fetcher;
   }
}
