package app.codegen.nodes

import kotlin.coroutines.Continuation

abstract class LeafNodeB : WConfig<Any?> {
    /**
     * The emitter may be null, so emit needs a null check.
     */
    abstract override fun collect(emitter: Emitter<in Any?>?, sink: Continuation<in Unit>?): Any?
}
