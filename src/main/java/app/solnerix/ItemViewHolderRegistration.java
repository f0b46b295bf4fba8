/*
 * Adds the tip screen's row type to an item view-type registry: invoke appends a
 * TableRowItem7-to-TipViewHolderFactory pair bound to the captured scope and returns Unit.
 */
package app.solnerix;

import app.ui.items.ItemListHolder;
import app.ui.items.TableRowItem7;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

public final class ItemViewHolderRegistration extends Lambda implements Function1 {
    public final Scope scope;

    @Override
    public final Object invoke(Object holder) {
        ItemListHolder $this$itemViewHolderFactory = (ItemListHolder)holder;
        TipViewHolderFactory factory = new TipViewHolderFactory(this.scope);
        // Appends without checking, so invoking twice on one holder adds a duplicate pair.
        $this$itemViewHolderFactory.items.add(new Pair(TableRowItem7.class, factory));
        return Unit.INSTANCE;
    }

    public ItemViewHolderRegistration(Scope scope) {
        super(1);
        this.scope = scope;
    }
}
