package app.codegen.nodes

import app.codegen.core.Sink
import app.codegen.core.Token

abstract class NodeEmitI : Emitter<Any?> {
    /**
     * Subclasses cannot return null; the override narrows the result type.
     */
    public abstract override fun emit(value: Any?, sink: Sink<Token?>): Any
}
