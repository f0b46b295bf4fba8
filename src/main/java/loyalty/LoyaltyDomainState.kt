package loyalty

/** [domain.LoyaltyDomainState] under the name the mapping dispatcher imports. */
typealias LoyaltyDomainState = domain.LoyaltyDomainState
