package app.codegen.nodes

import kotlin.coroutines.Continuation

abstract class ApplyHandlerT : WConfig<Any?> {
  /**
   * Assign factory and items before collect; an early read of either throws
   * UninitializedPropertyAccessException.
   */
  lateinit var factory: Function2<*, *, *>
  lateinit var items: kotlin.Array<WConfig<Any?>>

  abstract override fun collect(emitter: Emitter<in Any?>?, sink: Continuation<in Unit>?): Any?
}
