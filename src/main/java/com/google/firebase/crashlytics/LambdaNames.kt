package com.google.firebase.crashlytics

/** [RxLambdaAdapter] under the name the Kotlin dispatchers construct it by. */
typealias a_2 = RxLambdaAdapter
