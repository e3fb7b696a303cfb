package app.codegen.nodes

import u9f98u9c45u7c72u7cf4u8c9cu9c45.u9b1au8836u77e1u7cf4_2
import u9f98u9c45u7c72u7cf4u8c9cu9c45.u8c9cu8c9cu7cf4u8836u9f15u8836u7cf4.u9b1au9b1au9dd9u8c9cu7c72.u8836u7229u7ac8u7cf4u9b1au7c72u9b1a_2
import u9f98u9c45u7c72u7cf4u8c9cu9c45.u8c9cu9b1au9dd9.u7cf4u8836u7ac8u98b1u7675u7c72u9f15u7675u7c3e

/**
 * Config over any values; emitter and sink may be null.
 */
class RouterSet : WConfig<Any?> {
    /**
     * Star projection lets configs of different element types share one array; null until set.
     */
    @JvmField
    var handlers: Array<WConfig<*>>? = null

    /**
     * Star-projected, so it cannot be invoked without a cast.
     */
    @JvmField
    var combiner: u8836u7229u7ac8u7cf4u9b1au7c72u9b1a_2<*, *, *>? = null

    override fun collect(emitter: Emitter<in Any?>?, sink: u7cf4u8836u7ac8u98b1u7675u7c72u9f15u7675u7c3e<in u9b1au8836u77e1u7cf4_2>?): Any? {
        TODO()
    }
}
