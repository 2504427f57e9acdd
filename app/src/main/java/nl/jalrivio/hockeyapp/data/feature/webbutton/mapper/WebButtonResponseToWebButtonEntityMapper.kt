/*
 * Builds one web button entity from a network response: it copies id, title, url and sort order,
 * and derives a local id from the current type plus the response id.
 */
package nl.jalrivio.hockeyapp.data.feature.webbutton.mapper

import javax.inject.Inject

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.webbutton.datasource.WebButtonType
import nl.jalrivio.hockeyapp.data.feature.webbutton.datasource.local.WebButtonEntity
import nl.jalrivio.hockeyapp.data.feature.webbutton.datasource.network.WebButtonResponse

class WebButtonResponseToWebButtonEntityMapper @Inject
constructor() :
    BaseMapper<WebButtonResponse, WebButtonEntity>() {
    
    // Must be assigned before transform is called; reading it while unset throws
    // UninitializedPropertyAccessException.
    lateinit var type: WebButtonType

    override fun transform(input: WebButtonResponse): WebButtonEntity {
        return WebButtonEntity(
            localId = createCombinedId(type, input.id),
            id = input.id,
            title = input.title,
            url = input.url,
            sortOrder = input.sortOrder)
    }
}
