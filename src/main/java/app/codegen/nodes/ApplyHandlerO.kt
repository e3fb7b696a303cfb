package app.codegen.nodes

import u9f98u9c45u7c72u7cf4u8c9cu9c45.u8c9cu9b1au9dd9.u7cf4u8836u7ac8u98b1u7675u7c72u9f15u7675u7c3e

abstract class ApplyHandlerO : WConfig<Any?> {
  /**
   * The Any? return lets an implementation yield null; callers must allow for it.
   */
  abstract override fun apply(emitter: Emitter<*>, sink: u7cf4u8836u7ac8u98b1u7675u7c72u9f15u7675u7c3e<*>): Any?
}
