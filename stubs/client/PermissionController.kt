// Stands in for Health Connect's permission controller: answers which health permissions the app holds.
package client

fun interface PermissionController {
    suspend fun grantedPermissions(): Set<String>
}
