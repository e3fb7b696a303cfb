package app.codegen.nodes

import kotlin.coroutines.Continuation

abstract class LeafNodeA : WConfig<Any?> {
    /**
     * Result may be null; the emitter may be null too.
     */
    abstract override fun collect(emitter: Emitter<in Any?>?, sink: Continuation<in Unit>?): Any?
}
