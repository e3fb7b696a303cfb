package app.codegen.nodes

import app.codegen.core.Sink
import app.codegen.core.Token

abstract class NodeEmitE : Emitter<Any?> {
    /**
     * Return narrowed to non-null Any; null results are rejected at compile time.
     */
    public abstract override fun emit(value: Any?, sink: Sink<Token?>): Any
}
