package ug

/** The phone verification screen's view as TaggedDispatcher kinds 15 and 25 reach it (a Koin-injected Lazy): f shows what it is handed. */
interface PhoneVerificationView {
    fun f(value: zh.a_2)

    fun f(value: ar.b_2)
}
