/*
 * Tests the app's Health Connect holder after a permission flow answered by the test: the provider
 * package is installed, MainActivity asks for permissions, and the request is answered yes or no.
 * A denied answer must leave the record store empty after a weight write. A granted one must let a
 * weight be written and read back, and let the data refresh job copy a day's nutrition into the
 * app's store once the health consent is set.
 */
package com.elrano.iron

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import app.checkin.dataRefreshJob
import clients.RecordStore
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.runBlocking
import metadata.RecordMetadata
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import records.NutritionRecord
import records.WeightRecord
import units.Energy
import units.EnergyUnits
import units.Mass
import units.MassUnits

/** The app's Health Connect holder, once the provider is installed and the permission flow granted access. */
@RunWith(RobolectricTestRunner::class)
class HealthConnectTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.get()
        }
    }

    private val app = RuntimeEnvironment.getApplication() as IronApp

    /** The provider package is installed, and the request MainActivity starts is answered yes or no. */
    private fun answerThePermissionFlow(grant: Boolean) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.google.android.apps.healthdata" })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.requestHealthPermissions { }
        val request = shadowOf(activity).lastRequestedPermission
        // Only on yes are the permissions granted to the application, so later permission checks
        // agree with the answer the activity receives.
        if (grant) shadowOf(app).grantPermissions(*request.requestedPermissions)
        // One answer per requested permission, all of them the same.
        val answers = IntArray(request.requestedPermissions.size) { if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, answers)
    }

    @Test
    fun deniedRequestWritesNoWeight() = runBlocking {
        answerThePermissionFlow(false)
        app.health.writeWeightRecord(81.5, LocalDate.now())
        assertEquals(0, RecordStore.of(app).records(WeightRecord::class.java).size)
    }

    @Test
    fun writtenWeightIsReadBack() = runBlocking {
        answerThePermissionFlow(true)
        app.health.writeWeightRecord(81.5, LocalDate.now())
        // amount() reads back a thousand times the kilograms written, so dividing by 1000 gives
        // 81.5 again, with zero tolerance.
        assertEquals(81.5, RecordStore.of(app).records(WeightRecord::class.java).single().weight.amount() / 1000, 0.0)
    }

    @Test
    fun nutritionSyncReadsTheDayItWasGiven() = runBlocking {
        answerThePermissionFlow(true)
        app.auth.signUp(UUID.randomUUID().toString() + "@test.example", "secret1")
        app.consents.setHealthConsent(app.api, true)
        // The meal is at noon two days ago in the local zone and lasts 900 s, so the refresh must
        // read beyond today.
        val meal = LocalDate.now().minusDays(2).atTime(12, 0).atZone(ZoneId.systemDefault())
        RecordStore.of(app).add(listOf(NutritionRecord(meal.toInstant(), meal.offset, meal.toInstant().plusSeconds(900), meal.offset,
            Energy(650.0, EnergyUnits.KILOCALORIES), Mass(40.0, MassUnits.GRAMS), null, null, RecordMetadata())))
        dataRefreshJob(app)
        val day = app.store.nutritionStore.values.single()
        // The day's date is the meal's local date; kcal and protein carry over, and fat, given as
        // null, reads as 0.0.
        assertEquals(listOf(meal.toLocalDate().toString(), 650.0, 40.0, 0.0), listOf(day.date, day.kcal, day.protein, day.fat))
    }
}
