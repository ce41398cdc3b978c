/*
 * Thin wrappers over Android platform calls: reading a class-typed Parcelable from a Bundle,
 * choosing a Health Connect level for the app, and reading two AccessibilityNodeInfo properties.
 */
package app.compat

import android.content.Context
import android.os.Bundle
import android.os.UserManager
import android.view.accessibility.AccessibilityNodeInfo
import android.os.Parcelable as ParcelableValue
import com.elrano.iron.IronApp

/**
 * Uses the class-typed getParcelable overload and returns null when the key has no value.
 */
internal fun readParcelable(key: String, bundle: Bundle): ParcelableValue? {
    return bundle.getParcelable(key, ParcelableValue::class.java)
}

// 3, если сервис Health Connect есть и это не профиль пользователя, иначе 1
internal fun getHealthConnectLevel(app: IronApp): Int {
    val userManager = app.getSystemService(Context.USER_SERVICE) as UserManager
    // The profile check runs first, so a profile gets 1 even when the service exists.
    if (userManager.isProfile) return 1
    if (app.getSystemService("healthconnect") != null) return 3
    return 1
}

internal fun getNodeUniqueId(info: AccessibilityNodeInfo): String? = info.uniqueId

internal fun isNodeTextSelectable(info: AccessibilityNodeInfo): Boolean = info.isTextSelectable
