package app.codegen.nodes

import app.codegen.core.ApplierSpec
import kotlin.coroutines.Continuation

abstract class ApplyHandlerQ : WConfig<Any?> {
  /**
   * Set option and items before collect; reading either while unset throws. Once assigned, the items
   * array keeps a fixed length.
   */
  lateinit var option: ApplierSpec.Applier
  lateinit var items: kotlin.Array<WConfig<Any?>>

  abstract override fun collect(emitter: Emitter<in Any?>?, sink: Continuation<in Unit>?): Any?
}
