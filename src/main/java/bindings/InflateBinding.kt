package bindings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import registry.ModuleRegistry
import kotlin.reflect.KClass

/** Inflates the view binding [bindingClass] into [parent] (not attached). */
fun <B : ViewBinding> LayoutInflater.inflateBinding(parent: ViewGroup, bindingClass: KClass<B>): B =
    ModuleRegistry.inflateBinding(this, parent, bindingClass)
