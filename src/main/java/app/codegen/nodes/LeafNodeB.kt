package app.codegen.nodes

import app.codegen.core.Sink
import app.codegen.core.Token

abstract class LeafNodeB : WConfig<Any?> {
    /**
     * The emitter may be null, so emit needs a null check.
     */
    abstract override fun collect(emitter: Emitter<in Any?>?, sink: Sink<in Token>?): Any?
}
