package app.codegen.nodes

import u9f98u9c45u7c72u7cf4u8c9cu9c45.u8c9cu8c9cu7cf4u8836u9f15u8836u7cf4.u9b1au9b1au9dd9u8c9cu7c72.u8836u7229u7ac8u7cf4u9b1au7c72u9b1a_2
import u9f98u9c45u7c72u7cf4u8c9cu9c45.u8c9cu9b1au9dd9.u7cf4u8836u7ac8u98b1u7675u7c72u9f15u7675u7c3e

abstract class ApplyHandlerR : WConfig<Any?> {
  /**
   * Both fields are lateinit, so assign factory and items before apply, or reading them throws.
   */
  lateinit var factory: u8836u7229u7ac8u7cf4u9b1au7c72u9b1a_2<*, *, *>
  lateinit var items: kotlin.Array<WConfig<Any?>>

  abstract override fun apply(emitter: Emitter<*>, sink: u7cf4u8836u7ac8u98b1u7675u7c72u9f15u7675u7c3e<*>): Any?
}
