/*
 * Bundles several independent helpers that share three untyped fields, target, count and cache,
 * whose contents depend on the constructor used; each method casts these fields to the types it
 * expects, so it works only on an instance built by the matching constructor. One variant keeps a
 * growable list of intervals and finds the interval covering an index, and another computes the
 * keys of an index range from such a list. Others apply image attributes and tint to an ImageView,
 * append name/value pairs to a flat array, serialize a source object to binary or JSON bytes, and
 * forward pointer input as MotionEvents while count tracks the forwarding state.
 */
package app.view

import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.widget.ImageView

import app.add.a1_2

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.StringWriter
import java.io.UnsupportedEncodingException
import java.util.Arrays
import java.util.HashMap

import app.catalog2.i2_2
import app.catalog2.n0_2

import app.ui3.aa_2
import app.ui3.ic
import app.ui3.we
import app.ui3.x9_2

import r.l1_2

import app.core.bi
import app.core.ec
import app.core.eh
import app.core.li
import app.core.od
import app.core.u1_2
import app.core.v1_2
import app.core.w1_2

import app.parcel.ig
import app.parcel.mf
import app.parcel.rg
import app.parcel.wb

class ViewDelegate : e1.b0_2, bi, w6.b_2, ig {

    /**
     * Serialization variant used by encodeWithMode: target is the source object and cache a fresh
     * we config.
     */
    constructor(size: a1_2, size2: Int) {
        cache = we()
        target = size
        li.b()
        count = size2
    }

    /**
     * Looks element up in the s0.w map that the range constructor stores in target and returns the
     * Int stored at the found slot, or -1 when the lookup gives a negative index.
     */
    override fun a(element: Any?): Int {
        val v = target as s0.w
        val index = v.c(element)
        if (index >= 0) return v.c[index]
        return -1
    }

    fun addItems(size: Int, size2: e1.s_2?) {
        if (size < 0) {
            throw IllegalArgumentException("size should be >=0, but was $size".toString())
        }
        if (size == 0) return
        // count is the running total of items, so the new interval starts at the old count; e.g.
        // with count 10, adding 5 creates an interval at 10 of size 5 and count becomes 15.
        val interval = e1.h_2(count, size, size2)
        count += size
        (target as y1.d_2).c(interval)
    }

    /**
     * Re-applies the tint held in cache using the view's current drawable state; nothing is tinted
     * when either the drawable or the cached tint is null.
     */
    fun updateDrawableTint() {
        val view = target as ImageView
        val applyTint = view.drawable
        if (applyTint != null) {
            n0_2.a(applyTint)
        }
        if (applyTint != null) {
            val tintList = cache as i2_2?
            if (tintList != null) {
                l.p_2.c(applyTint, tintList, view.drawableState)
            }
        }
    }

    fun checkIndex(index: Int) {
        // Valid indices run from 0 to count - 1; with count 0 every index throws.
        if (index !in 0 until count) {
            throw IndexOutOfBoundsException("Index $index, size $count")
        }
    }

