/*
 * Routes one three-argument invoke to one of seven bodies chosen by variant, each taking its
 * inputs from primary and secondary by casting. Variants 0, 1 and 3 open a composer group, read
 * remembered slots in a fixed order, build a value only when a slot holds SlotMarkers.EMPTY or a
 * tracked input changed, and close the group before returning a modifier or magnifier result.
 * Variant 4 fills and renders a reused ContentCollector, and variant 2 is a layout measure step.
 * Variant 5 feeds a pointer change into a drag, and the fallback puts a font span on a Spannable.
 */
package app.flow

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import animation.StateTransition
import animation.ValueAnimator
import builders.ItemBuilder
import effects.EffectBlock
import font.FixedTypeface
import font.FontMatcher
import font.FontWeightValue
import geometry.PackedOffset
import gestures.DragEventLoop
import gestures.DragStart
import gestures.Home
import indication.IndicationFactory
import indication.IndicationInstanceModifier
import input.PointerChange
import input.PointerInputModifiers
import interaction.InteractionEvents
import items.ContentCollector
import items.RenderOptions
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import layout.MeasurableItem
import layout.MeasureContext
import lists.ParagraphRef
import placement.PlacementBlock
import platform.ParagraphFonts
import runtime.GroupComposer
import runtime.MutableValue
import runtime.ReadableValue
import runtime.RuntimeEffects
import runtime.ScopeHolder
import runtime.SlotMarkers
import runtime.StatePolicies
import selection.MagnifierAnimation
import selection.StateReader
import spans.SpanStyle
import styles.FontSpan
import tracking.TypefaceTracker
import ui.BaseModifier
import unit.PackedConstraints
import util.SizePacking
import util.VelocityTracking
import velocity.VelocityRecorder

