package app.locationflow

/** Takes the location screens' effects (a map screen's answer to what its dialogs and lists ask). */
fun interface LocationEffectHandler {
    fun onEffect(effect: LocationEffect)
}
