package app.codegen.nodes

import app.codegen.core.Sink
import app.codegen.core.Token

abstract class LeafNodeA : WConfig<Any?> {
    /**
     * Result may be null; the emitter may be null too.
     */
    abstract override fun collect(emitter: Emitter<in Any?>?, sink: Sink<in Token>?): Any?
}