    /**
     * count is the forwarding state here: 2 means the receiver accepted the ACTION_DOWN and the
     * gesture keeps being forwarded, 3 means it declined or the gesture was cancelled.
     */
    fun dispatchPointerEvent(pointerEvent: i) {
        val filter = cache as a0_2

        val changes = pointerEvent.a
        val internalEvent = pointerEvent.b
        // If any change reports b(), forwarding stops: a receiver that was getting the gesture
        // (count 2) first gets it as ACTION_CANCEL, and the state drops to 3 without dispatching
        // this event.
        for (index in 0 until (changes as List<u_2>).size) {
            if ((changes as List<u_2>)[index].b()) {
                if (count == 2) {
                    val coordinates = target as f3.p_2?
                        ?: throw IllegalStateException("layoutCoordinates not set")
                    val offset = coordinates.N(0L)
                    val event = (if (internalEvent != null) (internalEvent.M as h6.e_2).L as MotionEvent? else null)
                        ?: throw IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.")
                    val original: Int = event.action
                    // Cancel the gesture that was being forwarded
                    event.action = 3
                    event.offsetLocation(-o2.c_2.d(offset), -o2.c_2.e(offset))
                    (filter.m() as b0_2).g(event)
                    event.offsetLocation(o2.c_2.d(offset), o2.c_2.e(offset))
                    event.action = original
                }
                count = 3
                return
            }
        }

        val coordinates = target as f3.p_2?
            ?: throw IllegalStateException("layoutCoordinates not set")
        val offset = coordinates.N(0L)
        val event = (if (internalEvent != null) (internalEvent.M as h6.e_2).L as MotionEvent? else null)
            ?: throw IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.")

        val i2: Int = event.action
        // The event is shifted by the negated offset for the receiver and shifted back afterwards,
        // with its action restored, so the shared MotionEvent is left as it was for the caller.
        event.offsetLocation(-o2.c_2.d(offset), -o2.c_2.e(offset))
        // actionMasked 0 is ACTION_DOWN: whether the receiver returns true decides the state for
        // the whole gesture; other actions are forwarded without changing it.
        if (event.actionMasked == 0) {
            count = when ((filter.m() as b0_2).g(event) as Boolean) {
                true -> 2
                false -> 3
            }
        } else {
            (filter.m() as b0_2).g(event)
        }

        event.offsetLocation(o2.c_2.d(offset), o2.c_2.e(offset))
        event.action = i2

        // While forwarding, a() is called on every change and internalEvent.K is set to the
        // inverse of filter.c.
        if (count == 2) {
            for (index in 0 until (changes as List<u_2>).size) {
                (changes as List<u_2>)[index].a()
            }
            if (internalEvent != null) {
                internalEvent.K = !filter.c
            }
        }
    }

    /**
     * Passes count + 1 and the draw mode held in cache to w on the entries' d object; always
     * returns null.
     */
    override fun f(): Any? {
        val entries = target as a1_2
        val drawMode = cache as p6.b_2
        val index = count
        (entries.d as h6.m_2).w(drawMode, index + 1, false)
        return null
    }

    fun getSpanAt(index: Int): e1.h_2 {
        checkIndex(index)
        // Reuse the last looked-up interval when it still covers the index
        val span = cache as e1.h_2?
        if (span != null) {
            val start = span.a
            // Hit when start <= index < start + size; e.g. a cached span starting at 10 with size
            // 5 serves indices 10 to 14.
            if (index < start + span.b && start <= index) {
                return span
            }
        }
        val intervals = target as y1.d_2
        // On a miss x9_2.a finds the position of the interval containing index, and that interval
        // replaces the cached span.
        val itemAtIndex = x9_2.a(index, intervals)
        val result = intervals.J[itemAtIndex] as e1.h_2
        cache = result
        return result
    }

    fun getItemAt(index: Int): Any? {
        val items = cache as Array<Any?>
        // cache holds the keys of a range starting at count, so index is shifted to a local slot;
        // e.g. with count 3 and three slots, index 5 reads slot 2, while indices below 3 or above
        // 5 give null.
        val itemIndex = index - count
        var item: Any? = null
        if (itemIndex >= 0) {
            if (itemIndex <= items.size - 1) {
                item = items[itemIndex]
            }
        }
        return item
    }

    /**
     * Reads the styled attributes for defStyleRes, fills a missing drawable from the resource id
     * at index 1, and applies the tint list at index 2 and the tint mode at index 3 only when they
     * are present.
     */
    fun loadImageAttributes(defStyleRes: Int) {
        val imageView = target as ImageView
        val context = imageView.context
        val styleable = h.a_2.e
        val tintArray = h6.m_2.r(context, null, styleable, defStyleRes)
        val array = tintArray.L as TypedArray
        t4.z_2.c(imageView, imageView.context, styleable, null, tintArray.L as TypedArray, defStyleRes)

        try {
            var applyTint: Drawable? = imageView.drawable
            if (applyTint == null) {
                val id = array.getResourceId(1, -1)
                if (id != -1) {
                    applyTint = ic.b(imageView.context, id)
                    if (applyTint != null) {
                        imageView.setImageDrawable(applyTint)
                    }
                }
            }

            if (applyTint != null) {
                n0_2.a(applyTint)
            }

            if (array.hasValue(2)) {
                imageView.imageTintList = tintArray.e(2)
            }
            if (array.hasValue(3)) {
                imageView.imageTintMode = n0_2.b(array.getInt(3, -1), null)
            }
        } finally {
            // Runs in finally so v() is called on the attribute wrapper even when reading throws.
            tintArray.v()
        }
    }

