package app.codegen.nodes

import u9f98u9c45u7c72u7cf4u8c9cu9c45.u8c9cu8c9cu7cf4u8836u9f15u8836u7cf4.u9b1au9b1au9dd9u8c9cu7c72.u9f98u9dd9
import u9f98u9c45u7c72u7cf4u8c9cu9c45.u8c9cu9b1au9dd9.u7cf4u8836u7ac8u98b1u7675u7c72u9f15u7675u7c3e

abstract class ApplyHandlerU : WConfig<Any?> {
  /**
   * Slot and items must both be assigned before apply, or reading them throws.
   */
  lateinit var slot: u9f98u9dd9
  lateinit var items: kotlin.Array<WConfig<Any?>>

  abstract override fun apply(emitter: Emitter<*>, sink: u7cf4u8836u7ac8u98b1u7675u7c72u9f15u7675u7c3e<*>): Any?
}
