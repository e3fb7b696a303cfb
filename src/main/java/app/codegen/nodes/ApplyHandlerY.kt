package app.codegen.nodes

import app.codegen.core.ApplierSpec
import kotlin.coroutines.Continuation

abstract class ApplyHandlerY : WConfig<Any?> {
  /**
   * Assign slot and items before collect; reading either while unset throws
   * UninitializedPropertyAccessException.
   */
  lateinit var slot: ApplierSpec.Factory
  lateinit var items: kotlin.Array<WConfig<Any?>>

  abstract override fun collect(emitter: Emitter<in Any?>?, sink: Continuation<in Unit>?): Any?
}
