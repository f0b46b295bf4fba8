package app.rewards3;

import by.Module;

import dy.Qualifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import rewards3.RewardsStatusViewModel;

import yx.BeanDefinition;
import yx.Kind;
import yx.Options;

public final class ViewModelModuleDefinition extends Lambda implements Function1 {
   public static final ViewModelModuleDefinition instance;

   static {
      ViewModelModuleDefinition definition = new ViewModelModuleDefinition();
      instance = definition;
   }

   public ViewModelModuleDefinition() {
      super(1);
   }

   /**
    * Registers the view model as a factory-kind bean with no qualifier, so it is resolved by its
    * class alone.
    */
   @Override
   public final Object invoke(Object receiver) {
      Module module = (Module)receiver;
      ViewModelDefinition definition = ViewModelDefinition.instance;
      Options options = module.a(false);
      Qualifier scopeQualifier = module.c;
      Kind factoryKind = Kind.Factory;
      BeanDefinition bean = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(RewardsStatusViewModel.class), null, definition, factoryKind, options);
      a9.a_2.l(module.f, bean);
      a0.a_2.S(bean);
      return Unit.INSTANCE;
   }
}
