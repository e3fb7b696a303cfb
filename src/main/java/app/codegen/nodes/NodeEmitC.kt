package app.codegen.nodes

import app.codegen.core.Sink
import app.codegen.core.Token

abstract class NodeEmitC : Emitter<Any?> {
    /**
     * Overrides must produce a non-null result, unlike the Any? interface signature.
     */
    public abstract override fun emit(value: Any?, sink: Sink<Token?>): Any
}
