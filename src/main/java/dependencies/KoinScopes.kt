@file:JvmName("KoinScopes")

package dependencies

import android.content.ComponentCallbacks
import app.ui.helpers.AppUtils
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** The Koin scope of a screen (its own scope when it has one, else the application's root scope). */
fun ComponentCallbacks.getKoinScope(): Scope = AppUtils.getKoinScope(this)

/**
 * The Koin scope of [component] (its own scope when it has one, else the application's root
 * scope), its lookups typed by the class asked for (the payment info screen's calls name no type).
 */
@JvmName("koinScopeOf")
fun getKoinScope(component: ComponentCallbacks): TypedKoinScope = TypedKoinScope(AppUtils.getKoinScope(component))

/** A Koin scope whose [get] returns the class asked for. */
class TypedKoinScope(@JvmField val scope: Scope) {
    fun <T : Any> get(clazz: KClass<T>, qualifier: Qualifier?, parameters: ParametersDefinition? = null): T =
        scope.get(clazz, qualifier, parameters)
}
