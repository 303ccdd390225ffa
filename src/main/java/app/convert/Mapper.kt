/*
 * One lambda class whose variant field picks its behaviour. The companion holds seven preset
 * instances, all with arity 1. Variant 2 rebuilds a ProductRecord from a saved two-element list.
 * Every other variant only casts its argument and returns Unit.
 */
package app.convert

import geometry.Period
import kotlin.jvm.internal.Lambda
import text.Converters
import text.Selection
import text.StyledText

class Mapper(arity: Int, @JvmField val variant: Int) : Lambda<Any?>(arity), (Any?) -> Any? {

    companion object {
        @JvmField val periodNoOp = Mapper(1, 0)
        @JvmField val otherPeriodNoOp = Mapper(1, 1)
        @JvmField val recordRestorer = Mapper(1, 2)
        @JvmField val listNoOp = Mapper(1, 3)
        @JvmField val actionNoOp = Mapper(1, 4)
        @JvmField val otherListNoOp = Mapper(1, 5)
        @JvmField val otherActionNoOp = Mapper(1, 6)
    }

    /**
     * Each non-restoring branch throws if the argument is not of the cast type.
     */
    override fun invoke(value: Any?): Any? = when (variant) {
        0 -> Unit.also {
            (value as Period).values
        }
        1 -> Unit.also {
            (value as Period).values
        }
        2 -> {
            // Index 0 holds the saved text and index 1 the saved selection, so a list with fewer
            // than two elements throws.
            val list = value as List<Any?>
            val first = list[0]
            val textConverter = Converters.styledTextConverter
            // A saved false or null stands for a missing value
            val text = if (first == false || first == null) null else textConverter.restore(first) as StyledText
            val second = list[1]
            val rangeConverter = Converters.rangeConverter
            val selection = if (second == false || second == null) null else rangeConverter.restore(second) as Selection

            // The !! operators make a missing text or selection throw here. The record's third
            // field is always null.
            ProductRecord(text!!, selection!!.value, null)
        }
        3 -> Unit.also {
            value as List<*>
        }
        4 -> Unit.also {
            (value as ActionCode).value
        }
        5 -> Unit.also {
            value as List<*>
        }
        else -> Unit.also {
            (value as ActionCode).value
        }
    }
}
