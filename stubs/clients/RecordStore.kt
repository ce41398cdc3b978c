// Stands in for the Health Connect data store: one in-memory store per application, shared by both clients.
package clients

import android.content.Context
import android.content.pm.PackageManager
import client.HealthClient
import client.PermissionController
import permissions.PermissionHelpers
import records.NutritionRecord
import records.Record
import recordtypes.RecordTypes
import requests.AggregateByPeriodRequest
import requests.AggregationResult
import requests.PeriodResult
import java.time.ZoneId
import java.util.WeakHashMap

/** Records written through either client, kept for the application that wrote them. */
class RecordStore private constructor() {
    private val records = ArrayList<Record>()

    /** The records of [type] written so far, oldest first. */
    @Synchronized
    fun <T : Record> records(type: Class<T>): List<T> = records.filterIsInstance(type)

    @Synchronized
    internal fun add(written: List<Record>) {
        records.addAll(written)
    }

    companion object {
        private val stores = WeakHashMap<Context, RecordStore>()

        @JvmStatic
        fun of(context: Context): RecordStore = synchronized(stores) {
            // One store per application, kept in memory; Health Connect's store is shared across
            // apps and persists.
            stores.getOrPut(context.applicationContext) { RecordStore() }
        }
    }
}

/**
 * What both clients do: grants are the health permissions the app holds on the device (given by the
 * permission flow), writes need their write permission, and aggregates are summed from the store.
 */
abstract class StoreClient(context: Context) : HealthClient {
    private val context: Context = context.applicationContext
    private val store = RecordStore.of(context)

    override fun permissionController(): PermissionController = PermissionController {
        RecordTypes.names.keys
            .flatMap { listOf(PermissionHelpers.readPermission(it), PermissionHelpers.writePermission(it)) }
            .filter { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
            .toSet()
    }

    override suspend fun insertRecords(records: List<Record>) {
        for (record in records) {
            val permission = PermissionHelpers.writePermission(record::class)
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                throw SecurityException("Caller doesn't have $permission")
            }
        }
        store.add(records)
    }

    /** One result per period from the range's start until its end; a metric with no record in a period is left out. */
    override suspend fun aggregateByPeriod(request: AggregateByPeriodRequest): List<PeriodResult> {
        for (type in request.metrics.map { it.recordType }.toSet()) {
            val permission = PermissionHelpers.readPermission(type)
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                throw SecurityException("Caller doesn't have $permission")
            }
        }
        val nutrition = store.records(NutritionRecord::class.java)
        val results = ArrayList<PeriodResult>()
        var start = request.timeRangeFilter.startTime
        val end = request.timeRangeFilter.endTime
        while (start.isBefore(end)) {
            val next = minOf(start.plus(request.timeRangeSlicer), end)
            val inPeriod = nutrition.filter {
                val local = it.startTime.atZone(it.startZoneOffset ?: ZoneId.systemDefault()).toLocalDateTime()
                !local.isBefore(start) && local.isBefore(next)
            }
            val values = request.metrics.mapNotNull { metric -> metric.total(inPeriod)?.let { metric to it } }.toMap()
            results.add(PeriodResult(start, next, AggregationResult(values)))
            // Only nutrition records are read here, whatever the metric, whereas Health Connect
            // aggregates the record type each metric belongs to.
            start = next
        }
        return results
    }
}
