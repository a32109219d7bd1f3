/*
 * Runs one of many unrelated single-argument behaviours, chosen by an index fixed at construction,
 * against one captured object. The behaviours include unwrapping errors, configuring builders,
 * copying graphics-layer values, drawing an outline effect, encoding a length-prefixed handshake
 * message and applying scroll or drag deltas. Each call to i casts both p1 and the captured object
 * to the types its branch expects. It returns either a computed value or x_2.a. State that lasts
 * between calls lives in the captured object, not in the dispatcher: fractional scroll remainders,
 * cached paths and bitmaps, a one-shot callback. Branch 6 builds a nested dispatcher with the same
 * index to walk further nodes.
 */
package app.channel.copy

import B.m0_2
import C5.T_2
import C5.r_2
import D4.n_2
import E0.B_2
import F.h_2
import N0.F_2
import N0.G_2
import N0.I_2
import N0.K_2
import N0.M_2
import N0.Q_2
import N0.S_2
import N0.m_2
import N0.t_2
import Q5.s_2
import U.J_2
import V.q_2
import V6.p_2
import W.G0_2
import W.u_2
import W.v_2
import Y.F0_2
import Z0.C_2
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import c0.o_2
import c0.w_2
import d0.y_2
import f1.E_2
import f1.r0_2
import j6.x_2
import java.net.SocketTimeoutException
import u0.A0_2
import u0.D_2
import u0.J0_2
import u0.X_2
import app.support.W6_2
import app.support.Y6_2
import app.support.BitPacking
import app.support.w0_2
import w5.f_2
import ui.compat.A2_2
import y6.i_2
import y6.j

/**
 * Carries only the two fields set in the constructor. A captured object of the wrong type for
 * caseIndex fails with ClassCastException on the first call, not at construction.
 */
class LambdaDispatcher : j<Any?>, x6.c_2<Any?, Any?> {
	/**
	 * Indices 0 to 28 each have their own branch in i. Any other value, including a negative one,
	 * runs the final else branch.
	 */
	@JvmField
	val caseIndex: Int

	/**
	 * Its required type depends on caseIndex, and most branches mutate it, so it holds whatever
	 * state a branch keeps between calls.
	 */
	@JvmField
	val captured: Any?

	constructor(caseIndex: Int, captured: Any?) : super(1) {
		this.caseIndex = caseIndex
		this.captured = captured
	}

