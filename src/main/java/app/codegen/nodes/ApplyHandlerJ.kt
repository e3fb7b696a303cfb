package app.codegen.nodes

import kotlin.coroutines.Continuation

/**
 * Typed over Int, unlike its siblings over Any?; collect still returns Any?, not Int.
 */
abstract class ApplyHandlerJ : WConfig<Int> {
  abstract override fun collect(emitter: Emitter<in Int>?, sink: Continuation<in Unit>?): Any?
}
