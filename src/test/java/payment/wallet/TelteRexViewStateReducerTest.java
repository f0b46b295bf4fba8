package payment.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.refresh2.RefreshState;
import app.ui.items.ListItem;
import app.ui.items.TableRowItem;
import com.meldelia.levelup.core.model.CreditCard;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import telterex.TelteRexEvent;
import telterex.TelteRexViewState;

/**
 * The review order's payment picker (TelteRex): after a refresh it lists every card with a row
 * that promotes a card not yet chosen, then the add-card row (the full one when several cards can
 * be kept).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TelteRexViewStateReducerTest {

    @Test
    public void refreshedCardsAreChoicesThenTheAddCardRow() {
        CreditCard chosen = new CreditCard(1L, null, "Visa", "01", "2030", "1111", null, "visa", true);
        CreditCard other = new CreditCard(2L, null, "Amex", "02", "2031", "2222", null, "amex", false);
        TelteRexViewState state = (TelteRexViewState) new TelteRexViewStateReducer()
                .reduce(new RefreshState.RefreshSuccess(Arrays.asList(chosen, other), true));
        List<ListItem> items = state.items;
        // header, title, divider, one row a card, add card
        assertEquals(6, items.size());
        assertNull(((TableRowItem) items.get(3)).actionArgument);
        Object promote = ((TableRowItem) items.get(4)).actionArgument;
        assertTrue(promote instanceof TelteRexEvent.PromoteCard);
        assertSame(other, ((TelteRexEvent.PromoteCard) promote).card);
        assertSame(TelteRexViewStateReducer.addCardItem, items.get(5));

        TelteRexViewState single = (TelteRexViewState) new TelteRexViewStateReducer()
                .reduce(new RefreshState.RefreshSuccess(Arrays.asList(chosen), false));
        assertSame(TelteRexViewStateReducer.addCardItemCompact, single.items.get(single.items.size() - 1));
    }
}
