package nl.jalrivio.framework.data.datasource.local

import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.RealmResults
import java.util.Date
import javax.inject.Provider
import nl.jalrivio.framework.domain.base.pagination.Page
import nl.jalrivio.framework.domain.base.pagination.PaginatedCollection

/**
 * The Realm is closed as soon as f returns, so f must return data copied out of Realm
 * (copyFromRealm), not managed objects that still depend on the open instance.
 */
inline fun <T> Provider<Realm>.use(f: Realm.() -> T): T {
    val realm = get()
    val action = f(realm)
    realm.close()
    return action
}

/**
 * Copies one page of [realmResults] out of Realm into unmanaged objects.
 */
fun <T : RealmModel> Realm.getPaginatedCollection(realmResults: RealmResults<T>, pageNumber: Int, pageSize: Int): PaginatedCollection<T> {
    // The end index is capped at the result size. For example, with 15 results, page 2 and size 10
    // give toIndex 15 and fromIndex 10. Page 3 gives toIndex 15 and fromIndex 15, which is an
    // empty page.
    val toIndex = (pageNumber * pageSize).let { if (it > realmResults.size) realmResults.size else it }
    // fromIndex is capped at toIndex so subList never gets from > to. A pageNumber of 0 or less
    // makes fromIndex negative, and it is raised to 0 below.
    val fromIndex = ((pageNumber - 1) * pageSize).let { if (it > toIndex) toIndex else it }

    // hasMore is true only while results remain past toIndex.
    return PaginatedCollection(
        items = copyFromRealm(realmResults.subList(if (fromIndex < 0) 0 else fromIndex, toIndex)),
        hasMore = realmResults.size > toIndex,
        page = Page(pageNumber, pageSize)
    )
}

inline fun <reified T : RealmModel> Provider<Realm>.findAll(noinline query: ((RealmQuery<T>) -> RealmQuery<T>)? = null): Observable<List<T>>? {
    return use {
        val realmResults = if (query != null) {
            val realmQuery = where(T::class.java)
            query(realmQuery).findAll()
        } else where(T::class.java).findAll()
        // An empty result gives null, not an Observable of an empty list.
        if (realmResults.isEmpty()) null else Observable.just(copyFromRealm(realmResults))
    }
}

/**
 * Get all elements of current query with pagination.
 * @param pageNumber start at 1
 * @param pageSize the amount of items in one page
 * @param query passed to realm's query
 * @return observable for the page, or null when nothing is found
 */
inline fun <reified T : RealmModel> Provider<Realm>.findAllPaginated(
    pageNumber: Int,
    pageSize: Int,
    noinline query: ((RealmQuery<T>) -> RealmQuery<T>)? = null
): Observable<PaginatedCollection<T>>? {
    return use {
        val realmResults = if (query != null) {
            val realmQuery = where(T::class.java)
            query(realmQuery).findAll()
        } else {
            where(T::class.java).findAll()
        }

        // Like findAll, this gives null when nothing matches, so the caller never gets an empty
        // first page.
        if (realmResults.isEmpty()) {
            null
        } else {
            Observable.just(getPaginatedCollection(realmResults, pageNumber, pageSize))
        }
    }
}

inline fun <reified T : RealmModel> Provider<Realm>.findFirst(noinline query: ((RealmQuery<T>) -> RealmQuery<T>)? = null): Observable<T>? {
    return use {
        val realmResults = if (query != null) {
            val realmQuery = where(T::class.java)
            query(realmQuery).findFirst()
        } else where(T::class.java).findFirst()

        // Gives null when there is no match. A match is copied because the Realm closes after this
        // block.
        realmResults?.let { Observable.just(copyFromRealm(it)) }
    }
}

fun <T : RealmModel> Provider<Realm>.insertOrUpdate(entity: T) {
    use {
        executeTransaction { it.insertOrUpdate(entity) }
    }
}

fun <T : RealmModel> Provider<Realm>.insertOrUpdate(list: List<T>) {
    use {
        executeTransaction { it.insertOrUpdate(list) }
    }
}

