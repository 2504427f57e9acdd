package nl.jalrivio.hockeyapp.features.match.details

import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.hockeyapp.domain.feature.matchtask.Task

/**
 * An assigned task in the assign editor, with a button that takes the task away from its member.
 */
class TaskAssignmentRowViewModel private constructor(
    val task: Task,
    private val onUnassignClick: (Task) -> Unit
) {

    val name: String?
        get() = task.displayName

    /**
     * Hands this row's task to the handler the editor gave.
     */
    fun onUnassignClicked() = onUnassignClick(task)

    /**
     * Equality ignores the callback, so two rows for the same task are equal.
     */
    override fun equals(other: Any?) = other is TaskAssignmentRowViewModel && task == other.task

    override fun hashCode() = task.hashCode()

    @Reusable
    class Factory @Inject constructor() {
        fun create(task: Task, onUnassignClick: (Task) -> Unit) = TaskAssignmentRowViewModel(task, onUnassignClick)
    }
}