    /**
     * target is a flat array of pairs laid out as name0, value0, name1, value1 and so on, and
     * count is the number of pairs.
     */
    fun addEntry(name: String?, value: b7.c_2?) {
        var array = target as Array<Any?>
        var i = (count + 1) * 2
        // Grows when the next pair does not fit; e.g. the 8-slot array from constructor(6) holds 4
        // pairs, so the fifth needs 10 slots and triggers Arrays.copyOf to the size given by ec.a.
        if (i > array.size) {
            target = Arrays.copyOf(array, ec.a(array.size, i))
        }
        array = target as Array<Any?>
        i = count * 2
        array[i] = name
        array[i + 1] = value
        count++
    }

    /**
     * Clears flags h and f on the cached config, attaches it to the source, collects encoders from
     * the registry into builder maps, and writes a wb wrapper of the source with the encoder
     * registered for wb.
     */
    fun encodeToBytes(): ByteArray {
        val registry = rg.c
        val source = target as l1_2
        (cache as we).h = false
        val config = cache as we
        config.f = false
        source.J = mf(config)

        try {
            rg.b()
            val entry = wb(source)
            val builder = u7.g0_2()
            builder.J = HashMap<Any?, Any?>()
            builder.K = HashMap<Any?, Any?>()
            builder.L = u7.g0_2.M
            registry.a(builder)
            val map = HashMap<Any?, Any?>(builder.J as HashMap<Any?, Any?>)
            val map1 = HashMap<Any?, Any?>(builder.K as HashMap<Any?, Any?>)
            val defaultEncoder = builder.L as u7.e0_2
            val stream = ByteArrayOutputStream()
            try {
                val writer = u7.f0_2(stream, map, map1, defaultEncoder)
                // The lookup raises f8.b_2 when no encoder is registered for wb; an IOException
                // while writing is caught and the bytes written so far are returned.
                val encoder = map[wb::class.java] as f8.d_2<Any>?
                    ?: throw f8.b_2("No encoder for " + wb::class.java)
                encoder.a(entry, writer)
            } catch (e: IOException) {
            }
            return stream.toByteArray()
        } catch (e: UnsupportedEncodingException) {
            throw UnsupportedOperationException(
                "Failed to covert logging to UTF-8 byte array",
                e
            )
        }
    }

    fun encodeWithMode(options: Int): ByteArray {
        val source = target as a1_2
        (cache as we).h = 1 == (options xor 1)
        val config = cache as we
        config.f = false
        source.a = eh(config)

        try {
            li.b()
            val registry = li.c
            if (options == 0) {
                // JSON output
                val entry = od(source)
                val jsonConfig = h8.d_2()
                registry.a(jsonConfig)
                // Set after registry.a, so this value overrides whatever the registry configured
                // for M.
                jsonConfig.M = true
                val b = StringWriter()
                try {
                    val jsonWriter = h8.e_2(b, jsonConfig.J, jsonConfig.K, jsonConfig.L, jsonConfig.M)
                    jsonWriter.e(entry)
                    // The writer is finished with g() and flushed before the StringWriter's text
                    // is read.
                    jsonWriter.g()
                    jsonWriter.b.flush()
                } catch (e: IOException) {
                }
                return b.toString().toByteArray(charset("utf-8"))
            }
            // Every options value other than 0 takes the binary path, built like encodeToBytes but
            // with od and the w1_2 builder.
            val entry = od(source)
            val builder = w1_2(0)
            registry.a(builder)
            val map = HashMap<Any?, Any?>(builder.K as HashMap<Any?, Any?>)
            val map1 = HashMap<Any?, Any?>(builder.L as HashMap<Any?, Any?>)
            val defaultEncoder = builder.M as u1_2
            val stream = ByteArrayOutputStream()
            try {
                val writer = v1_2(stream, map, map1, defaultEncoder)
                val encoder = map[od::class.java] as f8.d_2<Any>?
                    ?: throw f8.b_2("No encoder for " + od::class.java)
                encoder.a(entry, writer)
            } catch (e: IOException) {
            }
            return stream.toByteArray()
        } catch (e: UnsupportedEncodingException) {
            throw UnsupportedOperationException(
                "Failed to covert logging to UTF-8 byte array",
                e
            )
        }
    }

