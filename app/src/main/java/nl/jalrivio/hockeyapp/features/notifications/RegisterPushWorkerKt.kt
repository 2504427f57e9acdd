/*
 * Schedules RegisterPushWorker as unique one-time work that waits for a network connection;
 * enqueueing again replaces any pending or running instance under the same name.
 */
@file:JvmName("RegisterPushWorkerKt")

package nl.jalrivio.hockeyapp.features.notifications

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

fun WorkManager.triggerRegisterPushWorker() {
    val constraints = Constraints.Builder().apply {
        setRequiredNetworkType(NetworkType.CONNECTED)
    }.build()

    val work = OneTimeWorkRequest.Builder(RegisterPushWorker::class.java).apply {
        setConstraints(constraints)
        // Each Result.retry from the worker is delayed exponentially, starting at 15 minutes and
        // doubling, for example 15, then 30, then 60 minutes.
        setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 15, TimeUnit.MINUTES)
    }.build()

    this.beginUniqueWork(
            RegisterPushWorker.TAG,
            ExistingWorkPolicy.REPLACE,
            work
    ).enqueue()
}
