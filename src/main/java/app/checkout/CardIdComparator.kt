/*
 * Orders credit cards by id, handing both ids to o2.t in argument order.
 */
package app.checkout

import androidx.compose.ui.platform.o2
import com.meldelia.levelup.core.model.CreditCard
import java.util.Comparator

class CardIdComparator : Comparator<CreditCard> {
    override fun compare(creditCard: CreditCard, creditCard2: CreditCard): Int =
        o2.t(creditCard.id, creditCard2.id)
}
