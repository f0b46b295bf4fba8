package app.checkout

import com.meldelia.levelup.core.model.CreditCard

/** [PromotedFirstCardComparator] typed for a list of cards (the Kotlin card mappers' form). */
@Suppress("UNCHECKED_CAST")
fun PromotedFirstCardComparator(): Comparator<CreditCard> =
    PromotedFirstCardComparator<CreditCard>() as Comparator<CreditCard>
