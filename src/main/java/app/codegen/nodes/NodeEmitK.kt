package app.codegen.nodes

import app.codegen.core.Sink
import app.codegen.core.Token

abstract class NodeEmitK : Emitter<Any?> {
    /**
     * Return must be non-null Any; the interface alone allows null.
     */
    public abstract override fun emit(value: Any?, sink: Sink<Token?>): Any
}
