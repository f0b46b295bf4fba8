/*
 * Orders credit cards by their promoted flag, handing o2.t the second card's flag first.
 */
package app.checkout

import androidx.compose.ui.platform.o2
import com.meldelia.levelup.core.model.CreditCard
import java.util.Comparator

class PromotedFirstComparator : Comparator<CreditCard> {
    override fun compare(creditCard: CreditCard, creditCard2: CreditCard): Int =
        o2.t(creditCard2.isPromoted, creditCard.isPromoted)
}
