package app.codegen.nodes

import kotlin.coroutines.Continuation

abstract class EmitHandlerH : Emitter<Any?> {
  /**
   * Input may be null; the sink takes Unit? values, as the Emitter contract gives it.
   */
  abstract override fun emit(input: Any?, sink: Continuation<Unit?>): Any?
}
