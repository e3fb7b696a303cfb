package app.codegen.nodes

import app.codegen.core.Sink
import app.codegen.core.Token

abstract class NodeEmitN : Emitter<Any?> {
    /**
     * Non-null return required; the override narrows Emitter's Any? result.
     */
    public abstract override fun emit(value: Any?, sink: Sink<Token?>): Any
}
