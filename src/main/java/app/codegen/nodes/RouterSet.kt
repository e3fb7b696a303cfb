/*
 * A WConfig over nullable values holding handler configs and a combiner, and both start null.
 */
package app.codegen.nodes

import kotlin.coroutines.Continuation

class RouterSet : WConfig<Any?> {
    @JvmField
    var handlers: Array<WConfig<*>>? = null

    /**
     * A two-argument function with erased types, exposed to Java as a plain field.
     */
    @JvmField
    var combiner: Function2<*, *, *>? = null

    override fun collect(emitter: Emitter<in Any?>?, sink: Continuation<in Unit>?): Any? {
        TODO()
    }
}
