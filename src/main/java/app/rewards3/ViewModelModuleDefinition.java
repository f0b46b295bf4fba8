/*
 * Koin module block that registers RewardsStatusViewModel as an unqualified factory in the
 * module's root scope, using ViewModelDefinition as its builder.
 */
package app.rewards3;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import kotlin.Unit;

import pw.Function1;

import qw.Lambda;
import qw.Reflection;

import rewards3.RewardsStatusViewModel;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

public final class ViewModelModuleDefinition extends Lambda implements Function1 {
   public static final ViewModelModuleDefinition instance;

   static {
      ViewModelModuleDefinition definition = new ViewModelModuleDefinition();
      instance = definition;
   }

   public ViewModelModuleDefinition() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      Module module = (Module)receiver;
      ViewModelDefinition definition = ViewModelDefinition.instance;
      // With both option flags false, the binding neither overrides an earlier one nor is created
      // eagerly.
      Options options = module.makeOptions(false, false);
      Qualifier scopeQualifier = module.getRootScope();
      Kind factoryKind = Kind.Factory;
      // No qualifier is given, so the view model is resolved by its class alone, and Kind.Factory
      // builds a new one on every lookup.
      BeanDefinition bean = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(RewardsStatusViewModel.class), null, definition, factoryKind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
      org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), bean);
      // The bean is passed on only after it has been added to the module's definitions.
      a0.a_2.S(bean);
      return Unit.INSTANCE;
   }
}
