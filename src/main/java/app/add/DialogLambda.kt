/*
 * Builds the Italian-language content for several dialogs and screens, one body per numeric kind.
 * A DialogLambda stores a kind and two captured values, and its two-argument f casts o1 to w1.p_2
 * and o2 to a Number. It then runs the branch for that kind, which casts the captures to what the
 * branch expects and passes text, colors and actions to shared widgets. Several branches store a
 * created action through composer.c0 and reuse the value read back by composer.H(). They rebuild
 * it only when a composer.g or composer.i check on the inputs returns true, or when the read value
 * is the sentinel. Kind 3 nests a new DialogLambda of kind 2, so the two kinds must agree on which
 * capture holds which value.
 */
package app.add

import app.alarm.AlarmAction
import app.chart.MetricsScreensKt
import app.settings.InitialValues as SimpleAction
import app.health.ColorMode
import app.health.DataSource
import app.health.TimeSlot as FormState
import app.health.Measurement
import app.health.Medicine
import app.health.Visit
import app.dispatch.DeferredAction as CallbackAction
import app.dispatch.CleanupAction as TargetAction
import app.prescription.RecipeState
import app.importer.NavigationAction as CounterAction
import app.reminder2.VisitScreens
import app.camera.callbacks.DoseCounter as CaptureSide
import app.usecase.SettingsStore
import app.theme.AppTypography
import app.theme.PillColorScheme as ImportScheme
import app.ui2.ComposeWidgets
import app.ui2.MenuItem2
import app.ui2.DismissAction as StateAction
import app.ui3.BackPressHandler
import app.ui3.FlowStates
import app.ui3.ModeToggles
import app.ui3.AppointmentScreens
import app.ui3.ReminderActionsKt
import app.update2.Downloading
import app.update2.UpdateError
import app.update2.UpdateInfo
import it.obsanix.pillpulse.promemoria.ServizioAllarme
import it.obsanix.pillpulse.ui.allarme.AllarmeActivity
import java.util.Locale
import t1.a6_2
import t1.c3_2
import t1.c4_2
import t1.c6_2
import t1.e5_2
import t1.e6_2
import t1.f6_2
import t1.h5_2
import t1.z2_2

/**
 * Dialog and screen content lambda. The kind selects which body runs.
 */
class DialogLambda : fa.e_2<Any?, Any?, Any?> {
  /**
   * Picks the branch in f; any value outside 0–20, including negatives, falls through to the else
   * branch.
   */
  val kind: Int
  /**
   * Its type differs per kind: an action, a scheme, a state holder, an activity or a content
   * lambda, cast at the point of use.
   */
  val capture1: Any?
  val capture2: Any?

  constructor(action: fa.a_2<*>?, capture2: Any?, kind: Int) {
    // This constructor stores its first argument in capture1; the one at the bottom of the class
    // stores its first argument in capture2, so argument order decides which field a value lands
    // in.
    this.kind = kind
    this.capture1 = action
    this.capture2 = capture2
  }

