package app.codegen.nodes

import app.codegen.core.Sink
import app.codegen.core.Token

abstract class NodeEmitM : Emitter<Any?> {
    /**
     * Callers typed as NodeEmitM receive a non-null result from emit.
     */
    public abstract override fun emit(value: Any?, sink: Sink<Token?>): Any
}
