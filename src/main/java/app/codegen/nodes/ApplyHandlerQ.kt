package app.codegen.nodes

import u9f98u9c45u7c72u7cf4u8c9cu9c45.u8c9cu8c9cu7cf4u8836u9f15u8836u7cf4.u9b1au9b1au9dd9u8c9cu7c72.u7675u7c72u7c3eu9f98u9f98u9f47u9f47u9c45
import u9f98u9c45u7c72u7cf4u8c9cu9c45.u8c9cu9b1au9dd9.u7cf4u8836u7ac8u98b1u7675u7c72u9f15u7675u7c3e

abstract class ApplyHandlerQ : WConfig<Any?> {
  /**
   * Set option and items before apply; reading either while unset throws. Once assigned, the items
   * array keeps a fixed length.
   */
  lateinit var option: u7675u7c72u7c3eu9f98u9f98u9f47u9f47u9c45
  lateinit var items: kotlin.Array<WConfig<Any?>>

  abstract override fun apply(emitter: Emitter<*>, sink: u7cf4u8836u7ac8u98b1u7675u7c72u9f15u7675u7c3e<*>): Any?
}