  /**
   * Every branch begins by checking the low two bits of o2, and returns unit whichever path runs.
   */
  override fun f(o1: Any?, o2: Any?): Any? {
    val companion = i2.n_2.a
    // Sentinel compared by identity (===) against composer.H() in every caching block below;
    // matching it forces a new action to be built and stored.
    val empty = w1.l_2.a
    val unit = r9.p_2.a
    return when (kind) {
      0 -> {
          val composer = o1 as w1.p_2
          val changed = (o2 as Number).toInt()
          val step = capture2 as PageRequest
          // Example: changed 6 is binary 110, so changed and 3 is 2 and the result depends on
          // composer.y(); changed 3 gives 3 and the body always runs.
          if ((changed and 3) == 2 && composer.y()) {
            composer.M()
          } else {
            // Ordinals 0 to 2 each map to one title; any higher ordinal throws d8.m_2 rather than
            // showing an empty card.
            val title = when (step.ordinal) {
              0 -> "Aggiungi farmaco"
              1 -> "Inserimento a mano"
              2 -> "Integratore o altro"
              else -> throw d8.m_2()
            }
            // Same ordinal mapping as the title, so ordinal 1 pairs "Inserimento a mano" with
            // "Fuori dal catalogo AIFA".
            val subtitle = when (step.ordinal) {
              0 -> "Fotografa la scatola, o cercala per nome"
              1 -> "Fuori dal catalogo AIFA"
              2 -> "Vitamine, integratori, parafarmaci"
              else -> throw d8.m_2()
            }
            ComposeWidgets.SectionCard(title, null, null, subtitle, 0, null, capture1 as fa.a_2<*>?, null, null,
                composer, 0, 438)
          }
          unit
        }
      1 -> {
          val composer = o1 as w1.p_2
          if (((o2 as Number).toInt() and 3) == 2 && composer.y()) {
            composer.M()
          } else {
            // The title is fixed here; only the subtitle follows the side's ordinal, and ordinals
            // above 2 throw d8.m_2.
            val subtitle = when ((capture2 as CaptureSide).ordinal) {
              0 -> "Il lato con il nome del farmaco"
              1 -> "Il retro: lì c'è il codice A.I.C."
              2 -> "Un altro lato della scatola"
              else -> throw d8.m_2()
            }
            ComposeWidgets.SectionCard("Fotografa la scatola", null, null, subtitle, 0, null, capture1 as fa.a_2<*>?,
                null, null, composer, 6, 438)
          }
          unit
        }
      2 -> {
          val composer = o1 as w1.p_2
          val changed = (o2 as Number).toInt()
          // Filled by the kind-3 branch, which builds this lambda with the activity as capture2
          // and the collected alarms state as capture1.
          val activity = capture2 as AllarmeActivity
          if ((changed and 3) == 2 && composer.y()) {
            composer.M()
          } else {
            val alarms = (capture1 as w1.t0_2).value as List<*>
            // Each cached action sits between its own composer.S(key) and composer.q(false), and
            // the two blocks run in a fixed order with distinct keys.
            composer.S(-299252421)
            val activityChanged = composer.g(activity)
            var cachedReminders = composer.H()
            if (activityChanged || cachedReminders === empty) {
              // Index 0 and index 1 give two different AlarmAction objects from the same activity;
              // a changed activity rebuilds both.
              cachedReminders = AlarmAction(activity, 0)
              composer.c0(cachedReminders)
            }
            val onReminders2 = cachedReminders as app.functions.Action<*>
            composer.q(false)
            composer.S(-299249284)
            val activityChanged2 = composer.g(activity)
            var cachedCamera = composer.H()
            if (activityChanged2 || cachedCamera === empty) {
              cachedCamera = AlarmAction(activity, 1)
              composer.c0(cachedCamera)
            }
            val onCamera2 = cachedCamera as app.functions.Action<*>
            composer.q(false)
            ReminderActionsKt.ReminderActions(alarms, onReminders2, onCamera2, composer as app.work.UiComposer, 0)
          }
          unit
        }
      3 -> {
          val composer = o1 as w1.p_2
          val changed = (o2 as Number).toInt()
          val settings = capture2 as SettingsStore
          val activity = capture1 as AllarmeActivity
          if ((changed and 3) == 2 && composer.y()) {
            composer.M()
          } else {
            // Both flows are collected on every pass through this body, before the mode is
            // examined.
            val modeCollected = FlowStates.collect(settings.themeFlow, composer)
            val paletteCollected = FlowStates.collect(settings.colorsFlow, composer)
            val mode = modeCollected.value as DataSource?
            composer.S(-709831321)
            val dark: Boolean
            // SISTEMA defers to r7.ag.a, CHIARO and SCURO fix the result, and a null or any other
            // mode reaches the throw below.
            if (mode == DataSource.SISTEMA) {
              dark = r7.ag.a(composer)
            } else if (mode == DataSource.CHIARO) {
              dark = false
            } else {
              if (mode != DataSource.SCURO) {
                throw d8.m_2()
              }
              dark = true
            }
            composer.q(false)
            val alarms = FlowStates.collect(ServizioAllarme.alarmsFlow, composer)
            val noAlarms = (alarms.value as List<*>).isEmpty()
            composer.S(-709821987)
            // Uses or rather than || so that composer.g runs for both alarms and activity on every
            // pass, never short-circuited.
            val invalid = composer.g(alarms) or composer.g(activity)
            var cachedEffect = composer.H()
            if (invalid || cachedEffect === empty) {
              // Rebuilt whenever the alarms state or the activity changes, then handed to w1.d_2.f
              // together with whether the alarm list is empty.
              cachedEffect = androidx.room.h_2(activity, alarms, null, 2)
              composer.c0(cachedEffect)
            }
            val effect = cachedEffect as fa.e_2<*, *, *>
            composer.q(false)
            w1.d_2.f(effect, noAlarms, composer)
            composer.S(-709820129)
            var cachedBack = composer.H()
            // No change check here: the back action is built only when the stored value is the
            // sentinel, then reused unchanged.
            if (cachedBack === empty) {
              cachedBack = SimpleAction(21)
              composer.c0(cachedBack)
            }
            val onBack = cachedBack as fa.a_2<*>
            composer.q(false)
            BackPressHandler.Handle(48, 1, onBack, composer, false)
            // A null palette compares unequal to COTTO, so the second argument is false; the
            // nested DialogLambda is kind 2 with activity as capture2 and alarms as capture1.
            ModeToggles.modeSwitcher(dark, (paletteCollected.value as ColorMode?) == ColorMode.COTTO,
                e2.h_2.b(1080510179, DialogLambda(activity, 2, alarms), composer), composer, 384)
          }
          unit
        }
      4 -> {
          val composer = o1 as w1.p_2
          if (((o2 as Number).toInt() and 3) == 2 && composer.y()) {
            composer.M()
          } else {
            // Passes capture2 and capture1 straight through, so both captures must already have
            // the types this call expects.
            z2_2.b(capture2 as v2.f_2, capture1 as String?, null, 0L, composer, 0, 12)
          }
          unit
        }
      5 -> {
          val composer = o1 as w1.p_2
          val changed = (o2 as Number).toInt()
          val state = capture1 as c6_2
          val onUpdate = capture2 as fa.c_2<*, *>
          if ((changed and 3) == 2 && composer.y()) {
            composer.M()
          } else {
            composer.S(855966560)
            // The confirm action depends on both the callback and the state, and a change in
            // either makes a new CallbackAction.
            val invalid = composer.g(onUpdate) or composer.i(state)
            var cachedConfirm = composer.H()
            if (invalid || cachedConfirm === empty) {
              cachedConfirm = CallbackAction(onUpdate, 4, state)
              composer.c0(cachedConfirm)
            }
            val onConfirm = cachedConfirm as fa.a_2<*>
            composer.q(false)
            // The fourth argument is a fixed false here, while kind 10 fills the same slot with a
            // value computed from its form.
            ComposeWidgets.PrimaryButton("Conferma", onConfirm, null, false, composer, 6, 12)
          }
          unit
        }
      6 -> {
          val composer = o1 as w1.p_2
          if (((o2 as Number).toInt() and 3) == 2 && composer.y()) {
            composer.M()
          } else {
            val fill = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
            val center = i2.b_2.N
            val state = capture2 as c6_2
            val scheme = capture1 as ImportScheme
            val measurePolicy = b1.q_2.e(center, false)
            // Node emission steps: composer.W(), then composer.m(nodeFactory) when composer.O is
            // true or composer.f0() otherwise, then the measure policy, locals, hash and modifier
            // are written, and composer.q(true) at the end closes the sequence.
            val compositeHash = composer.P
            val locals = composer.n()
            val materialized = i2.a_2.c(fill, composer)
            val nodeFactory = h3.j_2.b
            composer.W()
            if (composer.O) {
              composer.m(nodeFactory)
            } else {
              composer.f0()
            }
            w1.d_2.U(h3.j_2.f, measurePolicy, composer)
            w1.d_2.U(h3.j_2.e, locals, composer)
            val setHash = h3.j_2.g
            // The hash is written when composer.O is true or the value read back differs from
            // compositeHash; otherwise that write is left out.
            if (composer.O || !ga.k_2.b(composer.H(), compositeHash)) {
              m1.w.u(compositeHash, composer, compositeHash, setHash)
            }
            w1.d_2.U(h3.j_2.d, materialized, composer)
            val surface = scheme.surface
            val accent = scheme.accent
            val alarm = scheme.alarm
            // Slots three to ten all test this one value, so they either all take it or all fall
            // back to their own defaults fields.
            val unspecified = p2.v_2.g
            val theme = composer.l(t1.m0_2.a) as t1.k0_2
            // The scheme's default time picker colours (material3 builds them once per scheme).
            val defaults = theme.T
            // 16L is the packed value of an unspecified color: fall back to the theme default then
            val color1 = if (surface != 16L) surface else defaults.a
            // Example: with accent equal to 16L, color2 becomes defaults.b and color13 becomes
            // defaults.m, while surface and alarm still feed slots one, eleven, twelve and
            // fourteen.
            val color2 = if (accent != 16L) accent else defaults.b
            val color3 = if (unspecified != 16L) unspecified else defaults.c
            val color4 = if (unspecified != 16L) unspecified else defaults.d
            val color5 = if (unspecified != 16L) unspecified else defaults.e
            val color6 = if (unspecified != 16L) unspecified else defaults.f
            val color7 = if (unspecified != 16L) unspecified else defaults.g
            val color8 = if (unspecified != 16L) unspecified else defaults.h
            val color9 = if (unspecified != 16L) unspecified else defaults.i
            val color10 = if (unspecified == 16L) defaults.j else unspecified
            val color11 = if (surface != 16L) surface else defaults.k
            val color12 = if (surface != 16L) surface else defaults.l
            val color13 = if (accent == 16L) defaults.m else accent
            val color14 = if (alarm == 16L) defaults.n else alarm
            // The fourteen colors are passed in slot order to h5_2, so reordering any of the
            // conditions above moves a color to another slot.
            a6_2.g(state, null, h5_2(color1, color2, color3, color4, color5, color6, color7, color8, color9, color10,
                color11, color12, color13, color14), 0, composer, 0)
            composer.q(true)
          }
          unit
        }
      7 -> {
          val composer = o1 as w1.p_2
          val changed = (o2 as Number).toInt()
          val colors = capture1 as ImportScheme
          val item = capture2 as MenuItem2
          if ((changed and 3) == 2 && composer.y()) {
            composer.M()
          } else {
            val label = item.etichetta
            val style = (composer.l(f6_2.a) as e6_2).k
            // Enabled items use the scheme's action color and disabled ones its disable color; the
            // label text is the same in both cases.
            e5_2.b(label, null, if (item.abilitata) colors.action else colors.disable, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, style, composer, 0, 0, 65530)
          }
          unit
        }
      8 -> {
          val composer = o1 as w1.p_2
          if (((o2 as Number).toInt() and 3) == 2 && composer.y()) {
            composer.M()
          } else {
            val onClick = capture1 as fa.a_2<*>?
            val base: i2.q_2 = i2.n_2.a
            // A null capture1 leaves the base modifier as it is; otherwise it is wrapped with
            // onClick first, and either result then goes to the 16f call.
            val modifier = androidx.compose.foundation.layout.a_2.i(if (onClick != null)
              androidx.compose.foundation.a_2.e(base, false, null, null, onClick, 7) else base, 16f)
            val content = capture2 as e2.c_2
            val measurePolicy = b1.x_2.a(b1.j_2.c, i2.b_2.V, composer, 0)
            val compositeHash = composer.P
            val locals = composer.n()
            val materialized = i2.a_2.c(modifier, composer)
            val nodeFactory = h3.j_2.b
            composer.W()
            if (composer.O) {
              composer.m(nodeFactory)
            } else {
              composer.f0()
            }
            w1.d_2.U(h3.j_2.f, measurePolicy, composer)
            w1.d_2.U(h3.j_2.e, locals, composer)
            val setHash = h3.j_2.g
            if (composer.O || !ga.k_2.b(composer.H(), compositeHash)) {
              m1.w.u(compositeHash, composer, compositeHash, setHash)
            }
            w1.d_2.U(h3.j_2.d, materialized, composer)
            // The captured content lambda runs after the node's modifier is written and before
            // composer.q(true) closes it.
            content.e(b1.a0_2.a, composer, 6)
            composer.q(true)
          }
          unit
        }
      9 -> {
          val composer = o1 as w1.p_2
          if (((o2 as Number).toInt() and 3) == 2 && composer.y()) {
            composer.M()
          } else {
            // The question depends only on whether capture1 is null: with an action it asks about
            // saving, without one about leaving.
            val title = if ((capture1 as fa.a_2<*>?) != null) "Salvare le modifiche?" else "Uscire senza salvare?"
            val style = (composer.l(f6_2.a) as e6_2).f
            e5_2.b(title, null, (capture2 as ImportScheme).action, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                composer, 0, 0, 65530)
          }
          unit
        }
      10 -> {
          val composer = o1 as w1.p_2
          val changed = (o2 as Number).toInt()
          val onDone2 = capture2 as fa.c_2<*, *>
          val form = capture1 as FormState
          if ((changed and 3) == 2 && composer.y()) {
            composer.M()
          } else {
            composer.S(1072926456)
            // Uses or so that both the callback and the form are checked on every pass; either
            // change makes a new CallbackAction with index 14.
            val invalid = composer.g(onDone2) or composer.i(form)
            var cachedConfirm = composer.H()
            if (invalid || cachedConfirm === empty) {
              cachedConfirm = CallbackAction(onDone2, 14, form)
              composer.c0(cachedConfirm)
            }
            val updated = cachedConfirm as fa.a_2<*>
            composer.q(false)
            // form.isEndAfterStart() goes in the slot where kind 5 passes false.
            ComposeWidgets.PrimaryButton("Conferma", updated, null, form.isEndAfterStart(), composer, 6, 4)
          }
          unit
        }
      11 -> {
          val composer = o1 as w1.p_2
          val changed = (o2 as Number).toInt()
          val renamed = capture2 as List<*>
          if ((changed and 3) == 2 && composer.y()) {
            composer.M()
          } else {
            // An empty list gives the full-deletion warning; otherwise the joined names are
            // followed by a verb chosen by count, so one name gives "continua" and two give
            // "continuano".
            val message = if (renamed.isEmpty())
              "Si cancellano tutti i dati del medico di famiglia, orari compresi."
            else
              r.v_2.f("Il medico si toglie solo da questa scheda: ", AppointmentScreens.joinNames(renamed), " ",
                  if (renamed.size == 1) "continua" else "continuano", " ad averlo, con tutti i suoi dati.")
            val style = (composer.l(f6_2.a) as e6_2).k
            e5_2.b(message, null, (capture1 as ImportScheme).alarm, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                style, composer, 0, 0, 65530)
          }
          unit
        }
      12 -> {
          val composer = o1 as w1.p_2
          val changed = (o2 as Number).toInt()
          val measurement = capture2 as Measurement
          if ((changed and 3) == 2 && composer.y()) {
            composer.M()
          } else {
            // Date and time are formatted separately with the two formatters, and the value is
            // passed between the opening and closing parentheses.
            val datePart = measurement.timestamp.format(MetricsScreensKt.dateFormat)
            val timePart = measurement.timestamp.format(MetricsScreensKt.timeFormat)
            val value = measurement.displayValue()
            val message = a0.e_2.m(r.v_2.g("Eliminare la misurazione del ", datePart, " alle ", timePart, " ("),
                value, ")?")
            val style = (composer.l(f6_2.a) as e6_2).k
            e5_2.b(message, null, (capture1 as ImportScheme).alarm, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                style, composer, 0, 0, 65530)
          }
          unit
        }
      13 -> {
          val composer = o1 as w1.p_2
          val changed = (o2 as Number).toInt()
          val tween = capture2 as w1.y0_2
          if ((changed and 3) == 2 && composer.y()) {
            composer.M()
          } else {
            composer.S(-637547784)
            val autoSchedule5: fa.a_2<*>?
            if (tween.h() == 0) {
              autoSchedule5 = capture1 as fa.a_2<*>?
            } else {
              // The inner group is opened and closed only on this path; the outer
              // composer.q(false) below runs on both paths and pairs with the first composer.S.
              composer.S(-637546793)
              val tweenChanged = composer.g(tween)
              var cachedAction = composer.H()
              if (tweenChanged || cachedAction === empty) {
                cachedAction = CounterAction(tween, 8)
                composer.c0(cachedAction)
              }
              autoSchedule5 = cachedAction as fa.a_2<*>
              composer.q(false)
            }
            composer.q(false)
            ComposeWidgets.SectionCard("Nuova ricetta", null, null, "Ricetta elettronica", 0, null, autoSchedule5,
                null, null, composer, 3078, 438)
          }
          unit
        }
      14 -> {
          val composer = o1 as w1.p_2
          if (((o2 as Number).toInt() and 3) == 2 && composer.y()) {
            composer.M()
          } else {
            // A null person gives a null subtitle to SectionCard instead of a placeholder text.
            val person = (capture2 as RecipeState).person
            ComposeWidgets.SectionCard("In farmacia", null, null, person?.displayName, 0, null,
                capture1 as fa.a_2<*>?, null, null, composer, 6, 438)
          }
          unit
        }
      15 -> {
          val composer = o1 as w1.p_2
          if (((o2 as Number).toInt() and 3) == 2 && composer.y()) {
            composer.M()
          } else {
            // Passes the captured theme and content to c3_2.a along with AppTypography.typography.
            c3_2.a(capture2 as t1.k0_2, null, AppTypography.typography, capture1 as e2.c_2, composer, 0)
          }
          unit
        }
      16 -> {
          val composer = o1 as w1.p_2
          if (((o2 as Number).toInt() and 3) == 2 && composer.y()) {
            composer.M()
          } else {
            val medicine = capture2 as Medicine?
            val name2 = medicine?.name ?: "questo farmaco"
            val message = a0.e_2.w("Si cancellano orari e dosi di ", name2, ". Il farmaco resta in magazzino.")
            val style = (composer.l(f6_2.a) as e6_2).k
            e5_2.b(message, null, (capture1 as ImportScheme).alarm, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                style, composer, 0, 0, 65530)
          }
          unit
        }
      17 -> {
          val composer = o1 as w1.p_2
          if (((o2 as Number).toInt() and 3) == 2 && composer.y()) {
            composer.M()
          } else {
            val visit = capture2 as Visit
            // The visit title is placed between the guillemets and the date is formatted with
            // VisitScreens.dateFormatter.
            val message = r.v_2.f("Eliminare «", visit.title, "» del ", visit.dateTime.format(VisitScreens.dateFormatter),
                " con i suoi promemoria?")
            val style = (composer.l(f6_2.a) as e6_2).k
            e5_2.b(message, null, (capture1 as ImportScheme).alarm, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                style, composer, 0, 0, 65530)
          }
          unit
        }
      18 -> {
          val composer = o1 as w1.p_2
          if (((o2 as Number).toInt() and 3) == 2 && composer.y()) {
            composer.M()
          } else {
            val update = capture2 as UpdateInfo
            // Read before the node is emitted and tested later with oa.j_2.u to decide whether the
            // notes and their 12f spacer appear.
            val notes = update.note
            val scheme = capture1 as ImportScheme
            val measurePolicy = b1.x_2.a(b1.j_2.c, i2.b_2.V, composer, 0)
            val compositeHash = composer.P
            val locals = composer.n()
            val materialized = i2.a_2.c(companion, composer)
            val nodeFactory = h3.j_2.b
            composer.W()
            if (composer.O) {
              composer.m(nodeFactory)
            } else {
              composer.f0()
            }
            w1.d_2.U(h3.j_2.f, measurePolicy, composer)
            w1.d_2.U(h3.j_2.e, locals, composer)
            val setHash = h3.j_2.g
            if (composer.O || !ga.k_2.b(composer.H(), compositeHash)) {
              m1.w.u(compositeHash, composer, compositeHash, setHash)
            }
            w1.d_2.U(h3.j_2.d, materialized, composer)
            val message = a0.e_2.w("È disponibile la versione ", update.version, ".")
            val typography = f6_2.a
            val style = (composer.l(typography) as e6_2).k
            e5_2.b(message, null, scheme.action, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                65530)
            // This group is opened and closed whether or not the notes are shown; composer.q(true)
            // after it closes the node itself.
            composer.S(990099060)
            if (!oa.j_2.u(notes)) {
              b1.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 12f), composer)
              val notesStyle = (composer.l(typography) as e6_2).l
              e5_2.b(notes, null, scheme.alarm, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, notesStyle, composer, 0,
                  0, 65530)
            }
            composer.q(false)
            composer.q(true)
          }
          unit
        }
      19 -> {
          val composer = o1 as w1.p_2
          if (((o2 as Number).toInt() and 3) == 2 && composer.y()) {
            composer.M()
          } else {
            val c = capture2 as Downloading
            val scheme = capture1 as ImportScheme
            val measurePolicy = b1.x_2.a(b1.j_2.c, i2.b_2.V, composer, 0)
            val compositeHash = composer.P
            val locals = composer.n()
            val materialized = i2.a_2.c(companion, composer)
            val nodeFactory = h3.j_2.b
            composer.W()
            if (composer.O) {
              composer.m(nodeFactory)
            } else {
              composer.f0()
            }
            w1.d_2.U(h3.j_2.f, measurePolicy, composer)
            w1.d_2.U(h3.j_2.e, locals, composer)
            val setHash = h3.j_2.g
            if (composer.O || !ga.k_2.b(composer.H(), compositeHash)) {
              m1.w.u(compositeHash, composer, compositeHash, setHash)
            }
            w1.d_2.U(h3.j_2.d, materialized, composer)
            // Only the version string is shown above the progress element, in the scheme's alarm
            // color.
            val text = c.update.version
            val style = (composer.l(f6_2.a) as e6_2).k
            e5_2.b(text, null, scheme.alarm, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                65530)
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 16f), composer)
            composer.S(660598185)
            // A new TargetAction is built only when composer.i(c) reports a change or nothing
            // usable was read back, and it is passed to c4_2.b.
            val downloadChanged = composer.i(c)
            var cachedProgress = composer.H()
            if (downloadChanged || cachedProgress === empty) {
              cachedProgress = TargetAction(8, c)
              composer.c0(cachedProgress)
            }
            val progress = cachedProgress as fa.a_2<*>
            composer.q(false)
            c4_2.b(progress, androidx.compose.foundation.layout.c_2.c(companion, 1.0f), scheme.accent, 0L, 0, 0.0f,
                null, composer, 48, 120)
            composer.q(true)
          }
          unit
        }
      20 -> {
          val composer = o1 as w1.p_2
          if (((o2 as Number).toInt() and 3) == 2 && composer.y()) {
            composer.M()
          } else {
            var text = (capture2 as UpdateError).message
            // An empty message is left as it is; otherwise only the first character is
            // upper-cased, so "errore di rete" becomes "Errore di rete" before the dot is added.
            if (text.length > 0) {
              // Locale.ROOT makes the upper-casing give the same result whatever the device locale
              // is.
              val firstFixer = text[0].toString().uppercase(Locale.ROOT)
              val renamedFixer = text.substring(1)
              text = firstFixer + renamedFixer
            }
            val dot = a0.e_2.j(text, ".")
            val style = (composer.l(f6_2.a) as e6_2).k
            e5_2.b(dot, null, (capture1 as ImportScheme).action, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                composer, 0, 0, 65530)
          }
          unit
        }
      else -> {
          val composer = o1 as w1.p_2
          if (((o2 as Number).toInt() and 3) == 2 && composer.y()) {
            composer.M()
          } else {
            composer.S(1614070761)
            // Both states are captured when the lambda is built; the dismiss action is built from
            // them once, when the stored value is the sentinel, and then reused.
            val first = capture2 as w1.t0_2
            val second = capture1 as w1.t0_2
            var cachedDismiss = composer.H()
            if (cachedDismiss === empty) {
              cachedDismiss = StateAction(first, second, 2)
              composer.c0(cachedDismiss)
            }
            val onDismiss = cachedDismiss as fa.a_2<*>
            composer.q(false)
            ComposeWidgets.SecondaryButton(54, 28, onDismiss, null, "Annulla", composer, false, false)
          }
          unit
        }
    }
  }

  /**
   * Argument order is (capture2, kind, capture1), the reverse of the first constructor, and kind 3
   * relies on it when it passes the activity first and the alarms last.
   */
  constructor(capture2: Any?, kind: Int, capture1: Any?) {
    this.kind = kind
    this.capture2 = capture2
    this.capture1 = capture1
  }
}
