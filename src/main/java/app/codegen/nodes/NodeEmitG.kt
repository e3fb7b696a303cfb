package app.codegen.nodes

import app.codegen.core.Sink
import app.codegen.core.Token

abstract class NodeEmitG : Emitter<Any?> {
    /**
     * Non-null return is enforced here, stricter than the Emitter contract.
     */
    public abstract override fun emit(value: Any?, sink: Sink<Token?>): Any
}
