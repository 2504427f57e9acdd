/*
 * Serves one duty detail as a stream whose source is the store's observable. When the cache
 * already holds that duty, the cached entity is emitted first and the store stream is passed
 * through the error resumer; without a cached copy the store's errors reach the caller unwrapped.
 * Each emitted entity is then mapped to the domain DutyDetail.
 */
package nl.jalrivio.hockeyapp.data.feature.duty

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.data.datasource.network.ObservableErrorResummer
import nl.jalrivio.hockeyapp.data.feature.duty.datasource.DutyStore
import nl.jalrivio.hockeyapp.data.feature.duty.datasource.local.DutyCache
import nl.jalrivio.hockeyapp.data.feature.duty.mapper.DutyDetailEntityToDutyDetailMapper
import nl.jalrivio.hockeyapp.domain.feature.duty.DutyDetail
import nl.jalrivio.hockeyapp.domain.feature.duty.DutyRepository

class DutyRepositoryImp @Inject constructor(
        private val dutyCache: DutyCache,
        private val dutyStore: DutyStore,
        private val dutyDetailEntityToDutyDetailMapper: DutyDetailEntityToDutyDetailMapper,
        private val observableErrorResummer: ObservableErrorResummer
) : DutyRepository {
    override fun getDuty(dutyId: String): Observable<DutyDetail> {
        var duty = dutyStore.getDuty(dutyId)
        //Here it is determined whether a call should be made to cache as well.
        dutyCache.getDuty(dutyId)?.let { cachedDuty ->
            duty = observableErrorResummer.doOnErrorResumeNext(duty)
            // startWith is applied after the resumer, so the cached value always comes out before
            // any store result or handled error.
            duty = duty.startWith(cachedDuty)
        }
        return duty.map { it -> dutyDetailEntityToDutyDetailMapper.transform(it) }
    }
}
