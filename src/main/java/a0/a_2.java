package a0;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

/**
 * Helpers that R8 merged into one class: Koin's parametersOf and setIsViewModel, and the maps
 * SDK's marker images.
 */
public final class a_2 {

    private a_2() {
    }

    /** parametersOf(values): the values handed to a definition, in order. */
    public static DefinitionParameters L(Object... values) {
        return DefinitionParametersKt.parametersOf(values);
    }

    /** Marks a definition as a ViewModel, as Koin's viewModel { } does. */
    public static void S(BeanDefinition<?> definition) {
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
    }

    /** BitmapDescriptorFactory.fromResource: a marker image from a drawable resource (the delivery map's pins). */
    public static z0.p_2 y(int resourceId) {
        return new z0.p_2(new e8.d_2<>(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(resourceId)));
    }

    /** The maps SDK's marker image factory delegate (the stand-in's), as the map controller reaches it. */
    public static z0.p_2.Factory i0() {
        return z0.p_2.Factory.INSTANCE;
    }
}
