@file:JvmName("ContextAppHelper")

package app.screen

import android.content.Context
import com.elrano.iron.IronApp

/**
 * Достаём IronApp из Context.
 */
internal fun Context.getIronApp(): IronApp = applicationContext as IronApp
