package app.codegen.nodes

import u9f98u9c45u7c72u7cf4u8c9cu9c45.u9b1au8836u77e1u7cf4_2
import u9f98u9c45u7c72u7cf4u8c9cu9c45.u8c9cu8c9cu7cf4u8836u9f15u8836u7cf4.u9b1au9b1au9dd9u8c9cu7c72.u8836u7229u7ac8u7cf4u9b1au7c72u9b1a_2
import u9f98u9c45u7c72u7cf4u8c9cu9c45.u8c9cu9b1au9dd9.u7cf4u8836u7ac8u98b1u7675u7c72u9f15u7675u7c3e
import u9f98u9c45u7c72u7cf4u8c9cu9c45.u8c9cu9b1au9dd9.u9f98u9c45u7c72u7cf4u8c9cu9c45.u8836u9c45u9f15

/**
 * Runs a delegate with an emitter and sink, passing back only the delegate's marker or the unit
 * value.
 */
class Wrapper<T>(
    delegate: u8836u7229u7ac8u7cf4u9b1au7c72u9b1a_2<in Emitter<in T>, in u7cf4u8836u7ac8u98b1u7675u7c72u9f15u7675u7c3e<in u9b1au8836u77e1u7cf4_2>, out Any?>
) : Base<T>() {
    /**
     * The cast strips the variance projections so the delegate can be invoked directly. Generics
     * are erased, so no element types are checked at runtime.
     */
    @JvmField
    val delegate: u8836u7229u7ac8u7cf4u9b1au7c72u9b1a_2<Emitter<in T>, u7cf4u8836u7ac8u98b1u7675u7c72u9f15u7675u7c3e<in u9b1au8836u77e1u7cf4_2>, Any?> =
        delegate as u8836u7229u7ac8u7cf4u9b1au7c72u9b1a_2<Emitter<in T>, u7cf4u8836u7ac8u98b1u7675u7c72u9f15u7675u7c3e<in u9b1au8836u77e1u7cf4_2>, Any?>

    /**
     * Returns the marker or the unit value, never any other delegate result.
     */
    override fun handle(emitter: Emitter<in T>, sink: u7cf4u8836u7ac8u98b1u7675u7c72u9f15u7675u7c3e<in u9b1au8836u77e1u7cf4_2>): Any? {
        val s = delegate.invoke(emitter, sink)
        // A suspension marker is handed back as is; otherwise the call completes with the unit value
        if (s === u8836u9c45u9f15.貜齇蠶癵鼕蠶籲龘()) {
            return s
        }
        // Any other delegate result is dropped here.
        return u9b1au8836u77e1u7cf4_2.蠶鱅鼕
    }
}
