/*
 * Builds a Koin module with three qualified factory bindings in the root scope. They are a Reducer
 * under viewStateReducerQualifier, an ImageFetcher under screenImageFetcherQualifier and a
 * BaseViewHolder under viewBinderQualifier. The first two use shared factory instances. The view
 * binder factory is created in each invoke around the captured OrderProcessingModuleList.
 * ViewModelFactory looks up the Reducer, and ViewBinderFactory looks up the ImageFetcher, each by
 * the qualifier used here.
 */
package app.checkout.wiring;

import com.meldelia.levelup.ui.screen.checkout.orderprocessing.di.OrderProcessingModuleList;

import images.ImageFetcher;
import transform.Reducer;
import registry.ModuleRegistry;
import viewholder.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public final class OrderProcessingModuleDefinition extends Lambda implements Function1 {

    /**
     * Handed to the ViewBinderFactory created in invoke, so every view binder from this module
     * sees the same list object.
     */
    public final OrderProcessingModuleList module;

    public OrderProcessingModuleDefinition(OrderProcessingModuleList module) {
        super(1);
        this.module = module;
    }

    @Override
    public final Object invoke(Object o) {
        // The single argument is the Module under construction.
        Module $this$module = (Module) o;

        {
            // ViewModelFactory resolves Reducer with this same qualifier, so changing one without
            // the other leaves that lookup with no binding.
            Qualifier qualifier = OrderProcessingModuleList.viewStateReducerQualifier;
            ViewStateReducerFactory viewStateReducerFactory = ViewStateReducerFactory.INSTANCE;
            Options beanOptions = $this$module.makeOptions(false, false);

            // Kind.Factory, so each view model gets a new ProcessingViewStateMapper.
            BeanDefinition beanDefinition = new BeanDefinition(
                    $this$module.getRootScope(),
                    Reflection.getOrCreateKotlinClass(Reducer.class),
                    qualifier,
                    viewStateReducerFactory,
                    Kind.Factory,kotlin.collections.CollectionsKt.emptyList(),
                    beanOptions, new org.koin.core.definition.Properties());

            org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
        }

        {
            // ViewBinderFactory asks for ImageFetcher with exactly this qualifier. An unqualified
            // ImageFetcher binding, if any, is a different entry.
            Qualifier qualifier = OrderProcessingModuleList.screenImageFetcherQualifier;
            ImageFetcherFactory imageFetcherFactory = ImageFetcherFactory.INSTANCE;
            Options beanOptions = $this$module.makeOptions(false, false);

            BeanDefinition beanDefinition = new BeanDefinition(
                    $this$module.getRootScope(),
                    Reflection.getOrCreateKotlinClass(ImageFetcher.class),
                    qualifier,
                    imageFetcherFactory,
                    Kind.Factory,kotlin.collections.CollectionsKt.emptyList(),
                    beanOptions, new org.koin.core.definition.Properties());

            org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
        }

        {
            OrderProcessingModuleList.ModuleTag tag = OrderProcessingModuleList.tag;
            Qualifier qualifier = OrderProcessingModuleList.viewBinderQualifier;
            // Unlike the other blocks, this creates a new factory object per module build because
            // it carries the module list.
            ViewBinderFactory viewBinderFactory = new ViewBinderFactory(module);
            Options beanOptions = $this$module.makeOptions(false, false);

            // Bound as BaseViewHolder while the factory returns an OrderProcessingViewBinder, so
            // lookups must request BaseViewHolder with viewBinderQualifier.
            BeanDefinition beanDefinition = new BeanDefinition(
                    $this$module.getRootScope(),
                    Reflection.getOrCreateKotlinClass(BaseViewHolder.class),
                    qualifier,
                    viewBinderFactory,
                    Kind.Factory,kotlin.collections.CollectionsKt.emptyList(),
                    beanOptions, new org.koin.core.definition.Properties());

            org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
        }

        // The module builder only needs the side effects, so Unit is returned.
        return Unit.INSTANCE;
    }
}
