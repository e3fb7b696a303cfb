package app.codegen.nodes

import app.codegen.core.Sink
import app.codegen.core.Token

abstract class LeafNodeC : WConfig<Any?> {
    /**
     * Collect may return null; only the emitter subclasses forbid null.
     */
    abstract override fun collect(emitter: Emitter<in Any?>?, sink: Sink<in Token>?): Any?
}
