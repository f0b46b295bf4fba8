package app.ui.dsl;

import app.ui.items.ItemViewTypeFactory;
import bootstrap.RxHelpers;
import kotlin.jvm.functions.Function1;

/** The item view type DSL under the name the pay screen's binders call it by (see {@link RxHelpers}). */
public final class ItemFactoryDsl {

    private ItemFactoryDsl() {
    }

    public static ItemViewTypeFactory itemViewHolderFactory(Function1 registration) {
        return RxHelpers.itemViewHolderFactory(registration);
    }
}
