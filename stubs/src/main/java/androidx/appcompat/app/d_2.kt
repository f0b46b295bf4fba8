// Stands for appcompat's AlertDialog under the R8 name TaggedDispatcher calls: d_2.a_2 is its Builder,
// whose params `a` hold the message (f) and whether it can be cancelled (m) until i() shows the dialog;
// d and c set the positive and negative buttons.
package androidx.appcompat.app

import android.content.Context
import android.content.DialogInterface

class d_2 private constructor() {

    class a_2(context: Context) : AlertDialog.Builder(context) {
        @JvmField
        val a = Params()

        class Params {
            @JvmField
            var f: CharSequence? = null

            @JvmField
            var m: Boolean = true
        }

        fun d(textId: Int, listener: DialogInterface.OnClickListener?): a_2 =
            apply { setPositiveButton(textId, listener) }

        fun c(textId: Int, listener: DialogInterface.OnClickListener?): a_2 =
            apply { setNegativeButton(textId, listener) }

        fun i(): AlertDialog {
            setMessage(a.f)
            setCancelable(a.m)
            return show()
        }
    }
}
