package app.codegen.nodes

import app.codegen.core.Sink
import app.codegen.core.Token

interface Emitter<T> {
    /**
     * Implementations may narrow the result to non-null Any, as NodeEmit classes do.
     */
    abstract fun emit(value: T, sink: Sink<Token?>): Any?
}
