/*
 * Holds one of several unrelated kinds of state behind a single type, where the `kind` set by each
 * constructor decides what the untyped `primary`, `secondary` and `index` slots contain, and each
 * method casts those slots back to the types its role expects. It covers these roles: a complex
 * color parsed from XML (a gradient shader or a ColorStateList), a table of keyed blocks with a
 * cached position lookup, a keyed snapshot of a position window, a ring of recent BigIntegers, a
 * growable key/value array, an X.690 BER/DL object reader, ImageView tint setup, pointer-event
 * forwarding, log-event encoding and a "$"-rooted path string. Calling a method meant for another
 * kind fails at its cast.
 */
package app.graphics

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Xml
import android.widget.ImageView

import g1.U0_2

import j7.h0_2
import j7.m0_2
import j7.o0
import j7.p0
import j7.s0_2

import java.io.IOException
import java.io.InputStream
import java.io.StringWriter
import java.io.UnsupportedEncodingException
import java.math.BigInteger
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.WeakHashMap

import n.f1_2
import n.n0

import org.xmlpull.v1.XmlPullParserException

import app.support.D0_2
import app.support.I5
import app.support.S_2
import app.support.U_2
import app.support.f8_2
import app.support.z7_2

import ui.compat.W3_2
import ui.compat.Z3_2

class ColorHolder : Y2.b_2, d0.v_2 {
    /**
     * Role selector fixed at construction; toString only consults it for kind 6, and the other
     * methods rely on the caller pairing them with the right constructor.
     */
    val kind: Int
    var primary: Any? = null
    /**
     * Meaning depends on role: total covered size for the block table, first position for the
     * window snapshot, next ring slot, stored pair count, read limit, pointer dispatch state (1, 2
     * or 3), or the default color of a selector.
     */
    var index: Int = 0
    var secondary: Any? = null

