/*
 * Turns a list of checkout errors into feed rows. An empty list yields no rows. Any other list
 * yields a spacer, then one vertical group of alert banners, then a closing spacer. Duplicates are
 * dropped first, by the errors' own equality, so each distinct error gets exactly one banner.
 */
package app.checkout.sections;

import images.ErrorBanner;

import checkout.CheckoutError;

import com.portcityjava.portcityjava.android.app.R;

import app.data.feed.FeedSource;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.ui.items.AlertInsetBannerErrorItem;
import app.ui.items.ListItem;
import app.ui.items.SpacerItem;
import app.ui.items.VerticalItemGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import s6.f;
import kotlin.jvm.internal.Intrinsics;

import zalrorex.ZalroRex;

public final class ErrorItems implements FeedSource {

    public final List<CheckoutError> errors;

    public ErrorItems(List<? extends CheckoutError> errors) {
        f.n(errors, "errors");
        this.errors = (List) errors;
    }

    @Override
    public final List<ListItem> items() {
        List result;

        // An empty list yields no rows at all, not even the surrounding spacers.
        if (!this.errors.isEmpty()) {
            ListItem[] items = new ListItem[3];
            items[0] = new SpacerItem(R.dimen.margin_1);
            ArrayList errorList = new ArrayList();
            // distinct keeps first-occurrence order. For errors [A, A, B] the group holds banner
            // A, a spacer and banner B, which is three entries.
            Iterator errorIterator = CollectionsKt.distinct(this.errors).iterator();

            while (errorIterator.hasNext()) {
                CheckoutError error = (CheckoutError) errorIterator.next();

                ZalroRex message = error.getMessage();
                // Every banner uses the same information icon, so only the message differs between
                // banners.
                Integer icon = R.drawable.levelup_information_16;

                errorList.add(
                        new AlertInsetBannerErrorItem(message, new ErrorBanner(null, icon, null, null, 13)));

                // No spacer after the last error.
                if (errorIterator.hasNext()) {
                    errorList.add(new SpacerItem(R.dimen.margin_2));
                }
            }

            // All banners and their spacers share this single container, so the outer result
            // always has exactly three rows.
            items[1] = new VerticalItemGroup(errorList, R.dimen.padding_2, R.dimen.padding_1, "ErrorGroup");
            items[2] = new SpacerItem(R.dimen.margin_1);
            result = qa.a_2.H(items);
        } else {
            result = EmptyList.INSTANCE;
        }

        return result;
    }
}
