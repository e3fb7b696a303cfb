package app.codegen.nodes

import kotlin.coroutines.Continuation

abstract class LeafNodeE : WConfig<Any?> {
    /**
     * Null is a valid result here; the emitter may be null too.
     */
    abstract override fun collect(emitter: Emitter<in Any?>?, sink: Continuation<in Unit>?): Any?
}
