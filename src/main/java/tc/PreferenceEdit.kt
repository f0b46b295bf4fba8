package tc

/** A preference's key; [c] is its name. */
class PreferenceKey(@JvmField val c: String)

/** One preference write (bl.PreferenceWriter's Write action): the key [a] and the value [b], one class per value type. */
sealed class PreferenceEdit<T>(@JvmField val a: PreferenceKey, @JvmField val b: T)

class d_2(a: PreferenceKey, b: Int) : PreferenceEdit<Int>(a, b)

class f(a: PreferenceKey, b: Boolean) : PreferenceEdit<Boolean>(a, b)

class h_2(a: PreferenceKey, b: Float) : PreferenceEdit<Float>(a, b)

class l_2(a: PreferenceKey, b: Long) : PreferenceEdit<Long>(a, b)

class p_2(a: PreferenceKey, b: String) : PreferenceEdit<String>(a, b)
