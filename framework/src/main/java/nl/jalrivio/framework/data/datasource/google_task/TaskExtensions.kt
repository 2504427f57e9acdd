package nl.jalrivio.framework.data.datasource.google_task

import com.google.android.gms.tasks.Task

import io.reactivex.Single

/**
 * Emits the result of this Play services task, or its failure.
 */
fun <T : Any> Task<T>.toSingle(): Single<T> = Single.create { emitter ->
    addOnSuccessListener { emitter.onSuccess(it) }
    // Listeners added without an executor run on the main thread, so the Single emits there.
    addOnFailureListener { emitter.onError(it) }
}
