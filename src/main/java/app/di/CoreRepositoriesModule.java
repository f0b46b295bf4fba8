package app.di;

import app.callbacks.LocationRepository;
import app.callbacks.LoyaltyRepository;
import app.callbacks.MenuRepository;
import app.callbacks.PlacesRepository;
import app.callbacks.SuggestedOrdersRepository;
import app.callbacks.TicketRepository;
import kotlin.jvm.internal.Intrinsics;
import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import modules.ModuleDeclaration;
import qualifiers.ModuleKey;
import registry.ModuleRegistry;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Module body that registers six repository factory bindings. Each repository class is paired with
 * the provider object that builds it.
 */
public final class CoreRepositoriesModule extends Lambda implements Function1 {
    public static final CoreRepositoriesModule INSTANCE = new CoreRepositoriesModule();

    public CoreRepositoriesModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ModuleDeclaration module = (ModuleDeclaration) obj;
        // Rejects a null declaration before any definition is added.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        CardDefinition cardDefinition = CardDefinition.INSTANCE;
        // Every definition gets its own options object from module.options(false).
        BeanOptions makeOptions = module.options(false);
        ModuleKey moduleKey = module.key;
        // This BeanKind.Factory value is shared by all six definitions, so each repository lookup
        // runs its provider again instead of reusing one instance.
        BeanKind beanKind = BeanKind.Factory;
        // LocationRepository is built by CardDefinition. The null qualifier makes it the default
        // binding for that class.
        BeanDefinition beanDefinition = new BeanDefinition<>(moduleKey, Reflection.getOrCreateKotlinClass(LocationRepository.class), null, cardDefinition, beanKind, makeOptions);
        ModuleRegistry.addDefinition(module.definitions, beanDefinition);
        SubscriptionRepositoryFactory subscriptionRepositoryFactory = SubscriptionRepositoryFactory.INSTANCE;
        BeanOptions makeOptions2 = module.options(false);
        ModuleKey moduleKey2 = module.key;
        // PlacesRepository comes from SubscriptionRepositoryFactory and MenuRepository from
        // CartRepositoryFactory. Lookups match on the class, not on the provider's name.
        BeanDefinition beanDefinition2 = new BeanDefinition<>(moduleKey2, Reflection.getOrCreateKotlinClass(PlacesRepository.class), null, subscriptionRepositoryFactory, beanKind, makeOptions2);
        ModuleRegistry.addDefinition(module.definitions, beanDefinition2);
        CartRepositoryFactory cartRepositoryFactory = CartRepositoryFactory.INSTANCE;
        BeanOptions makeOptions3 = module.options(false);
        ModuleKey moduleKey3 = module.key;
        BeanDefinition beanDefinition3 = new BeanDefinition<>(moduleKey3, Reflection.getOrCreateKotlinClass(MenuRepository.class), null, cartRepositoryFactory, beanKind, makeOptions3);
        ModuleRegistry.addDefinition(module.definitions, beanDefinition3);
        UserRepositoryFactory userRepositoryFactory = UserRepositoryFactory.INSTANCE;
        BeanOptions makeOptions4 = module.options(false);
        ModuleKey moduleKey4 = module.key;
        BeanDefinition beanDefinition4 = new BeanDefinition<>(moduleKey4, Reflection.getOrCreateKotlinClass(LoyaltyRepository.class), null, userRepositoryFactory, beanKind, makeOptions4);
        ModuleRegistry.addDefinition(module.definitions, beanDefinition4);
        SuggestedOrdersRepositoryFactory suggestedOrdersRepositoryFactory = SuggestedOrdersRepositoryFactory.INSTANCE;
        BeanOptions makeOptions5 = module.options(false);
        ModuleKey moduleKey5 = module.key;
        BeanDefinition beanDefinition5 = new BeanDefinition<>(moduleKey5, Reflection.getOrCreateKotlinClass(SuggestedOrdersRepository.class), null, suggestedOrdersRepositoryFactory, beanKind, makeOptions5);
        ModuleRegistry.addDefinition(module.definitions, beanDefinition5);
        AccountFactory accountFactory = AccountFactory.INSTANCE;
        BeanOptions makeOptions6 = module.options(false);
        ModuleKey moduleKey6 = module.key;
        // AccountFactory builds TicketRepository from a TicketApi, so TicketApi must be resolvable
        // wherever this binding is used.
        BeanDefinition beanDefinition6 = new BeanDefinition<>(moduleKey6, Reflection.getOrCreateKotlinClass(TicketRepository.class), null, accountFactory, beanKind, makeOptions6);
        ModuleRegistry.addDefinition(module.definitions, beanDefinition6);
        return Unit.INSTANCE;
    }
}
