/*
 * Runs the trainer alerts check as a WorkManager job, reaching the app's services through
 * IronApp.from, and reports success once the check returns.
 */
package com.elrano.iron.services

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.elrano.iron.IronApp

class TrainerAlertsWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        TrainerAlertsManager.checkAlerts(IronApp.from(applicationContext))
        return Result.success()
    }
}
