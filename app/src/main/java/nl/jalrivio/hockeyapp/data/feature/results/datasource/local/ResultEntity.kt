package nl.jalrivio.hockeyapp.data.feature.results.datasource.local

import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date
import nl.jalrivio.hockeyapp.data.feature.pool.datasource.local.MatchScheduleEntity

/**
 * Stored results of one day, by category.
 */
open class ResultEntity(
    var date: Date? = null,
    var categories: RealmList<ResultCategoryEntity> = RealmList()
) : RealmObject()

/**
 * Stored results of one category (such as a team age group) on one day.
 */
open class ResultCategoryEntity(
    var name: String? = null,
    var matches: RealmList<MatchScheduleEntity> = RealmList()
) : RealmObject()
