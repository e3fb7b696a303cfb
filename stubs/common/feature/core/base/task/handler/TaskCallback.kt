// Stand-in for the task-monitor SDK's callback (common.feature.core.base.task.handler.TaskCallback).
package common.feature.core.base.task.handler

open class TaskCallback