    constructor(index: Int, kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.index = index
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(filter: Z0.u_2) {
        kind = 3
        secondary = filter
        index = 1
    }

    /**
     * Reader over a stream; `index` is the length limit passed on to nested readers, and `bytes`
     * is the shared scratch buffer array handed to every nested reader and primitive decoder.
     */
    constructor(stream: s0_2, index: Int, bytes: Array<ByteArray>) {
        kind = 9
        primary = stream
        this.index = index
        secondary = bytes
    }

    /**
     * Log-event encoder: `secondary` gets a fresh settings object that encodeToUtf8 configures on
     * each call.
     */
    constructor(logEvent: p4.E_2, index: Int) {
        kind = 13
        secondary = X9.b_2()
        primary = logEvent
        f8_2.b()
        this.index = index
    }

    constructor(view: ImageView) {
        kind = 11
        index = 0
        primary = view
    }

    /**
     * Snapshots the keys for positions range.d..range.X, clipped to the owner's size. Example:
     * range.d = 2, range.X = 10, owner size 6 gives last = 5, so 4 slots with `index` = 2, and
     * position 3 lands in slot 1. When the clipped window is empty, both slots get empty values
     * and `index` is 0.
     */
    constructor(range: D6.g_2, owner: Z3_2) {
        kind = 5
        val c: ColorHolder = owner.a()
        val first = range.d
        if (first < 0) {
            throw IllegalStateException("negative nearestRange.first".toString())
        }
        val last = Math.min(range.X, c.index - 1)
        if (last < first) {
            primary = S.F_2.a
            secondary = arrayOfNulls<Any?>(0)
            index = 0
        } else {
            val cnt = last - first + 1
            secondary = arrayOfNulls<Any?>(cnt)
            index = first
            val y: S.y_2<Any?> = S.y_2(cnt)
            c.checkIndex(first)
            c.checkIndex(last)
            if (last < first) {
                throw IllegalArgumentException("toIndex ($last) should be not smaller than fromIndex ($first)")
            }
            val table: w0.d_2 = c.primary as w0.d_2
            // Starts at the block found for `first` and walks forward block by block, advancing
            // blockStart by each block's size, until a block starts past `last`.
            var i: Int = W3_2.a(first, table)
            var blockStart = (table.d[i] as d0.h_2).a
            while (blockStart <= last) {
                val block = table.d[i] as d0.h_2
                val key: x6.c_2? = (block.c as d0.o_2).key
                val startIndex = block.a
                // Intersects the window with this block's span a..a+b-1; e.g. a block at 4 of size
                // 3 covers 4..6, and with the window 2..5 only 4 and 5 are visited.
                var max = Math.max(first, startIndex)
                val min = Math.min(last, block.b + startIndex - 1)
                if (max <= min) {
                    do {
                        // items without a key get a positional default key
                        val item = key?.i(max - startIndex) ?: d0.f_2(max)
                        // Each position is recorded both in `y` (searched by b) and in the
                        // positional array (read by a), with offsets taken relative to `index`.
                        y.f(max, item)
                        val entry = secondary as Array<Any?>
                        entry[max - this.index] = item

                        if (max == min) break
                        max++
                    } while (true)
                }
                blockStart += block.b
                i++
            }
            primary = y
        }
    }

    /**
     * Kind 7 gets a 4-byte buffer, kind 8 a weak-key map plus an 8-slot ring, kind 12 an 8-slot
     * array (four key/value pairs), and every other kind an empty block table with 16 initial
     * slots.
     */
    constructor(kind: Int) {
        this.kind = kind

        when (kind) {
            7 -> {
                secondary = ByteBuffer.allocate(4)
            }

            8 -> {
                primary = WeakHashMap<BigInteger?, Boolean?>()
                secondary = arrayOfNulls<BigInteger>(8)
                index = 0
            }

            12 -> {
                primary = arrayOfNulls<Any>(8)
                index = 0
            }

            else -> {
                primary = w0.d_2(arrayOfNulls<d0.h_2>(16))
            }
        }
    }

    constructor(target: U0_2) {
        kind = 10
        primary = target
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun inflate(resources: Resources, id: Int, theme: Resources.Theme?): ColorHolder {
            val xml: XmlResourceParser = resources.getXml(id)
            val set = Xml.asAttributeSet(xml)
            var next: Int
            // Event 2 is START_TAG and 1 is END_DOCUMENT in XmlPullParser, so this skips to the
            // first tag or fails when the document has none.
            do {
                next = xml.next()
            } while (next != 2 && next != 1)
            if (next != 2) {
                throw XmlPullParserException("No start tag found")
            }
            val name = xml.name
            if (name != "gradient") {
                if (name != "selector") {
                    throw XmlPullParserException(xml.positionDescription + ": unsupported complex color tag " + name)
                }
                val list: ColorStateList = Q1.c_2.b(resources, xml, set, theme)
                return ColorHolder(list.defaultColor, 1, null, list)
            }
            val gradientName = xml.name
            if (gradientName != "gradient") {
                throw XmlPullParserException(xml.positionDescription + ": invalid gradient color tag " + gradientName)
            }
            val array: TypedArray = Q1.b_2.g(resources, theme, set, N1.a_2.d)
            val startX = if (!Q1.b_2.d(xml, "startX")) 0.0f else array.getFloat(8, 0.0f)
            val startY = if (!Q1.b_2.d(xml, "startY")) 0.0f else array.getFloat(9, 0.0f)
            val endX = if (!Q1.b_2.d(xml, "endX")) 0.0f else array.getFloat(10, 0.0f)
            val endY = if (!Q1.b_2.d(xml, "endY")) 0.0f else array.getFloat(11, 0.0f)
            val centerX = if (!Q1.b_2.d(xml, "centerX")) 0.0f else array.getFloat(3, 0.0f)
            val centerY = if (!Q1.b_2.d(xml, "centerY")) 0.0f else array.getFloat(4, 0.0f)
            val type = if (!Q1.b_2.d(xml, "type")) 0 else array.getInt(2, 0)
            val startColor = if (!Q1.b_2.d(xml, "startColor")) 0 else array.getColor(0, 0)
            val hasCenterColor = Q1.b_2.d(xml, "centerColor")
            val centerColor = if (!Q1.b_2.d(xml, "centerColor")) 0 else array.getColor(7, 0)
            val endColor = if (!Q1.b_2.d(xml, "endColor")) 0 else array.getColor(1, 0)
            val tileMode = if (!Q1.b_2.d(xml, "tileMode")) 0 else array.getInt(6, 0)
            val radius = if (!Q1.b_2.d(xml, "gradientRadius")) 0.0f else array.getFloat(5, 0.0f)
            array.recycle()

            // Only <item> tags directly inside the gradient are stops; the scan ends at an END_TAG
            // (3) shallower than that level, or at the end of the document.
            val innerDepth = xml.depth + 1
            val offsets = ArrayList<Float>(20)
            val colors = ArrayList<Int>(20)
            while (true) {
                val event = xml.next()
                if (event == 1) {
                    break
                }
                val depth = xml.depth
                if (depth < innerDepth && event == 3) {
                    break
                }
                if (event == 2 && depth <= innerDepth && xml.name == "item") {
                    val item: TypedArray = Q1.b_2.g(resources, theme, set, N1.a_2.e)
                    val hasColor = item.hasValue(0)
                    val hasOffset = item.hasValue(1)
                    // Each item needs both a color and an offset, so the color and offset lists
                    // always have equal length.
                    if (!hasColor || !hasOffset) {
                        throw XmlPullParserException(
                            xml.positionDescription +
                                ": <item> tag requires a 'color' attribute and a 'offset' attribute!"
                        )
                    }
                    val color = item.getColor(0, 0)
                    val offset = item.getFloat(1, 0.0f)
                    item.recycle()
                    colors.add(color)
                    offsets.add(offset)
                }
            }
            // explicit <item> stops win over the start/center/end colors
            val stops: Q1.h_2 = if (colors.size > 0) {
                Q1.h_2(colors, offsets)
            } else if (hasCenterColor) {
                Q1.h_2(startColor, centerColor, endColor)
            } else {
                Q1.h_2(startColor, endColor)
            }
            // Type 1 is radial and requires a positive radius, type 2 is sweep and ignores
            // tileMode, and any other type is linear. tileMode 1 maps to REPEAT, 2 to MIRROR and
            // anything else to CLAMP.
            val shader: Shader = when (type) {
                1 -> {
                    if (radius <= 0.0f) {
                        throw XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type")
                    }
                    val mode = if (tileMode == 1) Shader.TileMode.REPEAT
                    else if (tileMode == 2) Shader.TileMode.MIRROR
                    else Shader.TileMode.CLAMP
                    RadialGradient(centerX, centerY, radius, stops.b, stops.a, mode)
                }

                2 -> SweepGradient(centerX, centerY, stops.b, stops.a)

                else -> {
                    val mode = if (tileMode == 1) Shader.TileMode.REPEAT
                    else if (tileMode == 2) Shader.TileMode.MIRROR
                    else Shader.TileMode.CLAMP
                    LinearGradient(startX, startY, endX, endY, stops.b, stops.a, mode)
                }
            }
            return ColorHolder(0, 1, shader, null)
        }
    }

    /**
     * Reads the window snapshot: with `index` 2 and 4 slots, positions 2..5 return their key, and
     * any other position returns null instead of throwing.
     */
    override fun a(index: Int): Any? {
        val element = index - this.index
        return if (element >= 0 && element <= (secondary as Array<Any?>).size - 1) {
            (secondary as Array<Any?>)[element]
        } else {
            null
        }
    }

    /**
     * Searches the snapshot map for the element; a non-negative slot is mapped through the map's
     * `c` array to the stored value, and any miss returns -1.
     */
    override fun b(element: Any?): Int {
        val y: S.y_2<Any?> = (primary as S.y_2<Any?>)
        var c: Int = y.c(element)
        if (c >= 0) {
            val cArray = (primary as S.y_2<*>?)!!.c
            c = cArray!![c]
            return c
        }
        c = -1
        return c
    }

    /**
     * Ring of the 8 most recent values: `index` wraps from 7 back to 0, so the ninth add
     * overwrites the first. The array holds strong references, so those recent keys cannot be
     * dropped from the WeakHashMap while they stay in the ring.
     */
    @Synchronized
    fun addInteger(integer: BigInteger?) {
        (primary as WeakHashMap<BigInteger?, Boolean?>)[integer] = java.lang.Boolean.TRUE
        val secondary = secondary as Array<BigInteger?>
        secondary[index] = integer
        index = (index + 1) % secondary.size
    }

    /**
     * Appends a block covering size positions starting at the current total; e.g. total 10 and
     * size 3 adds positions 10..12 and makes the total 13. Size 0 adds nothing, and a negative
     * size throws.
     */
    fun appendRange(size: Int, value: d0.o_2?) {
        require(size >= 0) { "size should be >=0, but was $size" }
        if (size == 0) {
            return
        }
        val element = d0.h_2(index, size, value)
        index = index + size
        (primary as w0.d_2?)!!.b(element)
    }

    /**
     * The tint in `secondary` is applied only when both a drawable and a tint are present, using
     * the view's current drawable state.
     */
    fun applyTint() {
        val target = primary as ImageView
        val drawable = target.drawable
        if (drawable != null) {
            n0.a(drawable)
        }

        if (drawable != null && (secondary as f1_2?) != null) {
            n.s_2.d(drawable, secondary as f1_2?, target.drawableState)
        }
    }

    /**
     * Valid positions are 0 up to, but not including, the total size kept in `index`.
     */
    fun checkIndex(i: Int) {
        if (i < 0 || i >= index) {
            throw IndexOutOfBoundsException("Index " + i + ", size " + index)
        }
    }

    /**
     * Passes the stored `secondary` and the value index + 1 to the primary object's `d`; the
     * return value is always null.
     */
    override fun g(): Any? {
        (primary as W2.g_2).d.a(secondary as R2.b_2, index + 1, false)
        return null
    }

    /**
     * Forwards an event to the handler from `secondary`, with `index` tracking state: 1 before any
     * down event, 2 while the handler accepted the stream, 3 once it declined or was cancelled.
     * The MotionEvent is shifted into local coordinates by subtracting the layout origin (S(0L)),
     * and is then shifted back and has its action restored, so later consumers see it unchanged.
     */
    fun dispatchPointerEvent(pointerEvent: Z0.h_2) {
        val changes = pointerEvent.a
        val size = changes.size
        val stateA = secondary as Z0.u_2
        var i = 0

        while (i < size) {
            if ((changes[i] as Z0.r_2).b()) {
                break
            }
            i++
        }

        // Once cancelled, the state stays at 3 for this event, and no normal dispatch happens.
        if (i < size) {
            // a change was already consumed: cancel the stream the view is handling
            if (index == 2) {
                val coords = primary as d1.r_2?
                if (coords == null) {
                    throw IllegalStateException("layoutCoordinates not set".toString())
                }
                val offset = coords.S(0L)
                val pointerEvent1 = pointerEvent.a()
                requireNotNull(pointerEvent1) { "The PointerEvent receiver cannot have a null MotionEvent." }
                val savedAction = pointerEvent1.action
                // Action 3 is MotionEvent.ACTION_CANCEL; it is sent only if the handler had
                // accepted the stream (state 2).
                pointerEvent1.action = 3
                pointerEvent1.offsetLocation(
                    -M0.c_2.d(offset),
                    -M0.c_2.e(offset),
                )
                val m = stateA.m()
                m.i(pointerEvent1)
                pointerEvent1.offsetLocation(
                    M0.c_2.d(offset),
                    M0.c_2.e(offset),
                )
                pointerEvent1.action = savedAction
            }
            index = 3
            return
        }
        val coord2 = primary as d1.r_2?
        if (coord2 == null) {
            throw IllegalStateException("layoutCoordinates not set".toString())
        }
        val offset = coord2.S(0L)
        val pointerEvent2 = pointerEvent.a()
        requireNotNull(pointerEvent2) { "The PointerEvent receiver cannot have a null MotionEvent." }
        val savedAction = pointerEvent2.action
        pointerEvent2.offsetLocation(
            -M0.c_2.d(offset),
            -M0.c_2.e(offset),
        )
        val m = stateA.m()
        // Only ACTION_DOWN can change the state, using the handler's Boolean result; later events
        // are still delivered in state 3, but their result is ignored.
        if (pointerEvent2.actionMasked == android.view.MotionEvent.ACTION_DOWN) {
            index = if ((m.i(pointerEvent2) as Boolean)) 2 else 3
        } else {
            m.i(pointerEvent2)
        }
        pointerEvent2.offsetLocation(
            M0.c_2.d(offset),
            M0.c_2.e(offset),
        )
        pointerEvent2.action = savedAction

        // While the handler owns the stream, each change's a() is called, and the event's `b` flag
        // is set from the inverse of the handler's `d`.
        if (index == 2) {
            val changeCount = changes.size
            for (j in 0 until changeCount) {
                (changes[j] as Z0.r_2).a()
            }

            val b = pointerEvent.b
            if (b != null) {
                b.Y = !stateA.d
            }
        }
    }

    /**
     * Returns the block containing position, reusing the last found block cached in `secondary`
     * when its span a..a+b-1 holds the position. For example, a cached block at 4 of size 3 serves
     * positions 4..6, and position 7 triggers a new search that replaces the cache.
     */
    fun getRange(position: Int): d0.h_2? {
        checkIndex(position)
        val cache = secondary as d0.h_2?
        return if (cache != null && cache.a <= position && position < cache.b + cache.a) {
            cache
        } else {
            val table: w0.d_2? = primary as w0.d_2?
            val search = W3_2.a(position, table!!)
            val result = table.d[search] as d0.h_2
            secondary = result
            result
        }
    }

    override fun toString(): String {

        if (kind == 6) return toPathString()

        return super.toString()
    }

    /**
     * Walks slots 0 through `index` inclusive. A c7.g_2 frame of kind c7.k.c adds "[n]" unless n
     * is -1, any other c7.g_2 adds "." plus the name for a non-negative n, the g7.n_2.a marker
     * adds nothing, and any other frame is quoted as "['frame']".
     */
    fun toPathString(): String {
        val builder = StringBuilder("$")
        val distCount = index
        for (index in 0..distCount) {
            val frame: Any? = (secondary as Array<Any?>)[index]
            if (frame is c7.g_2) {
                if (frame.c() == c7.k.c) {
                    if ((primary as IntArray)[index] != -1) {
                        builder.append("[").append((primary as IntArray?)!![index]).append("]")
                    }
                } else {
                    if ((primary as IntArray)[index] >= 0) {
                        builder.append(".").append(frame.f((primary as IntArray?)!![index]))
                    }
                }
            } else if (frame === g7.n_2.a) {
                continue
            } else {
                builder.append("['").append(frame).append("']")
            }
        }
        return builder.toString()
    }

    @Throws(IOException::class)
    fun readObject(tagValue: Int): j7.f_2 {
        val stream = primary as InputStream
        val ber = stream is p0
        // An indefinite-length wrapper stream is reset (K0 cleared, then e() called) before the
        // next tag and length are read from it.
        if (ber) {
            val pR: p0 = stream as p0
            pR.K0 = false
            pR.e()
        }
        val tag = j7.j.t(stream, tagValue)
        val isConstructed =
            ((tag == 3) || (tag == 4) || (tag == 16) || (tag == 17) || (tag == 8))
        val limit = index
        val length = j7.j.i(stream, limit, isConstructed)
        val bytes = secondary as Array<ByteArray>
        val tagNo = tag
        if (length < 0) {
            if ((tagValue and 0x20) == 0) {
                throw IOException("indefinite-length primitive encoding encountered")
            }
            val indIn = p0(stream, limit)
            val objPars = ColorHolder(indIn, limit, bytes)
            // A non-zero class bit marks a tagged object, which wraps the nested reader whatever
            // the tag number is; only universal class objects are dispatched by tag.
            val baseTag = tagValue and 0xC0
            if (baseTag != 0) {
                return j7.J_2(baseTag, tag, objPars)
            }
            return when (tag) {
                3 -> {
                    j7.B_2(objPars)
                }

                4 -> {
                    j7.E_2(objPars)
                }

                8 -> {
                    j7.G_2(objPars)
                }

                16 -> {
                    val parser = j7.G_2(0)
                    parser.X = objPars
                    parser
                }

                17 -> {
                    val parser = j7.G_2(1)
                    parser.X = objPars
                    parser
                }

                else -> {
                    throw G7.c_2("unknown BER object encountered: 0x" + Integer.toHexString(tagNo), 1)
                }
            }
        }
        val defIn = j7.n0(stream, length, limit)
        // When both class and constructed bits are clear, this is a universal primitive: tags 8,
        // 16 and 17 are rejected, and unknown tags are decoded with the shared buffers. A decoder
        // IllegalArgumentException is reported as a corrupted stream.
        if ((tagValue and 0xe0) == 0) {
            return when (tag) {
                3 -> {
                    h0_2(defIn)
                }

                4 -> {
                    val parser = j7.E_2()
                    parser.X = defIn
                    parser
                }

                8 -> {

                    throw G7.c_2("externals must use constructed encoding (see X.690 8.18)", 1)

                }

                16 -> {

                    throw G7.c_2("sets must use constructed encoding (see X.690 8.11.1/8.12.1)", 1)

                }

                17 -> {

                    throw G7.c_2("sequences must use constructed encoding (see X.690 8.9.1/8.10.1)", 1)

                }

                else -> {
                    try {
                        j7.j.e(tagNo, defIn, bytes)
                    } catch (e: IllegalArgumentException) {
                        throw G7.c_2("corrupted stream detected", e, 1)
                    }
                }
            }
        }
        // The nested reader is limited to the definite-length sub-stream's own remaining length
        // (defIn.X), not to this reader's limit.
        val dlObjPars = ColorHolder(defIn, defIn.X, bytes)
        val dlBaseTag = tagValue and 0xC0
        if (dlBaseTag != 0) {
            return m0_2(
                dlBaseTag,
                tag,
                ((tagValue and 0x20) != 0),
                dlObjPars
            )
        }
        return when (tag) {
            3 -> {
                j7.B_2(dlObjPars)
            }

            4 -> {
                j7.E_2(dlObjPars)
            }

            8 -> {
                j7.G_2(dlObjPars)
            }

            16 -> {
                val parser = j7.G_2(3)
                parser.X = dlObjPars
                parser
            }

            17 -> {
                val parser = j7.G_2(4)
                parser.X = dlObjPars
                parser
            }

            else -> {
                throw G7.c_2("unknown DL object encountered: 0x" + Integer.toHexString(tagNo), 1)
            }
        }
    }

    @Throws(IOException::class)
    fun readSequenceOf(tagClass: Int, tagNo: Int): j7.I_2 {
        val v: j7.g_2 = readAllElements()
        val vSize = v.b
        if (vSize == 1) {
            return j7.I_2(3, tagClass, tagNo, v.c(0), 0)
        }

        val vectorOfObject: j7.F_2 = if (vSize < 1) j7.C_2.a else j7.F_2(v)

        return j7.I_2(4, tagClass, tagNo, vectorOfObject, 0)
    }

    @Throws(IOException::class)
    fun readAllElements(): j7.g_2 {
        val stream = primary as InputStream?
        var seqEnd: Int
        if (stream!!.read().also { seqEnd = it } < 0) {
            return j7.g_2(0)
        }
        val p = j7.g_2()

        do {
            val o = readObject(seqEnd)
            p.a(if (o is o0) o.j() else o.d())
        } while (stream.read().also { seqEnd = it } >= 0)

        return p
    }

    /**
     * Stores pair number `index` at slots 2*index and 2*index+1. Growth first tries
     * capacity*1.5+1; e.g. capacity 8 and required 10 gives 13. If that is still short, it rounds
     * required-1 up to the next power of two: capacity 4 and required 10 gives 7, so 16 is used.
     */
    fun putEntry(key: String, value: d3.c_2) {
        val i = index + 1

        val objects = primary as Array<Any?>
        val capacity = objects.size
        var required = i + i
        if (required > capacity) {
            // A negative required size means 2*(index+1) overflowed Int, and a negative new
            // capacity is clamped to Int.MAX_VALUE.
            if (required < 0) {
                throw AssertionError("cannot store more than MAX_VALUE elements")
            }
            var newCapacity = capacity + (capacity shr 1) + 1

            if (newCapacity < required) {
                required--
                val highestOneBit: Int = Integer.highestOneBit(required)
                newCapacity = highestOneBit + highestOneBit
            }

            primary = Arrays.copyOf(objects, if (newCapacity < 0) Int.MAX_VALUE else newCapacity)
        }

        val entries = primary as Array<Any?>
        val position = index * 2
        entries[position] = key
        entries[position + 1] = value
        index = index + 1
    }

    fun encodeToUtf8(format: Int): ByteArray {
        (secondary as X9.b_2).i = 1 == (format xor 1)
        val b = secondary as X9.b_2
        b.g = false
        val char_str = z7_2(b)
        val logEvent = primary as p4.E_2
        logEvent.a = char_str
        try {
            f8_2.b()
            val dataHelper: f8_2 = f8_2.c

            // Any non-zero format goes through U_2: the options are filled by the shared helper,
            // then their maps are copied into a second U_2 whose b() produces the bytes.
            if (format != 0) {
                val styles: I5 = I5(logEvent)
                val formatterOptions: U_2 = U_2()
                formatterOptions.d = HashMap<Any?, Any?>()
                formatterOptions.X = HashMap<Any?, Any?>()
                formatterOptions.Y = U_2.Z
                dataHelper.a(formatterOptions)
                val headerMap = HashMap<Any?, Any?>(formatterOptions.d as HashMap<Any?, Any?>)
                val sectionsMap = HashMap<Any?, Any?>(formatterOptions.X as HashMap<Any?, Any?>)
                val inlineExpander = formatterOptions.Y as S_2
                val roundTripOptions = U_2()
                roundTripOptions.d = headerMap
                roundTripOptions.X = sectionsMap
                roundTripOptions.Y = inlineExpander
                return roundTripOptions.b(styles)
            }


            val node: I5 = I5(logEvent)
            val options = H4.d_2()
            dataHelper.a(options)
            options.Z = true
            val writer = StringWriter()

            try {
                // Format 0 writes through an H4 encoder into a StringWriter; an IOException is
                // swallowed, so the text written up to that point is still returned as UTF-8.
                val encoderContext = H4.e_2(writer, options.d, options.X, options.Y, options.Z)
                encoderContext.e(node)
                encoderContext.g()
                encoderContext.b.flush()
            } catch (e: IOException) {
                // keep whatever was written before the failure
            }

            return writer.toString().toByteArray(charset("utf-8"))
        } catch (e: UnsupportedEncodingException) {
            throw UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e)
        }
    }

