package app.codegen.nodes

import u9f98u9c45u7c72u7cf4u8c9cu9c45.u9b1au8836u77e1u7cf4_2
import u9f98u9c45u7c72u7cf4u8c9cu9c45.u8c9cu9b1au9dd9.u7cf4u8836u7ac8u98b1u7675u7c72u9f15u7675u7c3e

/**
 * Emits any value, null included; the sink may also be null.
 */
class Splitter : Emitter<Any?> {
    override fun emit(value: Any?, sink: u7cf4u8836u7ac8u98b1u7675u7c72u9f15u7675u7c3e<in u9b1au8836u77e1u7cf4_2>?): Any? {
        TODO()
    }
}
