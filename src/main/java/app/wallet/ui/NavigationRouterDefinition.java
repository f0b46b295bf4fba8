/*
 * Koin factory lambda that builds a NavigationRouterImpl from the Android application, a view
 * model scoped to the fragment passed in, and a boolean flag. WalletModule registers it as the
 * NavigationHandler under WalletModuleList.navigationRouterKey, so each lookup of that handler
 * must supply the fragment and the flag.
 */
package app.wallet.ui;

import androidx.fragment.app.Fragment;
import app.ui.items.UiApiUtils;
import org.koin.android.ext.koin.ModuleExtKt;
import events.NavigationRouterImpl;
import navigation.modules.ViewModelExtensionsKt;

public final class NavigationRouterDefinition extends qw.i_2 implements pw.p_2 {
    public static final NavigationRouterDefinition INSTANCE = new NavigationRouterDefinition();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        // Callers must pass the Fragment at index 0 and a Boolean at index 1.
        Fragment fragment = (Fragment) UiApiUtils.checkedParameter(scope, "$this$navigationRouter", parametersHolder, "<name for destructuring parameter 0>", Fragment.class, 0);
        // A missing Boolean fails in elementAt, and a null one fails on unboxing.
        boolean booleanValue = ((Boolean) parametersHolder.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.class))).booleanValue();
        // The fragment view model is scoped with android.R.id.content, the root content view id,
        // alongside the fragment.
        NavigationRouterImpl navigationRouterImpl = new NavigationRouterImpl(
                ModuleExtKt.androidApplication(scope),
                ViewModelExtensionsKt.scopedFragmentViewModel(scope, fragment, android.R.id.content),
                booleanValue);
        return navigationRouterImpl;
    }

    public NavigationRouterDefinition() {
        super(2);
    }
}