// Several three-argument lambdas merged into one class; [variant] selects the body.
@Suppress("UNCHECKED_CAST")
class ComposeLambdaHolder(val secondary: Any?, val variant: Int, val primary: Any?) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Stores platformMagnifier in secondary and magnifierCenter in primary, the reverse of the
     * argument order, and fixes variant to 1; the variant 1 body casts exactly these two fields.
     */
    constructor(magnifierCenter: Function0<*>, platformMagnifier: Function1<*, *>) : this(platformMagnifier, 1, magnifierCenter)

    /**
     * Fixes variant to 2 with the visibility predicate in secondary and the transition in primary,
     * matching the casts in the measure body.
     */
    constructor(visible: Function1<*, *>, transition: StateTransition) : this(visible, 2, transition)

    /**
     * Parameter roles depend on variant. modifier is a MeasureContext, a PointerChange or a
     * SpanStyle, or is unused. composer is a GroupComposer, a measurable, a PointerChange or a
     * span start. p3 carries constraints, a flag word, an offset or a span end.
     */
    override fun invoke(modifier: Any?, composer: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                composer as GroupComposer
                val interactionSource = primary as InteractionEvents

                // The group opened here is closed by composer.end(false) on the single return
                // path. The rememberedValue calls in between carry no key, so each one is matched
                // to its slot only by call order, and adding or reordering them changes which slot
                // each sees.
                composer.startGroup(-102778667)
                var scopeHolder = composer.rememberedValue()
                if (scopeHolder === SlotMarkers.EMPTY) {
                    val holder = ScopeHolder(RuntimeEffects.createCompositionScope(composer))
                    composer.updateRememberedValue(holder)
                    scopeHolder = holder
                }
                val coroutineScope = (scopeHolder as ScopeHolder).coroutineScope
                var pressState = composer.rememberedValue()
                if (pressState === SlotMarkers.EMPTY) {
                    pressState = RuntimeEffects.mutableStateOf(null, StatePolicies.DEFAULT)
                    composer.updateRememberedValue(pressState)
                }
                pressState as MutableValue
                // The gesture captures handlerState, not the raw secondary lambda, and the change
                // check below compares that state object.
                val handlerState = RuntimeEffects.rememberUpdatedState(secondary as Function1<*, *>, composer)
                val sourceChanged = composer.changed(interactionSource)
                var disposeEffect = composer.rememberedValue()
                // The dispose effect is rebuilt on first use or when the interaction source
                // differs from the last pass; it receives pressState, the constant 12 and the
                // source.
                if (sourceChanged || disposeEffect === SlotMarkers.EMPTY) {
                    disposeEffect = androidx.room.g_2(pressState, 12, interactionSource)
                    composer.updateRememberedValue(disposeEffect)
                }
                RuntimeEffects.disposableEffect(interactionSource, disposeEffect as Function1<*, *>, composer)
                // The non-short-circuit or runs all three change checks on every pass, even when
                // an earlier one already reports a change.
                val inputsChanged = composer.changedInstance(coroutineScope) or
                        composer.changed(interactionSource) or
                        composer.changed(handlerState)
                var gesture = composer.rememberedValue()
                if (inputsChanged || gesture === SlotMarkers.EMPTY) {
                    gesture = androidx.lifecycle.l0_2(coroutineScope, pressState, interactionSource, handlerState, null, 3)
                    composer.updateRememberedValue(gesture)
                }
                // The gesture is attached to the plain base modifier with interactionSource as its
                // key.
                val result = PointerInputModifiers.pointerInput(
                    BaseModifier.INSTANCE,
                    interactionSource,
                    gesture as Function2<*, *, *>
                )
                composer.end(false)
                return result
            }
            1 -> {
                composer as GroupComposer
                composer.startGroup(759876635)
                val magnifierCenter = primary as Function0<*>

                var targetState = composer.rememberedValue()
                if (targetState === SlotMarkers.EMPTY) {
                    targetState = RuntimeEffects.derivedStateOf(magnifierCenter)
                    composer.updateRememberedValue(targetState)
                }
                targetState as ReadableValue
                var animatable = composer.rememberedValue()
                if (animatable === SlotMarkers.EMPTY) {
                    // The animator starts at the target's current packed offset, so it begins with
                    // no distance to cover.
                    val initial = (targetState.value as PackedOffset).packedValue
                    animatable = ValueAnimator(
                        PackedOffset(initial),
                        MagnifierAnimation.CONVERTER,
                        PackedOffset(MagnifierAnimation.THRESHOLD),
                        8
                    )
                    composer.updateRememberedValue(animatable)
                }
                animatable as ValueAnimator
                // The animation block is rebuilt only when the animator instance changes; it is
                // given both the target state and the animator.
                val animatableChanged = composer.changedInstance(animatable)
                var animation = composer.rememberedValue()
                if (animatableChanged || animation === SlotMarkers.EMPTY) {
                    animation = EffectBlock(targetState, animatable, null, 15)
                    composer.updateRememberedValue(animation)
                }
                // The key is the constant Unit, so no input in this body alters the effect's key.
                RuntimeEffects.launchedEffect(animation as Function2<*, *, *>, Unit, composer)
                val animatedState = animatable.state
                val platformMagnifier = secondary as (Any?) -> Any?
                val stateChanged = composer.changed(animatedState)
                var centerProvider = composer.rememberedValue()
                if (stateChanged || centerProvider === SlotMarkers.EMPTY) {
                    // The magnifier gets a Function0 built over animatedState, rebuilt only when
                    // that state object changes.
                    centerProvider = StateReader(animatedState, 0)
                    composer.updateRememberedValue(centerProvider)
                }
                val result = platformMagnifier(centerProvider as Function0<*>)
                composer.end(false)
                return result
            }
            2 -> {
                modifier as MeasureContext
                // The child is measured on both paths, so a placeable exists for the
                // PlacementBlock even when zero size is reported.
                val placeable = (composer as MeasurableItem).measure((p3 as PackedConstraints).packedValue)
                // Packed size: width in the high 32 bits, height in the low 32 bits
                val size: Long =
                    if (modifier.isLookingAhead() &&
                        !((secondary as (Any?) -> Any?)((primary as StateTransition).targetState.value) as Boolean)
                    ) {
                        // Taken only during lookahead, when the visibility predicate rejects the
                        // transition's target value; the layout then reports 0 by 0 whatever the
                        // child measured.
                        0L
                    } else {
                        SizePacking.pack(placeable.width, placeable.height)
                    }
                // Example: width 300 and height 120 pack to (300 shl 32) or 120; shifting right by
                // 32 gives 300 and masking the low 32 bits gives 120, while the zero case unpacks
                // to 0 and 0.
                val width = (size shr 32).toInt()
                val height = (size and 0xffffffffL).toInt()
                // Reports the chosen size with no alignment lines and hands placement to a
                // PlacementBlock that holds the measured placeable.
                return modifier.layout(
                    width,
                    height,
                    emptyMap<Any?, Any?>(),
                    PlacementBlock(placeable, 12)
                )
            }
            3 -> {
                composer as GroupComposer
                composer.startGroup(-353972293)
                val instance = (secondary as IndicationFactory).rememberInstance(primary as InteractionEvents, composer)
                // The modifier wrapping the indication instance is rebuilt only when the instance
                // differs from the previous pass.
                val instanceChanged = composer.changed(instance)
                var indicationModifier = composer.rememberedValue()
                if (instanceChanged || indicationModifier === SlotMarkers.EMPTY) {
                    indicationModifier = IndicationInstanceModifier(instance)
                    composer.updateRememberedValue(indicationModifier)
                }
                val result = indicationModifier as IndicationInstanceModifier
                composer.end(false)
                return result
            }
            4 -> {
                composer as GroupComposer
                // Skip the group when nothing changed and the composer is skipping
                if (((p3 as Number).toInt() and 0x11) == 16 && composer.isSkipping()) {
                    // Reached only when p3 masked with 0x11 equals 16, that is bit 0x10 set and
                    // bit 0x01 clear, and the composer reports skipping. The collector slot is
                    // then neither read nor written.
                    composer.skipToGroupEnd()
                } else {
                    var column = composer.rememberedValue()
                    if (column === SlotMarkers.EMPTY) {
                        column = ContentCollector()
                        composer.updateRememberedValue(column)
                    }
                    column as ContentCollector

                    val builder = secondary as ItemBuilder
                    val options = primary as RenderOptions
                    // The same ContentCollector is reused across passes, so its entries are
                    // cleared before the builder runs again; without this, items from earlier
                    // passes would pile up.
                    column.entries.clear()
                    builder.invoke(column)
                    // Renders the freshly built entries with the options taken from primary and a
                    // flag of 0.
                    column.render(options, composer, 0)
                }
                return Unit
            }
            5 -> {
                modifier as PointerChange
                composer as PointerChange
                val dragOffset = (p3 as PackedOffset).packedValue
                val home = secondary as Home
                // Only changes accepted by home.transitions start or feed a drag; a rejected
                // change returns Unit with no effect.
                if (home.transitions.invoke(modifier) as Boolean) {
                    if (!home.hasBegun) {
                        if (home.eventBus == null) {
                            // The channel is created only when none exists and is kept for later
                            // drags; being unlimited, it does not reject trySend for lack of
                            // capacity.
                            home.eventBus = Channel(Channel.UNLIMITED)
                        }
                        // hasBegun is set before the launch, so later accepted changes skip this
                        // block and reuse the running DragEventLoop instead of starting another.
                        home.hasBegun = true
                        home.coroutineScope().launch(block = DragEventLoop(home, null))
                    }
                    VelocityTracking.addChange(primary as VelocityRecorder, modifier)
                    // Example: a position of (50, 80) minus a dragOffset of (10, 20) gives a start
                    // offset of (40, 60).
                    val startOffset = PackedOffset.minus(composer.position, dragOffset)
                    // The trySend result is not checked, and nothing is sent while eventBus is
                    // null.
                    home.eventBus?.trySend(DragStart(startOffset))
                }
                return Unit
            }
            else -> {
                // In this body composer and p3 carry the start and end indices of the span.
                modifier as SpanStyle
                val start = (composer as Number).toInt()
                val end = (p3 as Number).toInt()
                val spannable = secondary as Spannable
                val paragraphRef = primary as ParagraphRef
                val family = modifier.fontFamily
                // Style fields left null fall back to NORMAL weight, style 0 and synthesis 1
                // before resolving.
                val weight = modifier.fontWeight ?: FontWeightValue.NORMAL
                val style = modifier.fontStyle?.value ?: 0
                val synthesis = modifier.fontSynthesis?.value ?: 1
                val fontResolver = paragraphRef.intrinsics as ParagraphFonts
                val fontMatcher = fontResolver.fontFamilyResolver as FontMatcher
                val match = fontMatcher.resolve(family, weight, style, synthesis)
                // A FixedTypeface already holds its Typeface. Any other match is wrapped in a
                // TypefaceTracker that links to the resolver's previous tracker and becomes its
                // new head, so each such match is added to that chain.
                val typeface = if (match !is FixedTypeface) {
                    val tracker = TypefaceTracker(match, fontResolver.typefaceTracker)
                    fontResolver.typefaceTracker = tracker
                    tracker.typeface as Typeface
                } else {
                    match.value as Typeface
                }
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at the start or end index
                // outside the font span.
                spannable.setSpan(
                    FontSpan(1, typeface),
                    start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                return Unit
            }
        }
    }
}
