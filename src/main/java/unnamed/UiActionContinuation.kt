/*
 * Runs twenty-three suspend lambda bodies through one continuation class, with variant choosing
 * the body. p copies an instance with a new completion and a fresh label, f starts that copy, and
 * s runs the chosen body step by step, resuming at label after each suspension. Slot holds the
 * lambda's receiver or state saved between steps, and captured holds the closed-over value. The
 * bodies open a URI or intent in MainActivity, test the microphone, handle scrolling and flings,
 * collect flows, clean up a View's recomposer tag, and toggle app lock or a preference. Each body
 * returns the suspended marker when a call it awaits suspends, and otherwise usually returns the
 * value in unit.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassifier
import com.velsavex.fold.MainActivity
import com.velsavex.fold.R
import com.velsavex.fold.bridge.FoldSession
import kotlinx.coroutines.CancellationException

// Shared body for several suspend lambdas: variant picks the lambda, label is its resume point,
// slot keeps state across suspensions and captured is the value the lambda closed over.
class UiActionContinuation : vm3, bf1 {
	/**
	 * Resume point within the body chosen by variant. It starts at 0 and is set before each call
	 * that may suspend. Any label a body does not handle leads to the zx1.p call and a null
	 * return.
	 */
	@JvmField
	var label: Int = 0

	/**
	 * Selects the body in p and s. It is fixed at construction, and p passes it on, mapping any
	 * value above 21 to 22.
	 */
	@JvmField
	val variant: Int

	/**
	 * For variants 4, 6, 8, 10, 11 and 17, p fills this with the invoke value. Variant 2 starts
	 * with null, and the other variants copy the current slot. Some bodies overwrite it while
	 * running: variant 2 stores its qz2 here and variant 6 its job.
	 */
	@JvmField
	var slot: Any?

	@JvmField
	val captured: Any?

	constructor(slot: Any?, captured: Any?, completion: zd0?, variant: Int) : super(2, completion) {
		this.variant = variant
		this.slot = slot
		this.captured = captured
	}

	/**
	 * Leaves slot null. p uses this form for variant 2, which fills slot in s, and for the
	 * variants that set slot from the invoke value straight after construction.
	 */
	constructor(captured: Any?, completion: zd0?, variant: Int) : super(2, completion) {
		this.variant = variant
		this.slot = null
		this.captured = captured
	}

	/**
	 * Invokes the lambda: p builds a new instance bound to completion and value, then s starts it
	 * with the value in unit as its first result.
	 */
	override fun f(value: Any?, completion: Any?): Any? {
		when (this.variant) {
			3 -> {
				(p(completion as zd0, value) as UiActionContinuation).s(oz3.a)
				return lg0.COROUTINE_SUSPENDED
			}

			else -> {
				return (p(completion as zd0, value) as UiActionContinuation).s(oz3.a)
			}
		}
	}

	/**
	 * A fresh instance for each invocation means label starts again at 0, while captured and the
	 * variant are kept.
	 */
	override fun p(completion: zd0, value: Any?): zd0 {
		val captured = this.captured
		when (this.variant) {
			0 -> {
				return UiActionContinuation(this.slot, captured, completion, 0)
			}

			1 -> {
				return UiActionContinuation(this.slot, captured, completion, 1)
			}

			2 -> {
				return UiActionContinuation(captured, completion, 2)
			}

			3 -> {
				return UiActionContinuation(this.slot, captured, completion, 3)
			}

			4 -> {
				return UiActionContinuation(captured, completion, 4).apply { slot = value }
			}

			5 -> {
				return UiActionContinuation(this.slot, captured, completion, 5)
			}

			6 -> {
				return UiActionContinuation(captured, completion, 6).apply { slot = value }
			}

			7 -> {
				return UiActionContinuation(this.slot, captured, completion, 7)
			}

			8 -> {
				return UiActionContinuation(captured, completion, 8).apply { slot = value }
			}

			9 -> {
				return UiActionContinuation(this.slot, captured, completion, 9)
			}

			10 -> {
				return UiActionContinuation(captured, completion, 10).apply { slot = value }
			}

			11 -> {
				return UiActionContinuation(captured, completion, 11).apply { slot = value }
			}

			12 -> {
				return UiActionContinuation(this.slot, captured, completion, 12)
			}

			13 -> {
				return UiActionContinuation(this.slot, captured, completion, 13)
			}

			14 -> {
				return UiActionContinuation(this.slot, captured, completion, 14)
			}

			15 -> {
				return UiActionContinuation(this.slot, captured, completion, 15)
			}

			16 -> {
				return UiActionContinuation(this.slot, captured, completion, 16)
			}

			17 -> {
				return UiActionContinuation(captured, completion, 17).apply { slot = value }
			}

			18 -> {
				return UiActionContinuation(this.slot, captured, completion, 18)
			}

			19 -> {
				return UiActionContinuation(this.slot, captured, completion, 19)
			}

			20 -> {
				return UiActionContinuation(this.slot, captured, completion, 20)
			}

			21 -> {
				return UiActionContinuation(this.slot, captured, completion, 21)
			}

			else -> {
				return UiActionContinuation(this.slot, captured, completion, 22)
			}
		}
	}

	/**
	 * Runs one step of the chosen body. Label 0 begins the body, and later labels resume after the
	 * call that suspended, with o holding that call's result.
	 */
	override fun s(o: Any?): Any? {
		val unit: Any? = oz3.a
		val captured = this.captured
		val suspended: Any? = lg0.COROUTINE_SUSPENDED
		when (this.variant) {
			// Variant 0 waits for loading to finish when the view model reports LoadState.Loading,
			// then opens the captured Uri. Label 1 resumes after the wait and label 2 after
			// openUri.
			0 -> {
				val activity = this.slot as MainActivity
				when (this.label) {
					0 -> {
						cr0.L(o)
						// When the state is not Loading, label 0 falls straight through to openUri
						// without waiting.
						if (activity.viewModel().loadState() == LoadState.Loading) {
							val viewModel = activity.viewModel()
							this.label = 1
							if (viewModel.awaitLoaded(this) === suspended) {
								return suspended
							}
						}
					}

					1 -> cr0.L(o)

					2 -> {
						cr0.L(o)
						return unit
					}

					else -> {
						// Any other label means s ran without a matching suspension, so zx1.p is
						// called and null is returned.
						zx1.p("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}

				// Reached from label 0 without suspending, or from label 1 once awaitLoaded has
				// resumed.
				val viewModel = activity.viewModel()
				val uri = captured as Uri
				// Set before the call so that a suspended openUri resumes in the label 2 branch,
				// which returns at once.
				this.label = 2
				if (viewModel.openUri(uri, this) !== suspended) {
					return unit
				}
				return suspended
			}

			// Variant 1 hands the captured Intent to MainActivity.handleIntent and returns once
			// that call completes.
			1 -> {
				when (this.label) {
					0 -> {
						cr0.L(o)
						val activity = this.slot as MainActivity
						val intent = captured as Intent
						this.label = 1
						if (activity.handleIntent(intent, this) === suspended) {
							return suspended
						}
					}

					1 -> cr0.L(o)

					else -> {
						zx1.p("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				return unit
			}

			// Variant 2 runs MicListenTask with a fresh qz2 through kx3.i0. It then clears the
			// controller's listening flag, zeroes its level and sets the message.
			2 -> {
				val controller = captured as MicTestController
				val heard: qz2
				if (this.label != 0) {
					if (this.label != 1) {
						zx1.p("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					heard = this.slot as qz2
					cr0.L(o)
				} else {
					cr0.L(o)
					heard = qz2()
					val task = MicListenTask(controller, heard, null)
					// Kept in slot so that label 1 reads back the same object the task was given.
					this.slot = heard
					this.label = 1
					if (kx3.i0(ml0.W, task, this) === suspended) {
						return suspended
					}
				}
				controller.listening.value = false
				controller.level.value = 0.0f
				val viewModel = controller.viewModel
				// heard.U is read only after the task has finished, and the task received this
				// same object.
				val text = if (heard.U) {
					Strings.localized(
						viewModel.context,
						"Microphone heard you. No audio was stored or sent.",
					)
				} else {
					Strings.localized(
						viewModel.context,
						"The microphone opened, but Fold heard almost no sound. Check the selected input and its level.",
					)
				}
				controller.message.value = text
				return unit
			}

			3 -> {
				if (this.label != 0) {
					if (this.label != 1) {
						zx1.p("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					cr0.L(o)
				} else {
					cr0.L(o)
					val flow: r01 = this.slot as hi3
					val collector = lb(5, captured as la2)
					this.label = 1
					if (flow.a(collector, this) === suspended) {
						return suspended
					}
				}
				rj.o()
				return null
			}

			// Variant 4 loops: it receives an event from logic.g and passes it to logic.d with
			// logic.a and the values logic.c.B gives for 6.0 and 1.0. It repeats for as long as
			// et0.c0 holds for the scope's g().
			4 -> {
				val logic = captured as za2
				val state = this.label
				val scope: kg0
				// Label 1 resumes after logic.g.D delivered an event, and label 2 resumes after
				// logic.d finished; both read the scope back from slot.
				if (state == 0) {
					cr0.L(o)
					scope = this.slot as kg0
				} else if (state == 1 || state == 2) {
					scope = this.slot as kg0
				} else {
					zx1.p("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				try {
					var received: Any?
					if (state == 1) {
						cr0.L(o)
						received = o
					} else {
						if (state == 2) {
							cr0.L(o)
						}
						// Once this check fails, the loop ends and logic.h is cleared before unit
						// is returned.
						if (!et0.c0(scope.g())) {
							logic.h = null
							return unit
						}
						// Slot is reset to the scope before each suspension so that either resume
						// point finds it.
						this.slot = scope
						this.label = 1
						received = logic.g.D(this)
						if (received === suspended) {
							return suspended
						}
					}
					while (true) {
						val event = received as va2
						val threshold = logic.c.B(6.0f)
						val speedThreshold = logic.c.B(1.0f)
						val scrollState = logic.a
						this.slot = scope
						this.label = 2
						if (logic.d(scrollState, event, threshold, speedThreshold, this) === suspended) {
							return suspended
						}
						if (!et0.c0(scope.g())) {
							logic.h = null
							return unit
						}
						this.slot = scope
						this.label = 1
						received = logic.g.D(this)
						if (received === suspended) {
							return suspended
						}
					}
				} catch (e: Throwable) {
					// An exception also clears logic.h before it is rethrown, so every normal or
					// exceptional end of the loop leaves h null.
					logic.h = null
					throw e
				}
			}

			// Variant 5 calls g on the scroll state from the rf2 in slot, passing jd2.UserInput
			// and the captured block, and returns once that call finishes.
			5 -> {
				when (this.label) {
					0 -> {
						cr0.L(o)
						val scrollState = (this.slot as rf2).a
						val block = captured as bf1
						this.label = 1
						if (scrollState.g(jd2.UserInput, block, this) === suspended) {
							return suspended
						}
					}

					1 -> cr0.L(o)

					else -> {
						zx1.p("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				return unit
			}

			// Variant 6 starts a job in the slot scope with kx3.U, then awaits a value from the
			// captured ts through D and returns that value. job.d(null) runs on success and also
			// when either step throws.
			6 -> {
				val job: vr1
				var result: Any? = null
				if (this.label != 0) {
					if (this.label != 1) {
						zx1.p("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					job = this.slot as vr1
					try {
						cr0.L(o)
						result = o
					} catch (e: Throwable) {
						job.d(null)
						throw e
					}
				} else {
					cr0.L(o)
					job = kx3.U(this.slot as kg0, null, null, sf2(2, null, 0), 3)
					try {
						val channel = captured as ts
						// The job replaces the scope in slot so that label 1 can reach it after
						// resumption.
						this.slot = job
						this.label = 1
						result = channel.D(this)
						if (result === suspended) {
							return suspended
						}
					} catch (e: Throwable) {
						job.d(null)
						throw e
					}
				}
				job.d(null)
				return result
			}

			// Variant 7 applies the captured block to the TextClassifier in slot. When the
			// classifier is null, label 0 returns null without calling the block.
			7 -> {
				var result: Any? = null
				when (this.label) {
					0 -> {
						cr0.L(o)
						val classifier = this.slot as TextClassifier?
						if (classifier != null) {
							val block = captured as bf1
							this.label = 1
							val value = block.f(classifier, this)
							result = if (value === suspended) suspended else value
						}
					}

					// Label 1 returns the block's result once the block resumes.
					1 -> {
						cr0.L(o)
						result = o
					}

					else -> zx1.p("call to 'resume' before 'invoke' with coroutine")
				}
				return result
			}

			// Variant 8 dispatches the z00 in slot by its type: z03 goes to handler.h, r03 to e,
			// t03 to g and s03 to f. Unless that call suspends, unit is returned; any other type
			// goes to zx1.b and returns null.
			8 -> {
				if (this.label == 0) {
					cr0.L(o)
					val change = this.slot as z00
					val handler = captured as qw2
					this.label = 1
					var result: Any?
					if (change is z03) {
						result = handler.h(change, this)
						if (result !== suspended) {
							result = unit
						}
					} else if (change is r03) {
						result = handler.e(change, this)
						if (result !== suspended) {
							result = unit
						}
					} else if (change is t03) {
						result = handler.g(change, this)
						if (result !== suspended) {
							result = unit
						}
					} else {
						if (change !is s03) {
							zx1.b()
							return null
						}
						result = handler.f(change, this)
						if (result !== suspended) {
							result = unit
						}
					}
					if (result === suspended) {
						return suspended
					}
					return unit
				}

				if (this.label == 1) {
					cr0.L(o)
					return unit
				}

				zx1.p("call to 'resume' before 'invoke' with coroutine")
				return null
			}

			// Variant 9 logs the captured item, then passes it through f to the
			// UiActionContinuation held in wh.c. That call builds and starts a new instance of
			// that lambda.
			9 -> {
				when (this.label) {
					0 -> {
						cr0.L(o)
						Log.d("CXCP", "PruningProcessingQueue: Processing $captured")
						val process = (this.slot as wh).c as UiActionContinuation
						this.label = 1
						if (process.f(captured, this) === suspended) {
							return suspended
						}
					}

					1 -> cr0.L(o)

					else -> {
						zx1.p("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				return unit
			}

			// Variant 10 runs the captured block with the kg0 scope from slot as its receiver.
			10 -> {
				when (this.label) {
					0 -> {
						cr0.L(o)
						val scope = this.slot as kg0
						val block = captured as bf1
						this.label = 1
						if (block.f(scope, this) === suspended) {
							return suspended
						}
					}

					1 -> cr0.L(o)

					else -> {
						zx1.p("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				return unit
			}

			// Variant 11 passes node.i0.a and an sv collector built from the node and the scope to
			// ie3.j.
			11 -> {
				when (this.label) {
					0 -> {
						cr0.L(o)
						val scope = this.slot as kg0
						val node = captured as bd
						val source = node.i0.a
						val collector = sv(7, node, scope)
						this.label = 1
						ie3.j(source, collector, this)
						return suspended
					}

					1 -> cr0.L(o)

					else -> {
						zx1.p("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				return unit
			}

			// Variant 12 takes the gr0 velocity in slot and negates both components when
			// velocity.b is set. It passes the repacked value to c on the L0 scroll state of the
			// captured s83.
			12 -> {
				when (this.label) {
					0 -> {
						cr0.L(o)
						val velocity = this.slot as gr0
						var sign = 1.0f
						if (velocity.b) {
							sign = -1.0f
						}
						val scrollState = (captured as s83).L0
						val packed = velocity.a
						// The packed long holds two floats: x in the high 32 bits, y in the low 32 bits.
						val x = Float.fromBits((packed shr 32).toInt()) * sign
						// Example: with b set, x 3.0 and y -2.0 become -3.0 and 2.0, and each
						// float's raw bits go back into the same half of the long.
						val y = Float.fromBits((packed and 0xffffffffL).toInt()) * sign
						// Masking y's bits to 32 before the or stops a negative y's sign extension
						// from overwriting x in the high half.
						val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
						this.label = 1
						if (scrollState.c(scaled, false, this) === suspended) {
							return suspended
						}
					}

					1 -> cr0.L(o)

					else -> {
						zx1.p("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				return unit
			}

			// Variant 13 converts the captured rg with er1.G and passes the result to a on the
			// slot target, cast to f8.
			13 -> {
				when (this.label) {
					0 -> {
						cr0.L(o)
						val target = this.slot as a60
						val value = er1.G(captured as rg)
						this.label = 1
						(target as f8).a(value)
					}

					1 -> cr0.L(o)

					else -> {
						zx1.p("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				return unit
			}

			// Variant 14 passes the mz2 held in V of the captured uz2 to a on the ur in slot.
			14 -> {
				when (this.label) {
					0 -> {
						cr0.L(o)
						val target = this.slot as ur
						val value = (captured as uz2).V as mz2
						this.label = 1
						if (target.a(value, this) === suspended) {
							return suspended
						}
					}

					1 -> cr0.L(o)

					else -> {
						zx1.p("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				return unit
			}

			// Variant 15 calls ye.a with the ye from j50.c, the value 0.0 and the captured spec,
			// and returns when that call finishes.
			15 -> {
				when (this.label) {
					0 -> {
						cr0.L(o)
						val animatable = (this.slot as j50).c as ye
						val spec = captured as fg
						this.label = 1
						if (ye.a(animatable, 0.0f, spec, this, 12) === suspended) {
							return suspended
						}
					}

					1 -> cr0.L(o)

					else -> {
						zx1.p("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				return unit
			}

			// Variant 16 waits on E of the vr1 in slot, then calls e on the captured rt2.
			16 -> {
				when (this.label) {
					0 -> {
						cr0.L(o)
						val job = this.slot as vr1
						this.label = 1
						if (job.E(this) === suspended) {
							return suspended
						}
					}

					1 -> cr0.L(o)

					2 -> {
						cr0.L(o)
						return unit
					}

					else -> {
						zx1.p("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}

				val next = captured as rt2
				// Label 2 resumes after e and returns at once, so e runs only after the job wait
				// has completed.
				this.label = 2
				if (next.e(this) !== suspended) {
					return unit
				}
				return suspended
			}

			// Variant 17 sends the slot value to l of the captured s01. Slot is cleared before the
			// call, so the instance no longer holds the value while suspended.
			17 -> {
				val value = this.slot
				when (this.label) {
					0 -> {
						cr0.L(o)
						val collector = captured as s01
						this.slot = null
						this.label = 1
						if (collector.l(value, this) === suspended) {
							return suspended
						}
					}

					1 -> cr0.L(o)

					else -> {
						zx1.p("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				return unit
			}

			// Variant 18 awaits g of the ne1 in slot. It passes the result, cast to jm0, to l9.n0
			// together with the captured g90.
			18 -> {
				val result: Any?
				if (this.label != 0) {
					if (this.label != 1) {
						zx1.p("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					cr0.L(o)
					result = o
				} else {
					cr0.L(o)
					val deferred = this.slot as ne1
					this.label = 1
					result = deferred.g(this)
					if (result === suspended) {
						return suspended
					}
				}
				l9.n0(result as jm0, captured as g90)
				return unit
			}

			// Variant 19 collects the r01 in slot with an lb collector built around the captured
			// g54.
			19 -> {
				when (this.label) {
					0 -> {
						cr0.L(o)
						val flow = this.slot as r01
						val collector = lb(7, captured as g54)
						this.label = 1
						if (flow.a(collector, this) === suspended) {
							return suspended
						}
					}

					1 -> cr0.L(o)

					else -> {
						zx1.p("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				return unit
			}

			// Variant 20 awaits bq0.z on the recomposer's u, then clears the view's
			// composition-context tag. The same cleanup also runs when either step throws.
			20 -> {
				val recomposer = this.slot as yy2
				val view = captured as View
				if (this.label != 0) {
					if (this.label != 1) {
						zx1.p("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					try {
						cr0.L(o)
					} catch (e: Throwable) {
						// The identity check leaves in place a tag that now points to a different
						// recomposer.
						if (k84.a(view) === recomposer) {
							view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
						}
						throw e
					}
				} else {
					cr0.L(o)
					try {
						this.label = 1
						if (bq0.z(recomposer.u, q4(2, null, 3), this) === suspended) {
							return suspended
						}
					} catch (e: Throwable) {
						if (k84.a(view) === recomposer) {
							view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
						}
						throw e
					}
				}
				// Drop the view's composition context once this recomposer has finished.
				if (k84.a(view) === recomposer) {
					view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
				}
				return unit
			}

			// Variant 21 asks BiometricGate.authenticate with a localized prompt, then enables app
			// lock on the captured AccountViewModel. Cancellation is rethrown, and any other
			// exception is shown through showError.
			21 -> {
				val viewModel = captured as AccountViewModel
				if (this.label != 0) {
					if (this.label != 1) {
						zx1.p("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					try {
						cr0.L(o)
					} catch (exc: CancellationException) {
						throw exc
					} catch (exc: Exception) {
						// An exception on resumption shows its message and returns without
						// enabling app lock.
						viewModel.showError(exc.message ?: "", null)
						return unit
					}
				} else {
					cr0.L(o)
					try {
						val activity = this.slot as MainActivity
						val prompt = Strings.localized(viewModel.context, "Turn on Fold's app lock")
						this.label = 1
						if (BiometricGate.authenticate(activity, prompt, this) === suspended) {
							return suspended
						}
					} catch (exc: CancellationException) {
						throw exc
					} catch (exc: Exception) {
						viewModel.showError(exc.message ?: "", null)
						return unit
					}
				}

				try {
					// Runs only after authenticate has returned without throwing. A failure here
					// is shown but does not stop the unit return.
					viewModel.setAppLockEnabled(true)
				} catch (exc: Exception) {
					viewModel.showError(exc.message ?: "", null)
				}
				return unit
			}

			else -> {
				// The fallback variant writes a PreferenceToggle to the view model's preferences
				// through c31.a, then awaits refresh. Label 1 resumes after the write and label 2
				// after refresh.
				val viewModel = this.slot as AccountViewModel
				when (this.label) {
					0 -> {
						cr0.L(o)
						try {
							val store = viewModel.preferences
							val session = captured as FoldSession?
							val edit = PreferenceToggle(!(if (session != null) fr1.h(session.z, true) else false))
							this.label = 1
							if (c31.a(store, edit, this) === suspended) {
								return suspended
							}
						} catch (exc: CancellationException) {
							throw exc
						} catch (exc: Exception) {
							viewModel.showError(exc.message ?: "", null)
							return unit
						}
					}

					1 -> {
						try {
							cr0.L(o)
						} catch (exc: CancellationException) {
							throw exc
						} catch (exc: Exception) {
							viewModel.showError(exc.message ?: "", null)
							return unit
						}
					}

					2 -> {
						try {
							cr0.L(o)
							return unit
						} catch (exc: CancellationException) {
							throw exc
						} catch (exc: Exception) {
							viewModel.showError(exc.message ?: "", null)
							return unit
						}
					}

					else -> {
						zx1.p("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}

				// Same handling as the earlier steps: cancellation is rethrown, and other
				// exceptions are shown through showError, with the run ending in unit.
				try {
					this.label = 2
					if (viewModel.refresh(this) !== suspended) {
						return unit
					}
				} catch (exc: CancellationException) {
					throw exc
				} catch (exc: Exception) {
					viewModel.showError(exc.message ?: "", null)
					return unit
				}
				return suspended
			}
		}
	}
}
