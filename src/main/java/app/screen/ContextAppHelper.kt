@file:JvmName("ContextAppHelper")

package app.screen

import android.content.Context
import com.elrano.iron.IronApp

/**
 * Достаём IronApp из Context.
 */
internal fun Context.getIronApp(): IronApp = applicationContext as IronApp

/** The same lookup under the names MainActivity and BootReceiver call from Java. */
internal fun from(context: Context): IronApp = context.getIronApp()
internal fun get(context: Context): IronApp = context.getIronApp()
