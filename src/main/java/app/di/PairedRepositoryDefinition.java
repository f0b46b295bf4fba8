package app.di;

import app.checkout.UserStore;
import app.mapping.CurrentUserRepo;
import app.mapping.UserRepository;

public final class PairedRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PairedRepositoryDefinition INSTANCE = new PairedRepositoryDefinition();

    public PairedRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        fy.b_2 scope = (fy.b_2) receiver;
        cy.a_2 parametersHolder = (cy.a_2) params;
        // This passes the "$this$single" label, unlike the "$this$factory" label used by most
        // definitions in this package.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // CurrentUserRepo is requested before UserRepository, following argument order.
        return new UserStore((CurrentUserRepo) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CurrentUserRepo.class), null, null), (UserRepository) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
