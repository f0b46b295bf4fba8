/*
 * Headless fragment that requests the runtime permissions stored in its arguments and removes
 * itself once the result for its own request code arrives. Callers must fill the arguments with
 * putPermissionArguments before the fragment is attached. When the activity is created, it checks
 * the permissions and requests all of them if any is missing. The result callback may notify a
 * host activity that implements PermissionCallback and may show the rationale as a toast.
 */
package com.meldelia.levelup.ui.fragment

import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.ui.helpers.AppUtils
import permission.PermissionResult
import requestcode.RequestCodes

/**
 * System permission fragment, a headless fragment which is used as a worker for requesting system permissions.
 */
class SystemPermissionFragment : Fragment() {

    // Basic headless Fragment designed to check system permissions.

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val context = requireContext()

        // The loop returns at the first missing permission, so only one request is made and it
        // includes already granted permissions; if every permission is granted, nothing is
        // requested and the fragment stays attached.
        for (p in permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(permissions, requestCode)
                return
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Companion.requestCode is qualified to tell it apart from the parameter of the same name.
        if (requestCode == Companion.requestCode) {
            val result = PermissionResult(permissions, grantResults, ::shouldShowRequestPermissionRationale)

            if (result.isValid) {
                if (result.isPermanentlyDenied) {
                    (requireActivity() as? PermissionCallback)?.onPermissionsDenied()
                }

                if (result.shouldShowRationale) {
                    Toast.makeText(requireContext(), arguments?.getCharSequence(rationaleArg), Toast.LENGTH_LONG).show()
                }
            }

            // The fragment removes itself whether or not the result was valid.
            parentFragmentManager
                .beginTransaction()
                .remove(this)
                .commit()
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /** Utility function for putting the needed arguments as a Bundle. */
    fun putPermissionArguments(arguments: Bundle, permissions: Array<String>, rationale: CharSequence?) {
        // The arguments are set first and then filled with the keys that the permissions getter
        // and the rationale toast read.
        super.setArguments(arguments)
        arguments.putStringArray(permissionsArg, permissions)
        arguments.putCharSequence(rationaleArg, rationale)
    }

    /** [putPermissionArguments], under the name the scan-a-receipt button's click handler calls. */
    fun prepareArguments(arguments: Bundle, permissions: Array<String>, rationale: CharSequence?) =
        putPermissionArguments(arguments, permissions, rationale)

    /**
     * If the arguments or the permissions key are missing, this throws IllegalArgumentException,
     * which makes onActivityCreated fail.
     */
    private val permissions: Array<String>
        get() = requireNotNull(arguments?.getStringArray(permissionsArg)) { "Required argument is missing." }

    companion object {
        private val permissionsArg = AppUtils.argKey(SystemPermissionFragment::class.java, "permissions")
        private val rationaleArg = AppUtils.argKey(SystemPermissionFragment::class.java, "rationale")

        /**
         * The code is taken once, when the companion is initialised, and every instance shares it.
         */
        val requestCode = RequestCodes.next()
    }
}
