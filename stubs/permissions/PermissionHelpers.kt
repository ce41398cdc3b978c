// Stands in for Health Connect's permission names: read and write permission of a record type.
package permissions

import recordtypes.RecordTypes
import records.Record
import kotlin.reflect.KClass

object PermissionHelpers {
    @JvmStatic
    fun writePermission(recordType: KClass<out Record>): String = "android.permission.health.WRITE_" + name(recordType)

    @JvmStatic
    fun readPermission(recordType: KClass<out Record>): String = "android.permission.health.READ_" + name(recordType)

    /**
     * Only three types resolve here; Health Connect accepts many more.
     */
    private fun name(recordType: KClass<out Record>): String =
        RecordTypes.names[recordType] ?: throw IllegalArgumentException("Given recordType is not valid : $recordType")
}
