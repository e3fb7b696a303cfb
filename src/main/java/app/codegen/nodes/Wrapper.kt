package app.codegen.nodes

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs a delegate with an emitter and sink, passing back only the delegate's marker or the unit
 * value.
 */
class Wrapper<T>(
    delegate: Function2<in Emitter<in T>, in Continuation<in Unit>, out Any?>
) : Base<T>() {
    /**
     * The cast strips the variance projections so the delegate can be invoked directly. Generics
     * are erased, so no element types are checked at runtime.
     */
    @JvmField
    val delegate: Function2<Emitter<in T>, Continuation<in Unit>, Any?> =
        delegate as Function2<Emitter<in T>, Continuation<in Unit>, Any?>

    /**
     * Returns the marker or the unit value, never any other delegate result.
     */
    override fun handle(emitter: Emitter<in T>, sink: Continuation<in Unit>): Any? {
        val s = delegate.invoke(emitter, sink)
        // A suspension marker is handed back as is; otherwise the call completes with the unit value
        if (s === COROUTINE_SUSPENDED) {
            return s
        }
        // Any other delegate result is dropped here.
        return Unit
    }
}
