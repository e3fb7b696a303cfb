package app.codegen.nodes

import kotlin.coroutines.Continuation

abstract class LeafNodeC : WConfig<Any?> {
    /**
     * Collect may return null; only the emitter subclasses forbid null.
     */
    abstract override fun collect(emitter: Emitter<in Any?>?, sink: Continuation<in Unit>?): Any?
}
