package nl.jalrivio.framework.base.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations

/**
 * Emits only values that differ from the previous one.
 */
fun <T> LiveData<T>.distinctUntilChanged(): LiveData<T> = Transformations.distinctUntilChanged(this)

/**
 * Emits the current values of both sources whenever either changes; a source without a value
 * yet gives null.
 */
fun <A, B> LiveData<A>.combine(other: LiveData<B>): LiveData<Pair<A?, B?>> =
    MediatorLiveData<Pair<A?, B?>>().apply {
        // LiveData cannot tell a null value from no value yet, so both give null in the pair.
        val update = { value = Pair(this@combine.value, other.value) }
        addSource(this@combine) { update() }
        // Sources are observed only while the mediator is active; on activation each source emits
        // once, so the first pair can arrive twice.
        addSource(other) { update() }
    }

/**
 * Without a distinct JVM name this function and the extension above compile to the same static
 * signature.
 */
@JvmName("combineBoth")
fun <A, B> combine(first: LiveData<A>, second: LiveData<B>): LiveData<Pair<A?, B?>> = first.combine(second)

/**
 * Emits the current values of the three sources whenever one changes, but only once this source
 * has a value, so the first element is always set.
 */
fun <A, B, C> LiveData<A>.combine(second: LiveData<B>, third: LiveData<C>): LiveData<Triple<A, B?, C?>> =
    MediatorLiveData<Triple<A, B?, C?>>().apply {
        // A null first value, set or not yet set, suppresses the update, and the last triple
        // stays.
        val update = {
            this@combine.value?.let { first -> value = Triple(first, second.value, third.value) }
        }
        addSource(this@combine) { update() }
        addSource(second) { update() }
        // Changes of second or third while first is null emit nothing.
        addSource(third) { update() }
    }
