// Stand-in for the task-monitor SDK (common.async.core.internal.task.monitor.TaskMonitor): records that it was started with its callback.
package common.async.core.internal.task.monitor

import common.feature.core.base.task.handler.TaskCallback

object TaskMonitor {
    var callback: TaskCallback? = null
        private set

    fun isStarted(): Boolean = callback != null

    @JvmStatic
    fun start(callback: TaskCallback) {
        this.callback = callback
    }
}
