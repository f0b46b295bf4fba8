package signup

import scheduling.Schedulers

/** The sign-up screen's view model. */
class SignUpViewModel(@JvmField val schedulers: Schedulers)
