/*
 * Builds an Intent for a NavigationFlow by asking an ordered list of IntentFactory instances in
 * turn and returning the first non-null result. The list is fixed at construction, so earlier
 * factories take priority, and createIntent throws when none of them answers.
 */
package app.flow3;

import android.content.Intent;

import app.checks.Preconditions;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import app.sequence.SequenceUtilsKt;
import app.sequence.TransformingSequence;
import java.util.Iterator;
import java.util.List;

public final class ChainedIntentFactory implements IntentFactory {
   public final List<IntentFactory> intentFactories;

   /**
    * Argument order is priority order; with no arguments the list is empty and every createIntent
    * call throws.
    */
   public ChainedIntentFactory(IntentFactory... intentFactories) {
      this.intentFactories = ArraysKt.toList(intentFactories);
   }

   @Override
   public Intent createIntent(NavigationFlow flow) {
      Preconditions.checkNotNullParameter(flow, "flow");
      TransformingSequence factories = (TransformingSequence) SequenceUtilsKt.map(CollectionsKt.asSequence(this.intentFactories), new Function1() {
         @Override
         public Object invoke(Object it) {
            IntentFactory factory = (IntentFactory) it;
            Preconditions.checkNotNullParameter(factory, "it");
            return factory.createIntent(flow);
         }
      });
      // Take the first non-null intent produced by the factories.
      Iterator iterator = factories.sequence.iterator();

      // The transformer is applied by hand to each element, so factories after the first hit are
      // never invoked, and result stays null once the list runs out.
      Object result;
      do {
         if (!iterator.hasNext()) {
            result = null;
            break;
         }
         result = factories.transformer.invoke(iterator.next());
      } while (result == null);

      Intent intent = (Intent) result;
      if (intent == null) {
         throw new IllegalArgumentException("No intent for flow: " + flow);
      } else {
         return intent;
      }
   }
}
