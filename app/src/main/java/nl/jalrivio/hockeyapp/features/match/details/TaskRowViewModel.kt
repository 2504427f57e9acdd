package nl.jalrivio.hockeyapp.features.match.details

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.hockeyapp.domain.feature.matchtask.Task

/**
 * A read-only task row: the task type and the member doing it, e.g. "Bar: Jan".
 */
class TaskRowViewModel private constructor(val task: Task) {

    /**
     * A missing part is dropped along with its separator: only the type gives "Bar", only the
     * member gives "Jan".
     */
    val label: String
        get() = listOfNotNull(task.matchTaskType, task.displayName).joinToString(": ")

    override fun equals(other: Any?) = other is TaskRowViewModel && task == other.task

    override fun hashCode() = task.hashCode()

    @Reusable
    class Factory @Inject constructor() {
        fun create(task: Task) = TaskRowViewModel(task)
    }
}
