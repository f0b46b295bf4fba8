package com.meldelia.levelup.ui.screen.menuitem.view

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** Koin's Scope.get under R8's name, as the menu item screen's store lookup calls it. */
internal fun <T : Any> Scope.a(clazz: KClass<T>, qualifier: Qualifier?, parameters: (() -> DefinitionParameters)?): T =
    get(clazz, qualifier, parameters)
