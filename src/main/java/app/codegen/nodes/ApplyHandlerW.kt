package app.codegen.nodes

import u9f98u9c45u7c72u7cf4u8c9cu9c45.u8c9cu9b1au9dd9.u7cf4u8836u7ac8u98b1u7675u7c72u9f15u7675u7c3e

abstract class ApplyHandlerW : WConfig<Any?> {
  /**
   * Returns Any?, so callers check for null or cast the result.
   */
  abstract override fun apply(emitter: Emitter<*>, sink: u7cf4u8836u7ac8u98b1u7675u7c72u9f15u7675u7c3e<*>): Any?
}
