/*
 * Runtime-visible class annotation that names a ModuleListProvider class, which can be read
 * through reflection; @Keep preserves it through shrinking.
 */
package com.meldelia.levelup.di

import androidx.annotation.Keep

import app.di.ModuleListProvider

import kotlin.reflect.KClass

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
@Keep
annotation class Injectable(
    val moduleListClass: KClass<out ModuleListProvider>
)
