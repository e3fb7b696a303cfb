package app.codegen.nodes

import app.codegen.core.Sink
import app.codegen.core.Token

/**
 * Typed Long? unlike the other nodes, yet collect still returns Any?.
 */
abstract class LeafNodeD : WConfig<Long?> {
    abstract override fun collect(emitter: Emitter<in Long?>?, sink: Sink<in Token>?): Any?
}
