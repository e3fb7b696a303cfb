package app.codegen.nodes

import app.codegen.core.Sink
import app.codegen.core.Token

abstract class LeafNodeB : WConfig<Any?> {
    /**
     * Star-projected emitter takes no typed value, so emit needs a cast.
     */
    abstract override fun collect(emitter: Emitter<in Any?>?, sink: Sink<in Token>?): Any?
}