inline fun <reified T : RealmModel> Provider<Realm>.saveAndDeletePrevious(list: List<T>) {
    use {
        executeTransaction {
            // The delete and the insert run in one transaction, so they are committed together.
            it.delete(T::class.java)
            it.insertOrUpdate(list)
        }
    }
}

fun <T : RealmModel> Provider<Realm>.saveAndDeletePrevious(entity: T) {
    use {
        executeTransaction {
            it.delete(entity.javaClass)
            it.insertOrUpdate(entity)
        }
    }
}

inline fun <reified T : RealmModel> Provider<Realm>.saveAndDeletePrevious(entities: List<T>, crossinline deleteQuery: (RealmQuery<T>) -> RealmQuery<T>) {
    use {
        executeTransaction {
            // Only rows matched by deleteQuery are removed before inserting. Other rows of T are
            // kept.
            deleteQuery(it.where(T::class.java))?.findAll()?.deleteAllFromRealm()
            it.insertOrUpdate(entities)
        }
    }
}

inline fun <reified T : RealmModel> Provider<Realm>.remove(crossinline query: (RealmQuery<T>) -> RealmQuery<T>) {
    use {
        executeTransaction { query(where(T::class.java))?.findAll()?.deleteAllFromRealm() }
    }
}

/**
 * Insert or update current object
 * @param entity New object
 * @param beforeUpdate Function that is called with a copy of the stored object and the new object before inserting
 * @param equal Function that should be applied to realm query
 */
inline fun <reified T : RealmModel> Provider<Realm>.insertOrUpdate(
    entity: T,
    crossinline beforeUpdate: (T, T) -> Unit,
    crossinline equal: (RealmQuery<T>) -> RealmQuery<T>
) {
    use {
        executeTransaction {
            // The stored row is read before the write, so beforeUpdate sees the old state. It gets
            // an unmanaged copy, so it can read the copy after the write.
            actionBeforeUpdate(it, entity, equal) { old, new -> beforeUpdate(old, new) }
            it.insertOrUpdate(entity)
        }
    }
}

inline fun <reified T : RealmModel> actionBeforeUpdate(
    realm: Realm,
    entity: T,
    crossinline equal: (RealmQuery<T>) -> RealmQuery<T>,
    crossinline beforeUpdateFun: (copy: T, new: T) -> Unit
) {
    // Only the first match is used. When nothing is stored, beforeUpdateFun is never called.
    equal(realm.where(T::class.java)).findFirst()?.let { old -> beforeUpdateFun(realm.copyFromRealm(old), entity) }
}

/**
 * Insert or update current object for list of items
 * @param list New objects
 * @param beforeUpdate Function that is called with a copy of the stored object and the new object before inserting
 * @param equal Function that should be applied to realm query
 */
inline fun <reified T : RealmModel> Provider<Realm>.insertOrUpdate(
    list: List<T>,
    crossinline beforeUpdate: (T, T) -> Unit,
    crossinline equal: (RealmQuery<T>, T) -> RealmQuery<T>
) {
    use {
        executeTransaction {
            // Each item is looked up and written in turn inside one transaction. When the list
            // holds two matching items, the second one sees the version the first has just
            // written.
            list.forEach { item ->
                actionBeforeUpdate(it, item, { realmQuery ->
                    equal(realmQuery, item)
                }) { old, new -> beforeUpdate(old, new) }
                it.insertOrUpdate(item)
            }
        }
    }
}

inline fun <reified T : RealmModel> Provider<Realm>.findAllRaw(noinline query: ((RealmQuery<T>) -> RealmQuery<T>)? = null): List<T> {
    return use {
        val realmResults = if (query != null) {
            val realmQuery = where(T::class.java)
            query(realmQuery).findAll()
        } else where(T::class.java).findAll()
        // An empty result gives an empty list here, unlike findAll.
        copyFromRealm(realmResults)
    }
}

inline fun <reified T : RealmModel> Provider<Realm>.findMaxDate(fieldName: String, noinline query: ((RealmQuery<T>) -> RealmQuery<T>)? = null): Date? {
    return use {
        val realmResults = if (query != null) {
            val realmQuery = where(T::class.java)
            query(realmQuery).maximumDate(fieldName)
        } else where(T::class.java).maximumDate(fieldName)
        // Null when no row matches.
        realmResults
    }
}
