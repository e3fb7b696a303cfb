package app.codegen.nodes

import u9f98u9c45u7c72u7cf4u8c9cu9c45.u9b1au8836u77e1u7cf4_2
import u9f98u9c45u7c72u7cf4u8c9cu9c45.u8c9cu8c9cu7cf4u8836u9f15u8836u7cf4.u9b1au9b1au9dd9u8c9cu7c72.u7675u7c72u7c3eu9f98u9f98u9f47u9f47u9c45
import u9f98u9c45u7c72u7cf4u8c9cu9c45.u8c9cu9b1au9dd9.u7cf4u8836u7ac8u98b1u7675u7c72u9f15u7675u7c3e

/**
 * Config over any values; emitter and sink may be null.
 */
class ChainSet : WConfig<Any?> {
    /**
     * Star projection lets configs of different element types share one array; null until set.
     */
    @JvmField
    var handlers: Array<WConfig<*>>? = null

    /**
     * Null until assigned; readers must handle the unset case.
     */
    @JvmField
    var chain: u7675u7c72u7c3eu9f98u9f98u9f47u9f47u9c45? = null

    override fun collect(emitter: Emitter<in Any?>?, sink: u7cf4u8836u7ac8u98b1u7675u7c72u9f15u7675u7c3e<in u9b1au8836u77e1u7cf4_2>?): Any? {
        TODO()
    }
}
