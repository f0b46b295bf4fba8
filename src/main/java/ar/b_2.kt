package ar

/** What TaggedDispatcher kind 25 hands from VerifyPhoneFragment's observed data to its view (ug.PhoneVerificationView). */
interface b_2
