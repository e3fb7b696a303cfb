package app.codegen.nodes

import kotlin.coroutines.Continuation

abstract class ApplyHandlerR : WConfig<Any?> {
  /**
   * Both fields are lateinit, so assign factory and items before collect, or reading them throws.
   */
  lateinit var factory: Function2<*, *, *>
  lateinit var items: kotlin.Array<WConfig<Any?>>

  abstract override fun collect(emitter: Emitter<in Any?>?, sink: Continuation<in Unit>?): Any?
}
