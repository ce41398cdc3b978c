// Stands in for Health Connect's availability check: available (3) exactly when the named provider package is installed.
package client

import android.content.Context
import android.content.pm.PackageManager

object Availability {
    const val UNAVAILABLE = 1
    const val AVAILABLE = 3

    /** 3 when [providerPackage] is installed on the device (Robolectric installs it through its package manager), else 1. */
    @JvmStatic
    fun status(context: Context, providerPackage: String): Int =
        try {
            // Never gives 2 (update required), which Health Connect returns for an outdated
            // provider.
            context.packageManager.getPackageInfo(providerPackage, 0)
            AVAILABLE
        } catch (e: PackageManager.NameNotFoundException) {
            UNAVAILABLE
        }
}