	/**
	 * A null p1 survives only in branches 0, 11 and 13, which cast to Throwable?, and in 3, 5, 16
	 * and 18, which pass p1 on uncast. Every other branch throws on its cast.
	 */
	override fun i(p1: Any?): Any? {
        when (caseIndex) {
			0 -> {
				val error = p1 as Throwable?
				var errorToCheck: Throwable? = error
				if (errorToCheck != null) {
					// Walks to the deepest cause. For example, A caused by B caused by a
					// SocketTimeoutException ends on the timeout, yet error itself is still what
					// gets passed on or returned.
					while (true) {
						val cause = errorToCheck?.cause
						if (cause == null) break
						errorToCheck = cause
					}
				}
				val finalToCheck = errorToCheck
				val captured = this.captured as F5.e_2
				// Only the root cause's type picks the path, and a null error comes back as null.
				return if (finalToCheck is SocketTimeoutException) {
					T_2.b(captured, error)
				} else {
					error
				}
			}
			1 -> {
				val config = p1 as r_2
				val cause = (this.captured as f_2).g
				config.c = cause
				// Every call appends a new C5.g_2(2, null), so applying this twice to the same
				// config leaves two handlers in config.a.
				val handler = C5.g_2(2, null)
				config.a.add(handler)
				return x_2.a
			}
			2 -> {
				val content = p1 as u0.T_2
				// Only E0.r_2 content is accepted; anything else throws IllegalArgumentException
				// with "Failed requirement.".
				if (content is E0.r_2) {
					// A null value skips the D0.o_2 conversion, and null text is passed to
					// u0.c_2.P.
					val textRaw = if (content.getValue() != null) {
						val value = content.getValue()
						(this.captured as D0.o_2).c(value!!)
					} else {
						null
					}
					val bytes = (content as E0.r_2).c() as A0_2
					return u0.c_2.P(textRaw, bytes)
				} else {
					throw IllegalArgumentException("Failed requirement.".toString())
				}
            }
			3 -> {
				val predicate = (this.captured as D0.i_2).c
				// With no predicate stored in c, every input is accepted.
				return predicate?.a(p1) ?: true
			}
			4 -> {
				(this.captured as E_2).X(p1 as A1.b_2)
				return x_2.a
			}
			5 -> {
				val instance = this.captured as B_2
				// When h is set the call does nothing. Otherwise the work runs while holding the
				// lock on f, so concurrent calls are serialized. i and its b must be non-null or
				// !! throws.
				if (!instance.h) {
					synchronized(instance.f) {
						val informer = instance.i!!
						val worker = informer.b!!
						val list = informer.d
						var consumer = informer.c
						// The consumer is created once, stored in c and registered through
						// informer.f.i at that moment; later calls reuse it without registering
						// again.
						if (consumer == null) {
							consumer = S.y_2()
							informer.c = consumer
							informer.f.i(worker, consumer)
						}
						informer.c(p1, list, worker, consumer)
					}
				}
				return x_2.a
			}
			6 -> {
				val node = p1 as J0.d_2
				// Nodes whose d.R0 is false are skipped together with their subtree. Others are
				// processed, and their T0 and S0 links are cleared.
				val traversalState = if (!node.d.R0) {
					r0_2.SkipSubtreeAndContinueTraversal
				} else {
					val action = node.T0
					val defaultResult = r0_2.ContinueTraversal
					if (action != null) {
						// Visits the stored T0 node with a same-index dispatcher. Only if that
						// visit returns ContinueTraversal does f1.f_2.x carry the visitor on from
						// T0.
						val visitor = LambdaDispatcher(6, this.captured as g8.a_2)
						if (visitor.i(action) == defaultResult) {
							f1.f_2.x(action, visitor)
						}
					}
					// Cleared after the visit so a later traversal reaching this node does not
					// revisit the old T0.
					node.T0 = null
					node.S0 = null
					defaultResult
				}
				return traversalState
            }
			7 -> {
				val graphicsLayer = p1 as M_2
				val layer = this.captured as ShadowGraphicsLayerElement
				// b is scaled by the layer's current b() rather than replaced; the remaining
				// values are set outright.
				graphicsLayer.h(graphicsLayer.b() * layer.b)
				graphicsLayer.i(layer.c)
				graphicsLayer.d(layer.d)
				graphicsLayer.c(layer.e)
				graphicsLayer.j(layer.f)
				return x_2.a
			}
			8 -> {
				val graphicsLayer = p1 as M_2
				val layer = this.captured as Q_2
				graphicsLayer.f(layer.S0)
				graphicsLayer.g(layer.T0)
				graphicsLayer.a(layer.U0)
				val rotationX = layer.V0
				// Each field is compared before being written. A changed value ORs its own bit
				// into d, and an equal value leaves d untouched.
				if (graphicsLayer.J0 != rotationX) {
					graphicsLayer.d = graphicsLayer.d or 8
					graphicsLayer.J0 = rotationX
				}
				val rotationY = layer.W0
				if (graphicsLayer.K0 != rotationY) {
					graphicsLayer.d = graphicsLayer.d or 16
					graphicsLayer.K0 = rotationY
				}
				graphicsLayer.h(layer.X0)
				val translationX = layer.Y0
				if (graphicsLayer.O0 != translationX) {
					graphicsLayer.d = graphicsLayer.d or 256
					graphicsLayer.O0 = translationX
				}
				val translationY = layer.Z0
				if (graphicsLayer.P0 != translationY) {
					graphicsLayer.d = graphicsLayer.d or 512
					graphicsLayer.P0 = translationY
				}
				val cameraDistance = layer.a1
				if (graphicsLayer.Q0 != cameraDistance) {
					graphicsLayer.d = graphicsLayer.d or 1024
					graphicsLayer.Q0 = cameraDistance
				}
				val pivotX = layer.b1
				if (graphicsLayer.R0 != pivotX) {
					graphicsLayer.d = graphicsLayer.d or 2048
					graphicsLayer.R0 = pivotX
				}
				graphicsLayer.l(layer.c1)
				graphicsLayer.i(layer.d1)
				graphicsLayer.d(layer.e1)
				if (!i_2.a(null, null)) {
					graphicsLayer.d = graphicsLayer.d or 131072
				}
				graphicsLayer.c(layer.f1)
				graphicsLayer.j(layer.g1)
				val spotShadowColor = layer.h1
				// Colors are compared through K_2.r rather than !=, and only a difference sets the
				// bit and stores the new color.
				if (!K_2.r(graphicsLayer.V0, spotShadowColor)) {
					graphicsLayer.d = graphicsLayer.d or 32768
					graphicsLayer.V0 = spotShadowColor
				}
				return x_2.a
			}
			9 -> {
				(p1 as Boolean)
				(this.captured as N2.f_2).d()
				return x_2.a
			}
			10 -> {
				val drawContext = p1 as P0.d_2
				val node = this.captured as Q0.c_2
				val element = node.l
				// Drawing goes through element only when n and v are both set and l is non-null;
				// otherwise d draws directly into drawContext.
				if (node.n && node.v && element != null) {
					val destination = node.d
					val nodeChain = drawContext.I()
					val shapes = nodeChain.D()
					// D() is saved and v().l() is called before drawing. The finally block hands
					// the saved value to J_2.s even when drawing throws.
					nodeChain.v().l()
					try {
						val drawModifierNode = ((nodeChain.X as g8.a_2).X as m0_2).v()
						val coordinator = drawModifierNode
						coordinator.t(element, 1)
						destination.i(drawContext)
					} finally {
						J_2.s(nodeChain, shapes)
					}
				} else {
					node.d.i(drawContext)
				}
				return x_2.a
            }
			11 -> {
				p1 as Throwable?
				(this.captured as s_2).j()
				return x_2.a
			}
			12 -> {
				val output = p1 as e6.c_2
				val args = this.captured as R5.D_2
				// Writes, in order: the version 771 through E6.j.e, the random bytes Z, x(32)
				// followed by 32 zero bytes, the suite list's byte length and entries, then x(1)
				// and x(0).
				val clientHello = args.d
				val suiteWrappers = clientHello.d as List<R5.c_2>
				val legacySessionId = ByteArray(32)
				val uniformRandom = args.Z
				val version = 771
				val localOutput = output
				E6.j.e(localOutput, version.toShort())
				E.e_2.c(localOutput, uniformRandom, 0, uniformRandom.size)
				output.x(32)
				E.e_2.c(localOutput, legacySessionId, 0, 32)
				// Two bytes per suite, so 5 suites give a length of 10.
				val cipherCount = suiteWrappers.size * 2
				E6.j.e(localOutput, cipherCount.toShort())
				for (wrapper in suiteWrappers) {
					E6.j.e(localOutput, wrapper.a)
				}
				output.x(1)
				output.x(0)
				// Extensions are encoded first so that their total length can be written before them.
				val encodedExtBuffers = ArrayList<e6.d_2>()
				val localOutput2 = T5.f_2.a as List<T5.a_2>
				var result = e6.c_2()
				var renegotiatedSub: e6.d_2
				try {
					// Each extension is built in its own e6.c_2. On any exception that buffer is
					// closed and the error rethrown; on success u() yields the e6.d_2 collected
					// for later.
					val type = 13.toShort()
					val localOutput3 = result
					E6.j.e(localOutput3, type)
					// Two bytes per scheme, plus 2 for the list-length field itself. For example,
					// 4 schemes give listLength 8 and extLen 10.
					val listLength = localOutput2.size * 2
					val extLen = listLength + 2
					E6.j.e(localOutput3, extLen.toShort())
					E6.j.e(localOutput3, listLength.toShort())
					for (scheme in localOutput2) {
						result.x(A2.d_2.a(scheme.a))
						result.x(A2.d_2.c(scheme.b))
					}
					renegotiatedSub = result.u()
				} catch (exception: Throwable) {
					result.close()
					throw exception
				}
				encodedExtBuffers.add(renegotiatedSub)
				val localOutput4 = T5.c_2.a as List<T5.b_2>
				result = e6.c_2()
				try {
					// 0x3FFE is 16382 entries, giving a list of 32764 and extLen 32766, which
					// still fits a positive Short.
					if (localOutput4.size > 0x3FFE) {
						throw IllegalArgumentException("Too many named curves provided: at most ${0x3FFE} could be provided".toString())
					}
					val type = 10.toShort()
					val localOutput6 = result
					E6.j.e(localOutput6, type)
					val listLientgth = localOutput4.size * 2
					val extLen = 2 + listLientgth
					E6.j.e(localOutput6, extLen.toShort())
					E6.j.e(localOutput6, listLientgth.toShort())
					for (curve in localOutput4) {
						E6.j.e(localOutput6, curve.d)
					}
					renegotiatedSub = result.u()
				} catch (exception: Throwable) {
					result.close()
					throw exception
				}
				encodedExtBuffers.add(renegotiatedSub)
				val localOutput8 = T5.e_2.a as List<T5.d_2>
				result = e6.c_2()
				try {
					val type = 11.toShort()
					val localOutput10 = result
					E6.j.e(localOutput10, type)
					// One byte per format and a one-byte count, so 2 formats give extLen 3.
					val listLientgth = localOutput8.size
					val extLen = listLientgth + 1
					E6.j.e(localOutput10, extLen.toShort())
					result.x(listLientgth.toByte())
					for (fmt in localOutput8) {
						result.x(fmt.d)
					}
					renegotiatedSub = result.u()
				} catch (exception: Throwable) {
					result.close()
					throw exception
				}
				encodedExtBuffers.add(renegotiatedSub)
				val localOutput12 = clientHello.e as String?
				if (localOutput12 != null) {
					result = e6.c_2()
					try {
						// At 32761 characters the largest written length, 32766, still fits a
						// positive Short.
						if (localOutput12.length >= 32762) {
							throw IllegalArgumentException("Server name length limit exceeded: at most 32762 characters allowed".toString())
						}
						val type = 0.toShort()
						val localOutput14 = result
						E6.j.e(localOutput14, type)
						// Writes nested lengths n+5, then n+3, then a zero byte, then n, then the
						// characters through h_2.f. For "abc" that is 8, 6, 0, 3.
						E6.j.e(localOutput14, (localOutput12.length + 5).toShort())
						E6.j.e(localOutput14, (localOutput12.length + 5 - 1 - 1).toShort())
						result.x(0)
						E6.j.e(localOutput14, localOutput12.length.toShort())
						h_2.f(localOutput14, localOutput12)
						renegotiatedSub = result.u()
					} catch (exception: Throwable) {
						result.close()
						throw exception
					}
					encodedExtBuffers.add(renegotiatedSub)
				}
				var partialSize: Int = 0
				for (ext in encodedExtBuffers) {
					// The sizes from j() are summed. For example, extensions of 14, 10 and 6 bytes
					// give a total of 30, written before them.
					partialSize += ext.j().toInt()
				}
				val extBuffersSize = partialSize
				E6.j.e(localOutput, extBuffersSize.toShort())
				for (ext in encodedExtBuffers) {
					// Appended in build order, so the extension from 13 comes first and the
					// optional name extension last.
					output.z(ext)
				}
				return x_2.a
			}
			13 -> {
				p1 as Throwable?
				(this.captured as R6.i_2).c()
				return x_2.a
			}
            14 -> {
				val out = p1 as e6.c_2
				val iv = (this.captured as S5.a_2).c.getIV()
				// Writes the bytes returned by c.getIV() with no length prefix.
				E.e_2.c(out, iv, 0, iv.size)
				return x_2.a
            }
			15 -> {
				val payload = p1 as T0.C_2
				val node = this.captured as T0.c_2
				// g receives the payload before the optional callback i, and a null i is skipped.
				node.g(payload)
				val callback = node.i
				callback?.i(payload)
				return x_2.a
			}
			16 -> {
				// The lookup through d.e; an absent entry yields A1.j(0L).
				val value = (this.captured as U.o_2).d.e(p1) as J0_2?
				val immutableBytes = if (value != null) {
					(value.getValue() as A1.j).a
				} else {
					0L
				}
				return A1.j(immutableBytes)
			}
			17 -> {
				val color = p1 as q_2
				var tx = color.b
				// Clamps b into 0..1, c and d into -0.5..0.5, and a into 0..1. For example, b =
				// 1.4 becomes 1.0 and c = -0.7 becomes -0.5.
				if (tx < 0.0f) tx = 0.0f
				if (tx > 1.0f) tx = 1.0f
				var sx = color.c
				if (sx < -0.5f) sx = -0.5f
				if (sx > 0.5f) sx = 0.5f
				var sy = color.d
				if (sy < -0.5f) sy = -0.5f
				if (sy > 0.5f) sy = 0.5f
				val rotation = color.a
				var rotationCopy = rotation
				if (rotationCopy < 0.0f) rotationCopy = 0.0f
				if (rotationCopy > 1.0f) rotationCopy = 1.0f
				val matrix = O0.d_2.t
				// K_2.b receives the clamped values and O0.d_2.t, and t_2.a combines the result
				// with the captured O0.c_2.
				val matrix2 = K_2.b(tx, sx, sy, rotationCopy, matrix)
				var result = t_2.a(matrix2, this.captured as O0.c_2)
				return t_2(result)
			}
			18 -> {
				val invalidation = this.captured as p_2
				// Every target receives the same p1 with its own b, in list order.
				for (target in invalidation.c as ArrayList<V6.o_2>) {
					target.a.u(p1, target.b)
				}
				return x_2.a
			}
			19 -> {
				val draw = p1 as K0.d_2
				val defaultValue = this.captured as v_2
				val drawResult: K0.g_2
				// The effect is drawn only when b() times V0 is non-negative and M0.f_2.c of the
				// size is positive; otherwise W.s_2.Y is drawn.
				if (draw.b() * defaultValue.V0 >= 0.0f && M0.f_2.c(draw.d.e()) > 0.0f) {
					// blurRadius stays 1 when A1.e_2.a(V0, 0) holds; otherwise it is ceil(b() *
					// V0). For example, b() = 2 and V0 = 3.3 give 7.
					var blurRadius = 1.0f
					if (!A1.e_2.a(defaultValue.V0, 0.0f)) {
						blurRadius = Math.ceil((draw.b() * defaultValue.V0).toDouble()).toFloat()
					}
					val maxRadius = M0.f_2.c(draw.d.e())
					val maxTileLength = 2f
					// With maxRadius 10, ceil(10 / 2) = 5, so a blurRadius of 7 is clamped to 5.
					val clampedEdgeSize = Math.min(blurRadius, Math.ceil((maxRadius / maxTileLength).toDouble()).toFloat())
					// padding packs clampedEdgeSize / 2 into both halves. size packs width and
					// height, each reduced by clampedEdgeSize.
					val padding = W6_2.a(clampedEdgeSize / maxTileLength, clampedEdgeSize / maxTileLength)
					val size = BitPacking.packFloats(M0.f_2.d(draw.d.e()) - clampedEdgeSize, M0.f_2.b(draw.d.e()) - clampedEdgeSize)
					// With maxRadius 10 and clamped size 5, 10 > 10 is false. With maxRadius 9,
					// ceil(4.5) = 5 and 10 > 9 is true.
					val shouldEdgeEffect = clampedEdgeSize * maxTileLength > M0.f_2.c(draw.d.e())
					val outline = defaultValue.X0.m(draw.d.e(), draw.d.getLayoutDirection(), draw)
					// E_2, G_2 and F_2 outlines each have a branch; any other outline throws n_2.
					if (outline is N0.E_2) {
						val imageSrc = defaultValue.W0
						val outD1 = outline
						// With the edge effect, the outline goes straight to D1.c_2 with 16 and no
						// offscreen bitmap is used.
						drawResult = if (shouldEdgeEffect) {
							val outlineDraw = D1.c_2(outD1, 16, imageSrc)
							draw.a(outlineDraw)
						} else {
							val imageSrcRes: Int
							// A color filter exists only when W0 is an S_2. API 29 and later use
							// m_2.a.a; older versions use PorterDuffColorFilter. imageSrcRes (1 or
							// 0) feeds both bitmap creation and the reuse check.
							val start: N0.l_2? = if (imageSrc is S_2) {
								val imageSrcSafe = imageSrc.a
								imageSrcRes = 1
								N0.l_2(
									imageSrcSafe,
									5,
									if (Build.VERSION.SDK_INT >= 29) m_2.a.a(imageSrcSafe, 5)
									else PorterDuffColorFilter(K_2.I(imageSrcSafe), K_2.M(5))
								)
							} else {
								imageSrcRes = 0
								null
							}
							val imageSrcSafe_ = outD1.a
							val inputOutline = (imageSrcSafe_ as N0.i_2).d()
							// U0 is created lazily, and its path field d is shared with the G_2
							// branch.
							if (defaultValue.U0 == null) {
								defaultValue.U0 = W.r_2()
							}
							val cachedState = defaultValue.U0!!
							var path = cachedState.d
							if (path == null) {
								path = K_2.h()
								cachedState.d = path
							}
							val blurredPath = path as N0.i_2
							// The cached path is reset before reuse. It is then built from
							// c(inputOutline, 1) and combined with the outline's path through
							// e(..., 0).
							blurredPath.f()
							val direction = 1
							blurredPath.c(inputOutline, direction)
							blurredPath.e(blurredPath, imageSrcSafe_, 0)
							val shaderBuilder = y6.t_2()
							// Bounds round up, so 100.2 by 50.7 gives 101 by 51. The two are
							// packed with the width in the high 32 bits, which the recreation step
							// unpacks.
							val imageWidth = Math.ceil(inputOutline.e().toDouble()).toFloat().toInt()
							val imageHeight = Math.ceil(inputOutline.d().toDouble()).toFloat().toInt()
							val imageSize = W4.c_2.a(imageWidth, imageHeight)
							val cachedState1 = defaultValue.U0!!
							var image = cachedState1.a
							var offscreenDrawScope = cachedState1.b
							val imageMatchBitmapWidth: N0.B_2?
							if (image != null) {
								imageMatchBitmapWidth = N0.B_2(image.a())
							} else {
								imageMatchBitmapWidth = null
							}
							// dirty holds when there is no bitmap or N0.B_2.a(config, 0) is false.
							// Recreation needs dirty together with a config differing from
							// imageSrcRes.
							val dirty = imageMatchBitmapWidth == null || !N0.B_2.a(imageMatchBitmapWidth.a, 0)
							val imageMatchesRequestedColorSpace = imageMatchBitmapWidth is N0.B_2 && imageSrcRes == imageMatchBitmapWidth.a
							// The outline is drawn into a cached offscreen bitmap, recreated when it no longer fits.
							if (
								(image == null || offscreenDrawScope == null)
								|| (M0.f_2.d(draw.d.e()) > image.a.getWidth() || M0.f_2.b(draw.d.e()) > image.a
									.getHeight())
								|| (dirty && !imageMatchesRequestedColorSpace)
							) {
								// A missing canvas also forces recreation, and the new canvas from
								// K_2.a is cached beside the bitmap.
								image = K_2.f((imageSize shr 32).toInt(), (imageSize and 0xffffffffL).toInt(), imageSrcRes, 24)
								cachedState1.a = image
								offscreenDrawScope = K_2.a(image)
								cachedState1.b = offscreenDrawScope
							}
							var drawScope = cachedState1.c
							if (drawScope == null) {
								drawScope = P0.b_2()
								cachedState1.c = drawScope
							}
							val sizeForDrawScope = W4.c_2.c(imageSize)
							// The shared drawScope's density, direction, canvas and size are saved
							// and pointed at the offscreen canvas. They are put back after
							// drawing.
							val prevDensity = drawScope.d.a
							val prevLayoutDirection = drawScope.d.b
							val prevCanvas = drawScope.d.c
							val prevSize = drawScope.d.d
							drawScope.d.a = draw
							drawScope.d.b = draw.d.getLayoutDirection()
							drawScope.d.c = offscreenDrawScope
							drawScope.d.d = sizeForDrawScope
							// l() here and j() after drawing bracket all offscreen drawing on that
							// canvas.
							offscreenDrawScope!!.l()
							P0.d_2.x(drawScope, t_2.b, sizeForDrawScope, 0f, 58)
							// Shifts by the outline's negative a and b so its top-left lands at
							// the bitmap origin. The finally block undoes the shift.
							val inverseTranslateX = -inputOutline.a
							val inverseTranslateY = -inputOutline.b
							val drawParams = drawScope.X
							(drawParams.X as g8.a_2).J(inverseTranslateX, inverseTranslateY)
							try {
								// The outline is drawn with a P0.h_2 width of clampedEdgeSize * 2.
								P0.d_2.T(
									drawScope,
									outD1.a,
									imageSrc,
									0.0f,
									P0.h_2(clampedEdgeSize * maxTileLength, 0.0f, 0, 0, 30),
									52
								)
								// Scales by (w + 1) / w about the center. For example, w = 100
								// gives 1.01.
								val scaleXf = (M0.f_2.d(drawScope.e()) + 1f) / M0.f_2.d(drawScope.e())
								val scaleYf = (M0.f_2.b(drawScope.e()) + 1f) / M0.f_2.b(drawScope.e())
								val center = drawScope.U()
								val previousSize = drawParams.D()
								// v().l() here is paired with v().j() and R(previousSize) in the
								// finally block, so the scale never leaks past this draw.
								drawParams.v().l()
								try {
									(drawParams.X as g8.a_2).F(scaleXf, scaleYf, center)
									P0.d_2.T(drawScope, blurredPath, imageSrc, 0.0f, null, 28)
								} finally {
									drawParams.v().j()
									drawParams.R(previousSize)
								}
							} finally {
								(drawParams.X as g8.a_2).J(-inverseTranslateX, -inverseTranslateY)
							}
							offscreenDrawScope.j()
							drawScope.d.a = prevDensity
							drawScope.d.b = prevLayoutDirection
							drawScope.d.c = prevCanvas
							drawScope.d.d = prevSize
							// The bitmap is prepared, handed to the shader builder and drawn
							// through W.t_2 with the optional color filter.
							image!!.a.prepareToDraw()
							shaderBuilder.d = image
							draw.a(W.t_2(inputOutline, shaderBuilder, imageSize, start))
						}
					} else if (outline is G_2) {
						val imageSrc = defaultValue.W0
						val imageRounded = outline.a
						// When Y6_2.b holds, u_2 draws using only the top-left radius e plus the
						// size values computed earlier; otherwise a path is built.
						if (Y6_2.b(imageRounded)) {
							val cornerRadiusFor = imageRounded.e
							val edgeSize = P0.h_2(clampedEdgeSize, 0.0f, 0, 0, 30)
							val imageResult4 = u_2(
								shouldEdgeEffect,
								imageSrc,
								cornerRadiusFor,
								clampedEdgeSize / maxTileLength,
								clampedEdgeSize,
								padding,
								size,
								edgeSize
							)
							drawResult = draw.a(imageResult4)
						} else {
							if (defaultValue.U0 == null) {
								defaultValue.U0 = W.r_2()
							}
							val pathCache = defaultValue.U0!!
							val rectPath = pathCache.d
							val sizeExpanded = if (rectPath == null) {
								val path_ = K_2.h()
								pathCache.d = path_
								path_
							} else {
								rectPath as N0.i_2
							}

							val imageMatchBitmapWidth = sizeExpanded
							imageMatchBitmapWidth.f()
							I_2.a(
								imageMatchBitmapWidth,
								imageRounded
							)
							// Without the edge effect, an inner rounded rect inset by
							// clampedEdgeSize on every side is combined with the outer one. For
							// example, 100 by 60 with 5 gives 5,5 to 95,55, each radius passed
							// through A2_2.a.
							if (!shouldEdgeEffect) {
								val sRightPath_ = K_2.h()
								I_2.a(
									sRightPath_,
									M0.e_2(
										clampedEdgeSize,
										clampedEdgeSize,
										imageRounded.b() - clampedEdgeSize,
										imageRounded.a() - clampedEdgeSize,
										A2_2.a(
											clampedEdgeSize,
											imageRounded.e
										),
										A2_2.a(
											clampedEdgeSize,
											imageRounded.f
										),
										A2_2.a(
											clampedEdgeSize,
											imageRounded.g
										),
										A2_2.a(
											clampedEdgeSize,
											imageRounded.h
										)
									)
								)
								sizeExpanded.e(imageMatchBitmapWidth, sRightPath_, 0)
							}
							// Uses 17 here, where the E_2 edge-effect path uses 16.
							val imageResult3 = D1.c_2(sizeExpanded, 17, imageSrc)
							drawResult = draw.a(imageResult3)
						}
					} else {
						if (outline !is F_2) {
							throw n_2()
						}
						val imageSrc = defaultValue.W0
						// With the edge effect, F_2 uses a zero offset, the full size and
						// P0.g_2.a. Otherwise it uses padding, the reduced size and a P0.h_2 of
						// width clampedEdgeSize.
						val sizeExpanded = if (shouldEdgeEffect) {
							0L
						} else {
							padding
						}
						val edgeSize = if (shouldEdgeEffect) {
							draw.d.e()
						} else {
							size
						}
						val startOffset: P0.e_2 = if (shouldEdgeEffect) {
							P0.g_2.a
						} else {
							P0.h_2(clampedEdgeSize, 0.0f, 0, 0, 30)
						}
						val imageResult2 = U.C_2(imageSrc, sizeExpanded, edgeSize, startOffset, 1)
						val cornerRadiusFor = imageResult2
						drawResult = draw.a(cornerRadiusFor)
					}
				} else {
					drawResult = draw.a(W.s_2.Y)
				}
				return drawResult
            }
			20 -> {
				val offset = (p1 as M0.c_2).a
				val node: W.j = this.captured as W.A_2
				// Z0_3.b() runs only while Y0 is set.
				if (node.Y0) {
					node.Z0_3.b()
				}
				return x_2.a
			}
			21 -> {
				val px = (p1 as Number).toFloat()
				val value = this.captured as G0_2
				val oldValue = value.a.h()
				// e carries the sub-pixel remainder from earlier calls.
				val consumed = oldValue + px + value.e
				val newValue = w0_2.f(consumed, 0.0f, value.d.h())
				val changed = consumed != newValue
				val delta = newValue - value.a.h()
				// For example, with a at 10, px 2.7 and e 0.2, the sum is 12.9. If w0_2.f returns
				// it unchanged, delta is 2.9, a becomes 13, e becomes -0.1, and 2.7 is returned.
				val rounded = Math.round(delta)
				value.a.k(value.a.h() + rounded)
				value.e = delta - rounded
				// delta is returned only when w0_2.f altered the sum; otherwise px is returned.
				return if (changed) {
					delta
				} else {
					px
				}
			}
			22 -> {
				val offset = (p1 as M0.c_2).a
				val value = X.m_2(offset)
				(this.captured as X.o_2).a.setValue(value)
				return x_2.a
			}
			23 -> {
				(this.captured as Y.w0_2).j1.X0 = p1 as d1.r_2
				return x_2.a
			}
			24 -> {
				val offset = (p1 as M0.c_2).a
				val border = this.captured as F0_2
				val colors = border.g
				val brush = border.h
				val returnedRectangle = F0_2.a(border, brush, offset, colors)
				return M0.c_2(returnedRectangle)
			}
			25 -> {
				val throwable = p1 as Throwable
				val callback = this.captured as C_2
				val it = callback.Y
				it?.s(throwable)
				// Cleared after the call, so the callback fires at most once.
				callback.Y = null
				return x_2.a
			}
			26 -> {
				// The input is negated on entry, and the consumed amount is negated again on
				// return.
				val delta = -(p1 as Number).toFloat()
				var consumed: Float
				val value = this.captured as w_2
				// Nothing is consumed when the direction is blocked: a negative delta needs c()
				// and a positive one needs a().
				consumed = if (
					(delta < 0.0f && !value.c()) || (delta > 0.0f && !value.a())
				) {
					0.0f
				} else {
					// Entry requires |g| <= 0.5; otherwise IllegalStateException reports the
					// pending value.
					if (!(Math.abs(value.g) <= 0.5f)) {
						val sb = StringBuilder()
						val pendingScroll = value.g
						sb.append("entered drag with non-zero pending scroll: ")
						sb.append(pendingScroll)
						throw IllegalStateException(sb.toString())
					}
					value.g += delta
					// Only beyond half a pixel does it round and ask f(rounded, forward) on the
					// measure, and also ask c with true when c exists.
					if (Math.abs(value.g) > 0.5f) {
						val layoutMeasure = value.e.getValue() as o_2
						val pendingScroll = value.g
						val roundedScroll = Math.round(pendingScroll)
						val sonTraversable = value.c
						val forward = !value.b
						var wouldScroll = layoutMeasure.f(roundedScroll, forward)
						if (wouldScroll && sonTraversable != null) {
							wouldScroll = sonTraversable.f(roundedScroll, true)
						}
						// On success it applies f, signals u and calls h with the scrolled amount.
						// Otherwise it calls j?.k() and h using g().
						if (wouldScroll) {
							value.f(layoutMeasure, value.b, true)
							value.u.setValue(x_2.a)
							value.h(pendingScroll - value.g, layoutMeasure)
						} else {
							val layoutNode = value.j
							layoutNode?.k()
							value.h(pendingScroll - value.g, value.g())
						}
                    }
					// A remainder still above 0.5 was not taken. For example, with delta 3 and g
					// still 3, consumed becomes 0 and g is reset.
					if (!(Math.abs(value.g) <= 0.5f)) {
						consumed = delta - value.g
						value.g = 0.0f
						consumed
					} else {
                        delta
                    }
                }
				return -consumed
			}
			27 -> {
				p1 as D_2
				// Returns a new E1.a_2 tagged 7 around the captured d0.s_2; branch 28 uses 9 with
				// y_2.
				return E1.a_2(7, this.captured as d0.s_2)
			}
            28 -> {
				p1 as D_2
                return E1.a_2(9, this.captured as y_2)
            }
            else -> {
				val delta = (p1 as Number).toFloat()
				val node = this.captured as e0.D_2
				val topNonExpandedPx: Long = node.j().toLong()
				val side_offset: Long = topNonExpandedPx * node.n()
				val carousel = node.c
				// The current offset is j() times n(), plus A6.a_2.d of carousel.b() times n().
				val left_edge_offset: Long = side_offset + A6.a_2.d(carousel.b() * node.n())
				val newOffset = node.h + delta
				val newInnerDeltaPx = A6.a_2.d(newOffset)
				// h keeps the part of newOffset that A6.a_2.d did not convert, and the next call
				// adds it to its delta.
				node.h = newOffset - newInnerDeltaPx.toFloat()
				// Deltas under 0.0001 return right after updating h, without moving anything.
				if (Math.abs(delta) < 0.0001f) return delta
				val currInnerOffset = left_edge_offset
				val newOffsetPx = currInnerOffset + newInnerDeltaPx
				// w0_2.h bounds the offset by g and f. Any change to the value counts as clamping.
				val clampedOffsetPx = w0_2.h(newOffsetPx, node.g, node.f)
				val isClampedNewOffset = newOffsetPx != clampedOffsetPx
				val actualOffsetDelta = clampedOffsetPx - currInnerOffset
				node.i = actualOffsetDelta.toFloat()
				// The E and F flags are updated only for nonzero movement, so a zero delta keeps
				// the previous direction.
				if (Math.abs(actualOffsetDelta) != 0L) {
					node.E.setValue(actualOffsetDelta > 0.0f)
					node.F.setValue(actualOffsetDelta < 0.0f)
				}
				val state = node.o.getValue() as e0.x_2
				val offsetPx = actualOffsetDelta.toInt()
				val negOffsetPx = -offsetPx

				// Shift the measured items in place when they still cover the offset; otherwise scroll the outer state.
				val numExpandingOrTrailingItems = state.b + state.c
				val shiftedInPlace = run operation@{
					// An in-place shift is refused when p is set, no items are measured, or j is
					// null.
					if (state.p || state.a.isEmpty() || state.j == null) return@operation false
					// For example, with b + c = 100, m = 40 and offsetPx = -10, negOffsetPx is 10.
					// That gives numInnerPeeking 30 and offsetRatio 0.1, and with l = 0.3
					// desiredOffsetRatio is 0.2.
					val numInnerPeeking = state.m - negOffsetPx
					if (numInnerPeeking < 0) return@operation false
					if (numInnerPeeking >= numExpandingOrTrailingItems) return@operation false
					val offsetRatio = if (numExpandingOrTrailingItems != 0) {
							negOffsetPx.toFloat() / numExpandingOrTrailingItems.toFloat()
						} else {
							0.0f
						}
					val desiredOffsetRatio = state.l - offsetRatio
					// k must exist and desiredOffsetRatio must stay strictly inside -0.5..0.5.
					if (state.k == null || desiredOffsetRatio >= 0.5f || desiredOffsetRatio <= -0.5f) return@operation false
					val firstItem = k6.m_2.v(state.a) as e0.j
					val lastItem = k6.m_2.C(state.a) as e0.j
					val startSpace = state.g
					val endSpace = state.f
					// The first and last items' m values against f and g give the room left in the
					// shift direction. It must strictly exceed |negOffsetPx|.
					val distanceAvailable =
						if (negOffsetPx < 0) {
							Math.min(firstItem.m + numExpandingOrTrailingItems - endSpace, lastItem.m + numExpandingOrTrailingItems - startSpace)
						} else {
							Math.min(endSpace - firstItem.m, startSpace - lastItem.m)
						}
					if (distanceAvailable <= (if (negOffsetPx < 0) -negOffsetPx else negOffsetPx)) return@operation false
					// Moves l, m and every item in a, q and r by the same amount. n latches true
					// on a positive shift, then node.h and A publish the change.
					state.l -= offsetRatio
					state.m -= negOffsetPx
					state.a.forEach { (it as e0.j).a(negOffsetPx) }
					state.q.forEach { (it as e0.j).a(negOffsetPx) }
					state.r.forEach { (it as e0.j).a(negOffsetPx) }
					if (!state.n && negOffsetPx > 0) state.n = true
					node.h(state, true)
					val value = x_2.a
					node.A.setValue(value)
					true
				}
				if (!shiftedInPlace) {
					val carouselOwner = carousel.b as e0.D_2
					// For example, offsetPx 30 with n() = 300 adds 0.1 to the scroll position; n()
					// = 0 adds nothing.
					val pageFraction = if (carouselOwner.n() == 0) {
						0.0f
					} else {
						offsetPx.toFloat() / carouselOwner.n()
					}
					val scrollPosition = carousel.d as X_2
					scrollPosition.i(scrollPosition.h() + pageFraction)
					val outerItem = node.w.getValue() as E_2?
					outerItem?.k()
				}
				// The clamped movement is returned when clamping occurred; otherwise the original
				// delta is returned.
				return (if (isClampedNewOffset) actualOffsetDelta else delta).toFloat()
			}
		}
	}

}