    /**
     * Serialization variant used by encodeToBytes; rg.b() is called here and again on each encode.
     */
    constructor(l1_: l1_2, size: Int) {
        cache = we()
        target = l1_
        rg.b()
        count = size
    }

    /**
     * ImageView variant for loadImageAttributes and updateDrawableTint; cache starts null, so
     * updateDrawableTint applies no tint until cache is set.
     */
    constructor(imageView: ImageView) {
        count = 0
        target = imageView
    }

    /**
     * Computes the keys for indices context.J to context.K, clipped to the last index of the
     * interval list from context2.b(); count becomes the first index and cache gets one slot per
     * index. E.g. J 3, K 10 and 6 items give indices 3 to 5, three slots and count 3; an empty
     * range leaves an empty array and the s0.d0_2.a map.
     */
    constructor(context: la.f_2, context2: aa_2) {
        val intervalList = context2.b()
        val size = context.J

        if (size < 0) throw IllegalStateException("negative nearestRange.first")

        val items = Math.min(context.K, intervalList.count - 1)
        if (items < size) {
            target = s0.d0_2.a
            cache = arrayOfNulls<Any>(0)
            count = 0
            return
        }
        val rangeSize = items - size + 1

        cache = arrayOfNulls<Any?>(rangeSize)
        count = size

        val map = s0.w(rangeSize)
        val intervals = intervalList.target as y1.d_2
        intervalList.checkIndex(size)
        intervalList.checkIndex(items)
        if (items < size) {
            throw IllegalArgumentException(
                "toIndex ($items) should be not smaller than fromIndex ($size)"
            )
        }
        // Walks intervals from the one containing the first index, clamping each to the range;
        // each index gets the interval's key function applied to its offset inside the interval,
        // or e1.f_2(index) when there is none, and is stored in both the map and the array.
        var index3 = x9_2.a(size, intervals)
        val first: e1.h_2 = intervals.J[index3] as e1.h_2
        var offset: Int = first.a
        while (offset <= items) {
            val interval = intervals.J[index3] as e1.h_2
            val startValue = interval.c.key
            val start = interval.a
            val intervalSize = interval.b
            var max = Math.max(size, start)
            val min = Math.min(items, intervalSize + start - 1)
            if (max <= min) {
                while (true) {
                    val invoke = startValue?.invoke(max - start) ?: e1.f_2(max)
                    map.g(max, invoke)
                    (cache as Array<Any?>)[max - count] = invoke
                    if (max == min) break
                    ++max
                }
            }
            // offset tracks the start of the next interval, so the walk stops once an interval
            // begins past the last index.
            offset = offset + intervalSize
            ++index3
        }
        target = map
    }

    /**
     * 6 gives an 8-slot pair array for addEntry; any other value gives an empty interval list
     * backed by a 16-slot array, for addItems and getSpanAt.
     */
    constructor(size: Int) {
        when (size) {
            6 -> {
                target = arrayOfNulls<Any>(8)
                count = 0
            }
            else -> {
                this.target = y1.d_2(arrayOfNulls<e1.h_2>(16))
            }
        }
    }

    constructor()

    var target: Any? = null
    var count = 0
    var cache: Any? = null
}
