package app.codegen.nodes

import app.codegen.core.ApplierSpec
import kotlin.coroutines.Continuation

abstract class ApplyHandlerU : WConfig<Any?> {
  /**
   * Slot and items must both be assigned before collect, or reading them throws.
   */
  lateinit var slot: ApplierSpec.Factory
  lateinit var items: kotlin.Array<WConfig<Any?>>

  abstract override fun collect(emitter: Emitter<in Any?>?, sink: Continuation<in Unit>?): Any?
}
