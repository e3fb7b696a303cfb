/*
 * Value receiver: emit takes one value plus a Continuation.
 */
package app.codegen.nodes

import kotlin.coroutines.Continuation

interface Emitter<T> {
    abstract fun emit(value: T, sink: Continuation<Unit?>): Any?
}
