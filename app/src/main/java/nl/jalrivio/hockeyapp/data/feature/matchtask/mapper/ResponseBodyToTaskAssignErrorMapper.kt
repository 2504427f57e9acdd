package nl.jalrivio.hockeyapp.data.feature.matchtask.mapper

import com.google.gson.Gson
import javax.inject.Inject
import nl.jalrivio.framework.data.datasource.network.error_handling.ErrorResponse
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.domain.feature.matchtask.TaskAssignError
import okhttp3.ResponseBody

/**
 * Reads the error of a refused task assignment. The body's "error" names a [TaskAssignError]
 * (case ignored); anything else, or no readable body, gives UNKNOWN.
 */
class ResponseBodyToTaskAssignErrorMapper @Inject constructor(
    private val gson: Gson
) : BaseMapper<ResponseBody?, TaskAssignError>() {

    override fun transform(input: ResponseBody?): TaskAssignError {
        val error = try {
            // use closes the stream after reading, also when parsing throws.
            input?.charStream()?.use { gson.fromJson(it, ErrorResponse::class.java) }?.error
        } catch (e: Exception) {
            // A body that is not a readable error response counts as having no error name, so this
            // mapping never throws.
            null
        }
        // A null error matches no name, because equals with null gives false.
        return TaskAssignError.values().firstOrNull { it.name.equals(error, ignoreCase = true) }
            ?: TaskAssignError.UNKNOWN
    }
}
