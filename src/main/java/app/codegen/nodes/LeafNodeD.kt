package app.codegen.nodes

import kotlin.coroutines.Continuation

/**
 * Typed Long? unlike the other nodes, yet collect still returns Any?.
 */
abstract class LeafNodeD : WConfig<Long?> {
    abstract override fun collect(emitter: Emitter<in Long?>?, sink: Continuation<in Unit>?): Any?
}
