package zh

/** What TaggedDispatcher kind 15 hands to the phone verification view (ug.PhoneVerificationView). */
interface a_2
