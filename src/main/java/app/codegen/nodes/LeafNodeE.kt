package app.codegen.nodes

import app.codegen.core.Sink
import app.codegen.core.Token

abstract class LeafNodeE : WConfig<Any?> {
    /**
     * Null is a valid result here; the emitter may be null too.
     */
    abstract override fun collect(emitter: Emitter<in Any?>?, sink: Sink<in Token>?): Any?
}
