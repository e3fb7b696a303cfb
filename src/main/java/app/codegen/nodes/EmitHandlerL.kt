package app.codegen.nodes

import kotlin.coroutines.Continuation

abstract class EmitHandlerL : Emitter<Any?> {
  /**
   * The sink takes Unit? values, as the Emitter contract gives it.
   */
  abstract override fun emit(input: Any?, sink: Continuation<Unit?>): Any?
}
