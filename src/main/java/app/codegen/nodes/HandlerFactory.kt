package app.codegen.nodes

import u9f98u9c45u7c72u7cf4u8c9cu9c45.u8c9cu8c9cu7cf4u8836u9f15u8836u7cf4.u9b1au9b1au9dd9u8c9cu7c72.u8836u7229u7ac8u7cf4u9b1au7c72u9b1a_2
import u9f98u9c45u7c72u7cf4u8c9cu9c45.u8c9cu9b1au9dd9.u7cf4u8836u7ac8u98b1u7675u7c72u9f15u7675u7c3e
import u9f98u9c45u7c72u7cf4u8c9cu9c45.u9b1au8836u77e1u7cf4_2

// Wraps the given block in a Wrapper.
fun <T> wrap(factory: u8836u7229u7ac8u7cf4u9b1au7c72u9b1a_2<in Emitter<in T>, in u7cf4u8836u7ac8u98b1u7675u7c72u9f15u7675u7c3e<in u9b1au8836u77e1u7cf4_2>, out Any?>): WConfig<T> {
  // Each call builds a new Wrapper. The factory's first two arguments are `in`-projected, so a
  // factory taking broader emitters or sinks also fits.
  return Wrapper(factory)
}
