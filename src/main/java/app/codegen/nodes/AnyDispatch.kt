/*
 * Collects non-null values as a WConfig, and the emitter and continuation may be null.
 */
package app.codegen.nodes

import kotlin.coroutines.Continuation

class AnyDispatch : WConfig<Any> {
    override fun collect(emitter: Emitter<in Any>?, sink: Continuation<in Unit>?): Any? {
        TODO()
    }
}
