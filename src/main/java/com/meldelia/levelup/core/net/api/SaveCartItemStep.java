package com.meldelia.levelup.core.net.api;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import java.util.Date;

import app.db.Database;
import app.db.provider.DatabaseProvider;
import app.zalvevel.CartItemSaver;
import app.zalvevel.SaveCartItemRequest;
import app.zalvevel.SaveCartOutcome;
import kotlin.Unit;
import rx.Observable;
import rx.functions.Func1;

/**
 * A cart step R8 merged under this name, by kind; 5: the saver's item saved into the cart (the
 * item the saver was made for when it has one, else a new one), in one transaction that also
 * stamps the cart's update time (as removing an item does), given the cart's current items.
 */
public final class SaveCartItemStep implements Func1<Object, Observable<SaveCartOutcome>> {
    public final CartItemSaver saver;
    public final SaveCartItemRequest.SaveCartItem request;
    public final int kind;

    public SaveCartItemStep(CartItemSaver saver, SaveCartItemRequest.SaveCartItem request, int kind) {
        this.saver = saver;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Observable<SaveCartOutcome> call(Object currentItems) {
        final IxleTraCartItem item = saver.toCartItem(request, saver.cartItemId);
        final Database database = DatabaseProvider.get();
        database.transaction(false, transaction -> {
            database.itemQueries().upsert(item.getId(), item.getAmount().getAmount(), item.getDescription(),
                    item.getMenuItemId(), item.getName(), item.getOptionIdsToQuantities(), item.getQuantity(),
                    item.getRecipientName(), item.getSpecialInstructions(), item.getUpsellId());
            database.metadataQueries().setUpdatedAt(new Date().getTime());
            return Unit.INSTANCE;
        });
        return Observable.just((SaveCartOutcome) new SaveCartOutcome.SavedOutcome());
    }
}
