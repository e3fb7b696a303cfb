/*
 * Collects nullable values as a WConfig through an emitter and a continuation.
 */
package app.codegen.nodes

import kotlin.coroutines.Continuation

class Probe : WConfig<Any?> {
    override fun collect(emitter: Emitter<in Any?>?, sink: Continuation<in Unit>?): Any? {
        TODO()
    }
}
