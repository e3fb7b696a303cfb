package app.codegen.nodes

import app.codegen.core.Sink
import app.codegen.core.Token

abstract class LeafNodeF : WConfig<Any?> {
    /**
     * Visit may yield null; emit needs a cast on a star-projected emitter.
     */
    abstract override fun collect(emitter: Emitter<in Any?>?, sink: Sink<in Token>?): Any?
}
