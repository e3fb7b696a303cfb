package app.codegen.nodes

import app.codegen.core.Sink
import app.codegen.core.Token

abstract class NodeEmitH : Emitter<Any?> {
    /**
     * Covariant override: return narrowed from Any? to non-null Any.
     */
    public abstract override fun emit(value: Any?, sink: Sink<Token?>): Any
}
