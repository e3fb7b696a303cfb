package app.codegen.nodes

import kotlin.coroutines.Continuation

abstract class LeafNodeF : WConfig<Any?> {
    /**
     * Collect may yield null; emit needs a null check on the emitter.
     */
    abstract override fun collect(emitter: Emitter<in Any?>?, sink: Continuation<in Unit>?): Any?
}