    /**
     * Applies styled attributes to the ImageView. When the view has no drawable, the drawable
     * resource at index 1 is loaded (-1 means none), and tint list (index 2) and tint mode (index
     * 3) are set only when present. a.H() runs in finally, so it happens even if loading throws.
     */
    fun readGetViewer(attrs: AttributeSet?, defStyleAttr: Int) {
        val view = primary as ImageView
        val context = view.context
        val styleable = h.a_2.f
        val a = io.ktor.client.engine.cio.h_2.F(context, attrs, styleable, defStyleAttr, 0)
        a2.I_2.k(view, view.context, styleable, attrs, a.Y as TypedArray, defStyleAttr)

        try {
            var drawable: Drawable? = view.drawable
            val array = a.Y as TypedArray
            if (drawable == null) {
                val id = array.getResourceId(1, -1)
                if (id != -1) {
                    drawable = D0_2.c(view.context, id)
                    if (drawable != null) {
                        view.setImageDrawable(drawable)
                    }
                }
            }

            if (drawable != null) {
                n0.a(drawable)
            }

            if (array.hasValue(2)) {
                view.imageTintList = a.s(2)
            }

            if (array.hasValue(3)) {
                view.imageTintMode = n0.b(array.getInt(3, -1), null)
            }
        } finally {
            a.H()
        }
    }

    /**
     * True only for a selector-based holder whose list is stateful; a gradient holder (shader
     * present) always returns false.
     */
    fun hasStatefulColor(): Boolean {
        return (primary as Shader?) == null && (secondary as ColorStateList?)?.isStateful == true
    }
}
