// Stands in for the Health Connect client: the calls the app's health code makes on it.
package client

import records.Record
import requests.AggregateByPeriodRequest
import requests.PeriodResult

interface HealthClient {
    fun permissionController(): PermissionController

    suspend fun insertRecords(records: List<Record>)

    suspend fun aggregateByPeriod(request: AggregateByPeriodRequest): List<PeriodResult>
}
