package ar

/** What TaggedDispatcher kind 25 hands from VerifyPhoneFragment's observed data to its view (ug.a_2). */
interface b_2
