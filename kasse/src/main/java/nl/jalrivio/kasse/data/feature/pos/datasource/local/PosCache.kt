/*
 * Local storage contract for points of sale: bulk-saving them, and saving and observing recently
 * opened ones.
 */
package nl.jalrivio.kasse.data.feature.pos.datasource.local

import io.reactivex.Completable
import io.reactivex.Observable

interface PosCache {
	fun savePoses(posEntities: List<PosEntity>): Completable

	fun fetchRecentPoses(): Observable<List<RecentPosEntity>>
	fun saveRecentPos(recentPosEntity: RecentPosEntity): Completable
}
