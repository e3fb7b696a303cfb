package app.codegen.nodes

import app.codegen.core.Sink
import app.codegen.core.Token

abstract class NodeEmitB : Emitter<Any?> {
    /**
     * Return type is non-null Any; returning null fails to compile.
     */
    public abstract override fun emit(value: Any?, sink: Sink<Token?>): Any
}
