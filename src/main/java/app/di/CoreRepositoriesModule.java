/*
 * Koin module body that registers six repository bindings, each a factory built the same way: take
 * the provider's INSTANCE, make options, read the root scope qualifier, construct a BeanDefinition
 * keyed by the repository class and add it to the module's definition set. The providers are
 * CardDefinition, SubscriptionRepositoryFactory, CartRepositoryFactory, ReferralDefinition,
 * SuggestedOrdersRepositoryFactory and AccountFactory, serving LocationRepository, MenuRepository,
 * PlacesRepository, LoyaltyRepository, SuggestedOrdersRepository and TicketRepository. Invoking it
 * has no effect beyond these additions and returns Unit.
 */
package app.di;

import app.callbacks.LocationRepository;
import app.callbacks.LoyaltyRepository;
import app.callbacks.MenuRepository;
import app.callbacks.PlacesRepository;
import app.callbacks.SuggestedOrdersRepository;
import app.callbacks.TicketRepository;
import checks.Preconditions;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import functions.Function1;
import kotlin.Unit;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.module.ModuleKt;
import runtime.Lambda;
import runtime.Reflection;

public final class CoreRepositoriesModule extends Lambda implements Function1 {
    public static final CoreRepositoriesModule INSTANCE = new CoreRepositoriesModule();

    public CoreRepositoriesModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Module module = (Module) obj;
        Preconditions.checkNotNullParameter(module, "$this$module");
        CardDefinition cardDefinition = CardDefinition.INSTANCE;
        // Every definition gets its own options object from module.makeOptions(false, false).
        Options makeOptions = module.makeOptions(false, false);
        // All six definitions carry the module's root scope qualifier, so they are root-scope
        // definitions rather than ones tied to a named scope.
        Qualifier moduleKey = module.getRootScope();
        // This Kind.Factory value is shared by all six definitions, so each repository lookup
        // runs its provider again instead of reusing one instance.
        Kind beanKind = Kind.Factory;
        // Arguments: scope qualifier, primary type, a null qualifier so the binding is unnamed,
        // the provider, the kind, an empty secondary-type list so only LocationRepository itself
        // matches, the options and empty properties.
        BeanDefinition beanDefinition = new BeanDefinition<>(moduleKey, Reflection.getOrCreateKotlinClass(LocationRepository.class), null, cardDefinition, beanKind, kotlin.collections.CollectionsKt.emptyList(), makeOptions, new org.koin.core.definition.Properties());
        // Koin treats definitions with the same primary type, qualifier and scope as equal, so
        // adding a second one for the same class is refused unless override is enabled.
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
        SubscriptionRepositoryFactory subscriptionRepositoryFactory = SubscriptionRepositoryFactory.INSTANCE;
        Options makeOptions2 = module.makeOptions(false, false);
        Qualifier moduleKey2 = module.getRootScope();
        // MenuRepository comes from SubscriptionRepositoryFactory and PlacesRepository from
        // CartRepositoryFactory. Lookups match on the class, not on the provider's name.
        BeanDefinition beanDefinition2 = new BeanDefinition<>(moduleKey2, Reflection.getOrCreateKotlinClass(MenuRepository.class), null, subscriptionRepositoryFactory, beanKind, kotlin.collections.CollectionsKt.emptyList(), makeOptions2, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition2);
        CartRepositoryFactory cartRepositoryFactory = CartRepositoryFactory.INSTANCE;
        Options makeOptions3 = module.makeOptions(false, false);
        Qualifier moduleKey3 = module.getRootScope();
        BeanDefinition beanDefinition3 = new BeanDefinition<>(moduleKey3, Reflection.getOrCreateKotlinClass(PlacesRepository.class), null, cartRepositoryFactory, beanKind, kotlin.collections.CollectionsKt.emptyList(), makeOptions3, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition3);
        // ReferralDefinition, held in userRepositoryFactory, is the provider behind
        // LoyaltyRepository lookups.
        ReferralDefinition userRepositoryFactory = ReferralDefinition.INSTANCE;
        Options makeOptions4 = module.makeOptions(false, false);
        Qualifier moduleKey4 = module.getRootScope();
        BeanDefinition beanDefinition4 = new BeanDefinition<>(moduleKey4, Reflection.getOrCreateKotlinClass(LoyaltyRepository.class), null, userRepositoryFactory, beanKind, kotlin.collections.CollectionsKt.emptyList(), makeOptions4, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition4);
        SuggestedOrdersRepositoryFactory suggestedOrdersRepositoryFactory = SuggestedOrdersRepositoryFactory.INSTANCE;
        Options makeOptions5 = module.makeOptions(false, false);
        Qualifier moduleKey5 = module.getRootScope();
        BeanDefinition beanDefinition5 = new BeanDefinition<>(moduleKey5, Reflection.getOrCreateKotlinClass(SuggestedOrdersRepository.class), null, suggestedOrdersRepositoryFactory, beanKind, kotlin.collections.CollectionsKt.emptyList(), makeOptions5, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition5);
        // AccountFactory serves TicketRepository by wrapping the scope's TicketApi.
        AccountFactory accountFactory = AccountFactory.INSTANCE;
        Options makeOptions6 = module.makeOptions(false, false);
        Qualifier moduleKey6 = module.getRootScope();
        BeanDefinition beanDefinition6 = new BeanDefinition<>(moduleKey6, Reflection.getOrCreateKotlinClass(TicketRepository.class), null, accountFactory, beanKind, kotlin.collections.CollectionsKt.emptyList(), makeOptions6, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition6);
        // The six blocks bind distinct classes, so changing their order does not change which
        // provider serves which type.
        return Unit.INSTANCE;
    }
}
