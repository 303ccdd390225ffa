/*
 * Supplies the composable body for one of two screens, chosen by variant: an expandable therapy
 * card, or a therapy editor section passed to ComposeWidgets.SectionCard. Each constructor fixes
 * the variant and fills the shared Object fields with a different set of types. f casts them back
 * according to variant, so a field read under the wrong variant fails with ClassCastException. The
 * card path emits nested nodes through the composer: an outer column holding a row (icon box,
 * weighted text column, expand icon), followed by content that androidx.compose.animation.a_2.d
 * receives together with expanded.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.add.SchedaContentLambda;
import app.dispatch.NegatingFunction1;
import app.health.Medicine;
import app.health.Therapy;
import app.settings.SettingsDialogLambda;
import app.theme.PillColorScheme;

import java.util.ArrayList;

import app.ui3.ie;

import t1.e5_2;
import t1.e6_2;
import t1.f6_2;
import t1.z2_2;

public final class TherapyCardContent implements fa.e_2 {
	// 0 draws the expandable therapy card, any other value the therapy editor section.
	public final int variant;
	/**
	 * In variant 0 this goes into the row modifier built by androidx.compose.foundation.a_2.e; in
	 * variant 1 it is handed to ComposeWidgets.SectionCard.
	 */
	public final fa.a_2 onAction;
	/**
	 * Variant 0 keys the cached semantics block on this flag and passes it to the animated
	 * content; variant 1 forwards it to SettingsDialogLambda.
	 */
	public final boolean expanded;
	/**
	 * Holds a PillColorScheme in variant 0 and a Therapy, possibly null, in variant 1; a null
	 * Therapy makes the section title "Nuova terapia".
	 */
	public final Object colorsOrTherapy;
	public final Object iconOrMedicine;
	/**
	 * titleOrAction and subtitleOrAction hold the title and subtitle Strings in variant 0, and two
	 * fa.a_2 actions in variant 1. stateOrResult and contentOrState hold the w1.d2_2 state and
	 * e2.c_2 content in variant 0, and the g2.r_2 result and w1.t0_2 state in variant 1.
	 */
	public final Object titleOrAction;
	/**
	 * Variant 0 uses this to pick the subtitle colour; variant 1 forwards it to
	 * SettingsDialogLambda.
	 */
	public final boolean highlighted;
	public final Object subtitleOrAction;
	public final Object stateOrResult;
	public final Object contentOrState;

	public TherapyCardContent(fa.a_2 action, boolean expanded, PillColorScheme pillColorScheme, v2.f_2 imageVector, String title, boolean highlighted, String subtitle, w1.d2_2 composeState, e2.c_2 composableLambda) {
		this.variant = 0;
		this.onAction = action;
		this.expanded = expanded;
		this.colorsOrTherapy = pillColorScheme;
		this.iconOrMedicine = imageVector;
		this.titleOrAction = title;
		this.highlighted = highlighted;
		this.subtitleOrAction = subtitle;
		this.stateOrResult = composeState;
		this.contentOrState = composableLambda;
	}

	/** Variant 0 with the icon, state and content in the types its other callers hold them (ui3/SummaryArrow). */
	public TherapyCardContent(fa.a_2 action, boolean expanded, PillColorScheme pillColorScheme, Object imageVector, String title, boolean highlighted, String subtitle, androidx.compose.runtime.State composeState, kotlin.jvm.functions.Function2 composableLambda) {
		// The casts run here, so arguments of any other type fail with ClassCastException at
		// construction rather than during composition.
		this(action, expanded, pillColorScheme, (v2.f_2) imageVector, title, highlighted, subtitle, (w1.d2_2) composeState, (e2.c_2) composableLambda);
	}

	/**
	 * Builds variant 1. The second and third actions land in titleOrAction and subtitleOrAction,
	 * so their roles follow this argument order, not the field names.
	 */
	public TherapyCardContent(Therapy therapy, Medicine medicine, fa.a_2 action, boolean expanded, boolean highlighted, fa.a_2 secondAction, fa.a_2 thirdAction, g2.r_2 result, w1.t0_2 mutableState) {
		this.variant = 1;
		this.colorsOrTherapy = therapy;
		this.iconOrMedicine = medicine;
		this.onAction = action;
		this.expanded = expanded;
		this.highlighted = highlighted;
		this.titleOrAction = secondAction;
		this.subtitleOrAction = thirdAction;
		this.stateOrResult = result;
		this.contentOrState = mutableState;
	}

	@Override
	public final Object f(Object obj, Object obj2) {
		return switch (this.variant) {
			case 0 -> {
	        w1.p_2 composer = (w1.p_2) obj;
	        // When the low two bits of the flags equal 2 and composer.y() returns true, only
	        // composer.M() runs and no node is emitted; any other combination composes the whole
	        // card.
	        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
              composer.M();
          } else {
              PillColorScheme pillColorScheme = (PillColorScheme) this.colorsOrTherapy;
              v2.f_2 imageVector = (v2.f_2) this.iconOrMedicine;
              String title = (String) this.titleOrAction;
              String subtitle = (String) this.subtitleOrAction;
              w1.d2_2 composeState = (w1.d2_2) this.stateOrResult;
              e2.c_2 composableLambda = (e2.c_2) this.contentOrState;
              b1.d_2 verticalArrangement = b1.j_2.c;
              i2.g_2 startAlignment = i2.b_2.V;
              b1.z_2 columnPolicy = b1.x_2.a(verticalArrangement, startAlignment, composer, 0);
              // Each node follows the same sequence: read composer.P and composer.n(), build the
              // modifier through i2.a_2.c, and call W(). Then it calls m(nodeFactory) when
              // composer.O is set or f0() otherwise, and finally applies the measure policy,
              // locals, composite key and modifier through the h3.j_2 setters.
              int compositeKey = composer.P;
              w1.e1_2 locals = composer.n();
              i2.n_2 modifier = i2.n_2.a;
              i2.q_2 columnModifier = i2.a_2.c(modifier, composer);
              h3.k_2.G.getClass();
              h3.i nodeFactory = h3.j_2.b;
              composer.W();
              if (composer.O) {
                  composer.m(nodeFactory);
              } else {
                  composer.f0();
              }
              h3.h_2 setMeasurePolicy = h3.j_2.f;
              w1.d_2.U(setMeasurePolicy, columnPolicy, composer);
              h3.h_2 setLocals = h3.j_2.e;
              w1.d_2.U(setLocals, locals, composer);
              h3.h_2 setCompositeKey = h3.j_2.g;
              // The composite key is written only when composer.O is set or the value from
              // composer.H() differs from the key.
              if (composer.O || !ga.k_2.b(composer.H(), compositeKey)) {
                  m1.w.u(compositeKey, composer, compositeKey, setCompositeKey);
              }
              h3.h_2 setModifier = h3.j_2.d;
              w1.d_2.U(setModifier, columnModifier, composer);
              // The row modifier is layered in order: this call wraps onAction, o3.m_2.b adds the
              // semantics block, and a_2.j applies 14 and mediumSpacing.
              i2.q_2 clickableModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null, new o3.h_2(0), this.onAction, 3);
              // The span from S(1630297714) to q(false) caches the semantics block. A new
              // NegatingFunction1 is made and stored with c0 only when composer.h(expanded)
              // returns true or composer.H() yields w1.l_2.a, so recompositions with the same
              // expanded reuse it.
              composer.S(1630297714);
              boolean expanded = this.expanded;
              boolean changed = composer.h(expanded);
              Object semanticsBlock = composer.H();
              if (changed || semanticsBlock == w1.l_2.a) {
                  semanticsBlock = new NegatingFunction1(2, expanded);
                  composer.c0(semanticsBlock);
              }
              fa.c_2 semantics = (fa.c_2) semanticsBlock;
              composer.q(false);
              i2.q_2 semanticModifier = o3.m_2.b(clickableModifier, false, semantics);
              // mediumSpacing (12) is used both as the row's second padding value and as the
              // spacer after the icon box. smallSpacing (8) shapes the icon box and sizes the
              // spacer before the expand icon.
              float mediumSpacing = 12;
              i2.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(semanticModifier, 14, mediumSpacing);
              i2.h_2 centerVertically = i2.b_2.T;
              b1.s1_2 rowPolicy = b1.q1.b(b1.j_2.a, centerVertically, composer, 48);
              int rowKey = composer.P;
              w1.e1_2 rowLocals = composer.n();
              i2.q_2 rowModifier = i2.a_2.c(paddedModifier, composer);
              composer.W();
              if (composer.O) {
                  composer.m(nodeFactory);
              } else {
                  composer.f0();
              }
              w1.d_2.U(setMeasurePolicy, rowPolicy, composer);
              w1.d_2.U(setLocals, rowLocals, composer);
              if (composer.O || !ga.k_2.b(composer.H(), rowKey)) {
                  m1.w.u(rowKey, composer, rowKey, setCompositeKey);
              }
              w1.d_2.U(setModifier, rowModifier, composer);
              i2.q_2 iconBoxSize = androidx.compose.foundation.layout.c_2.l(modifier, 36);
              // The box background comes from the accent and 0.1 through p2.v_2.b, while the
              // 20-sized icon inside uses the accent itself.
              long background = p2.v_2.b(0.1F, pillColorScheme.accent);
              float smallSpacing = 8;
              i2.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxSize, background, h1.e_2.a(smallSpacing));
              f3.g0_2 boxPolicy = b1.q_2.e(i2.b_2.N, false);
              int boxKey = composer.P;
              w1.e1_2 boxLocals = composer.n();
              i2.q_2 boxModifier = i2.a_2.c(iconBoxModifier, composer);
              composer.W();
              if (composer.O) {
                  composer.m(nodeFactory);
              } else {
                  composer.f0();
              }
              w1.d_2.U(setMeasurePolicy, boxPolicy, composer);
              w1.d_2.U(setLocals, boxLocals, composer);
              if (composer.O || !ga.k_2.b(composer.H(), boxKey)) {
                  m1.w.u(boxKey, composer, boxKey, setCompositeKey);
              }
              w1.d_2.U(setModifier, boxModifier, composer);
              long accent = pillColorScheme.accent;
              z2_2.b(imageVector, null, androidx.compose.foundation.layout.c_2.l(modifier, 20), accent, composer, 432, 0);
              // Each composer.q(true) pairs with the latest unmatched W(): this one closes the
              // icon box, and the next ones close the text column, the row and finally the outer
              // column, keeping four closes for four opens.
              composer.q(true);
              b1.c_2.b(androidx.compose.foundation.layout.c_2.p(mediumSpacing), composer);
              // The weight is the constant 1.0, so this check never throws and the clamp to
              // Float.MAX_VALUE never applies.
              if (!(1.0F > 0.0)) {
                  String message = a0.e_2.g("invalid weight ", 1.0F, "; must be greater than zero").toString();
                  throw new IllegalArgumentException(message);
              }
              float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
              LayoutWeightElement element = new LayoutWeightElement(weight, true);
              b1.z_2 textColumnPolicy = b1.x_2.a(verticalArrangement, startAlignment, composer, 0);
              int textColumnKey = composer.P;
              w1.e1_2 textColumnLocals = composer.n();
              i2.q_2 textColumnModifier = i2.a_2.c(element, composer);
              composer.W();
              if (composer.O) {
                  composer.m(nodeFactory);
              } else {
                  composer.f0();
              }
              w1.d_2.U(setMeasurePolicy, textColumnPolicy, composer);
              w1.d_2.U(setLocals, textColumnLocals, composer);
              if (composer.O || !ga.k_2.b(composer.H(), textColumnKey)) {
                  m1.w.u(textColumnKey, composer, textColumnKey, setCompositeKey);
              }
              w1.d_2.U(setModifier, textColumnModifier, composer);
              w1.e2_2 localTypography = f6_2.a;
              q3.k0_2 titleStyle = ((e6_2) composer.l(localTypography)).h;
              e5_2.b(title, null, pillColorScheme.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
              q3.k0_2 subtitleStyle = ((e6_2) composer.l(localTypography)).l;
              // The subtitle takes highlight when highlighted is true and secondaryText otherwise;
              // unlike the title call, it passes 2 in two argument positions.
              e5_2.b(subtitle, null, this.highlighted ? pillColorScheme.highlight : pillColorScheme.secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, subtitleStyle, composer, 0, 3120, 55290);
              composer.q(true);
              b1.c_2.b(androidx.compose.foundation.layout.c_2.p(smallSpacing), composer);
              // Builds the expand icon once and caches it.
              v2.f_2 expandIcon = r7.g2_2.a;
              // r7.g2_2.a is a static cache shared by every instance: the first composition builds
              // the 24 by 24 vector from the listed path nodes and stores it, and later
              // compositions reuse it.
              if (expandIcon == null) {
                  v2.e_2 builder = new v2.e_2("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = v2.g0_2.a;
                  long black = p2.v_2.b;
                  p2.s0_2 fill = new p2.s0_2(black);
                  ArrayList pathNodes = new ArrayList<>(32);
                  pathNodes.add(new v2.n_2(16.59F, 8.59F));
                  pathNodes.add(new v2.m_2(12.0F, 13.17F));
                  pathNodes.add(new v2.m_2(7.41F, 8.59F));
                  pathNodes.add(new v2.m_2(6.0F, 10.0F));
                  pathNodes.add(new v2.u_2(6.0F, 6.0F));
                  pathNodes.add(new v2.u_2(6.0F, -6.0F));
                  pathNodes.add(v2.j_2.c);
                  v2.e_2.b(builder, pathNodes, fill, 14336);
                  expandIcon = builder.c();
                  r7.g2_2.a = expandIcon;
              }
              long secondaryText = pillColorScheme.secondaryText;
              // The float read from composeState on each composition is passed into ie.a, so this
              // icon's modifier follows that state.
              z2_2.b(expandIcon, null, ie.a(modifier, ((Number) composeState.getValue()).floatValue()), secondaryText, composer, 48, 0);
              composer.q(true);
              // The animated block receives expanded and a SchedaContentLambda holding the colours
              // and composableLambda, wrapped through e2.h_2.b with key 767419536.
              androidx.compose.animation.a_2.d(expanded, null, u0.d0_2.c().a(u0.d0_2.d(null, 3)), u0.d0_2.h().a(u0.d0_2.e(null, 3)), null, e2.h_2.b(767419536, new SchedaContentLambda(pillColorScheme, composableLambda, 4), composer), composer, 1600518);
              composer.q(true);
          }
	        yield r9.p_2.a;
			}
			default -> {
	        w1.p_2 composer2 = (w1.p_2) obj;
	        // Same skip test as variant 0: when the low two bits equal 2 and composer2.y() returns
	        // true, only M() runs.
	        if ((3 & ((Number) obj2).intValue()) == 2 && composer2.y()) {
              composer2.M();
          } else {
              // The remaining fields are cast back to their variant-1 types and handed to
              // SettingsDialogLambda, which e2.h_2.b wraps with key -619431431 to form the section
              // body.
              e2.c_2 composableLambdaB = e2.h_2.b(-619431431, new SettingsDialogLambda(this.expanded, this.highlighted, (fa.a_2) this.titleOrAction, (Therapy) this.colorsOrTherapy, (fa.a_2) this.subtitleOrAction, (g2.r_2) this.stateOrResult, (w1.t0_2) this.contentOrState), composer2);
              // The section title is "Nuova terapia" when no Therapy was given and "Terapia"
              // otherwise; the medicine name is passed too, or null when there is no Medicine.
              ComposeWidgets.SectionCard(((Therapy) this.colorsOrTherapy) == null ? "Nuova terapia" : "Terapia", null, null, ((Medicine) this.iconOrMedicine) != null ? ((Medicine) this.iconOrMedicine).name : null, 0, null, this.onAction, null, composableLambdaB, composer2, 100663296, 182);
          }
	        yield r9.p_2.a;
			}
		};
	}
}
