/*
 * Draws box photos in three composables. PhotoGrid lays out four equal-weight cells in a row. Each
 * slot that yields an id gets a BoxPhoto whose modifier carries a remembered action feeding that
 * id to suApri, and the other slots get a bordered placeholder. BoxPhoto loads a bitmap for its id
 * through produceState and draws it over a clipped, filled, bordered box once it is available.
 * BoxPhotoDialog shows the photo in a sheet via Sheets.show, shares a remembered
 * delete-confirmation flag with the sheet content, and draws a confirmation dialog while that flag
 * is true and onDelete is present.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.dispatch.ComposeSlotRenderer;
import app.dispatch.DeferredAction;
import app.dispatch.FlagSetter;
import app.dispatch.SwitchedAction;
import app.ui2.ButtonPairAction;
import app.ui2.DeleteButtonContent;
import app.ui2.DialogButtonLambda;
import dialogs.ReminderContentLayout;
import app.ui2.UnitLoadContinuation;
import app.reminder.UiCallbackDispatcher;
import app.theme.PillColorScheme;
import app.core.BorderModifiers;
import widgets.ImageSlot;

public abstract class BoxPhotosSection {
    // Shows up to four photo slots in a row; empty slots draw a bordered placeholder.
    public static final void PhotoGrid(List foto, fa.c_2 suApri, i2.q_2 modifier, w1.p_2 composer, int changedFlags) {
        ga.k_2.g(foto, "foto");
        ga.k_2.g(suApri, "suApri");
        composer.U(-1695031486);
        i2.q_2 modifier4;
        // foto reports 4 or 2, 0x180 fills the modifier slot, and suApri is never probed, so its
        // unchanged bit 16 must come from changedFlags. With foto unchanged and changedFlags 16:
        // (16 | 2 | 0x180) & 0x93 = 146, which allows a skip.
        if (((changedFlags | (composer.i(foto) ? 4 : 2) | 0x180) & 0x93) == 146 && composer.y()) {
            composer.M();
            modifier4 = modifier;
        } else {
            composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) composer.l(app.theme.PillColors.typography);
            composer.q(false);
            h1.d_2 shape = h1.e_2.a(4);
            i2.n_2 modifier5 = i2.n_2.a;
            i2.q_2 fillRow = androidx.compose.foundation.layout.c_2.c(modifier5, 1.0F);
            b1.u0_2 horizontalArrangement = b1.j_2.a;
            // Row measure policy with b1.g_2(8) spacing and i2.b_2.S alignment, installed on the
            // node below.
            b1.s1_2 row = b1.q1.b(new b1.g_2(8), i2.b_2.S, composer, 6);
            int key = composer.P;
            w1.e1_2 currentScope = composer.n();
            i2.q_2 localMap = i2.a_2.c(fillRow, composer);
            h3.k_2.G.getClass();
            h3.i factory = h3.j_2.b;
            // Starts the row's layout node. While composer.O is true a new node is built from
            // factory; otherwise the existing node is reused, and the setters that follow update
            // it.
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            w1.d_2.U(h3.j_2.f, row, composer);
            w1.d_2.U(h3.j_2.e, currentScope, composer);
            h3.h_2 block = h3.j_2.g;
            // The compound key is written only on insert or when the stored value differs from
            // key, so an unchanged key costs no write.
            if (composer.O || !ga.k_2.b(composer.H(), key)) {
                m1.w.u(key, composer, key, block);
            }
            w1.d_2.U(h3.j_2.d, localMap, composer);
            composer.S(1691153478);
            // Slots always run 0 to 3. Each index goes to s9.m_2.z with foto, and only a non-null
            // result is drawn as a photo.
            for (int slot = 0; slot < 4; slot++) {
                String photo = (String) s9.m_2.z(slot, foto);
                float weight = 1.0f;
                // weight is fixed at 1.0, so the check never throws and the clamp leaves it
                // unchanged. With four cells of weight 1 and fill true, each gets a quarter of the
                // width left after spacing.
                if (!(weight > 0.0)) {
                    String message = a0.e_2.g("invalid weight ", weight, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                float weight2 = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                i2.q_2 cellModifier = androidx.compose.foundation.layout.a_2.c(new LayoutWeightElement(weight2, true));
                if (photo != null) {
                    composer.S(886346932);
                    composer.S(1691163476);
                    boolean changedInstance$iv = composer.g(photo) | composer.i(suApri);
                    Object objRememberedValue = composer.H();
                    // The open action is rebuilt only when photo or suApri changes or nothing has
                    // been stored yet.
                    if (changedInstance$iv || objRememberedValue == w1.l_2.a) {
                        objRememberedValue = new DeferredAction(suApri, 6, photo);
                        composer.c0(objRememberedValue);
                    }
                    fa.a_2 action = (fa.a_2) objRememberedValue;
                    composer.q(false);
                    // 384 marks BoxPhoto's size argument as static; size is null, so the cell's
                    // weight alone sets its size.
                    BoxPhoto(photo, androidx.compose.foundation.a_2.e(cellModifier, false, null, null, action, 7), null, composer, 384);
                    composer.q(false);
                } else {
                    composer.S(886554539);
                    // Placeholder: the cell is clipped to shape, given a 1-unit border in
                    // colors.border, and drawn by b1.q_2.a with no content.
                    b1.q_2.a(BorderModifiers.addBorder(ShapeModifiers.clip(cellModifier, shape), 1, colors.border, shape), composer, 0);
                    composer.q(false);
                }
            }
            composer.q(false);
            composer.q(true);
            modifier4 = modifier5;
        }
        w1.i1_2 scopeUpdateScopeEndRestartGroup = composer.s();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Variant 5 of SwitchedAction re-invokes PhotoGrid with foto, suApri, modifier4 and
            // the original changedFlags.
            scopeUpdateScopeEndRestartGroup.d = new SwitchedAction(foto, suApri, modifier4, changedFlags, 5);
        }
    }

    /**
     * size may be null; when it is set, its J value is applied to i2.n_2.a through c_2.l and
     * appended to modifier.
     */
    public static final void BoxPhoto(String photoId, i2.q_2 modifier, c4.e_2 size, w1.p_2 composer, int changedFlags) {
        composer.U(-579995484);
        // size is not probed. Skipping needs photoId and modifier unchanged (2 | 16) plus bit 128
        // from changedFlags, since 0x93 tests that bit.
        int i = changedFlags | (composer.g(photoId) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if ((i & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.S(-1705797645);
            // (i & 0xe) == 4 is true only when photoId was reported changed, so the loader is
            // rebuilt for a new id or a new context instance.
            boolean changedInstance$iv = composer.i(context) | (i & 0xe) == 4;
            Object objRememberedValue = composer.H();
            if (changedInstance$iv || objRememberedValue == w1.l_2.a) {
                objRememberedValue = new UnitLoadContinuation(context, photoId, null, 0);
                composer.c0(objRememberedValue);
            }
            fa.e_2 loader = (fa.e_2) objRememberedValue;
            composer.q(false);
            // Starts as null and relaunches loader whenever photoId changes. i << 3 & 0x70 moves
            // photoId's change bits from slot 0 to slot 1, its position in this call: a changed id
            // (4) becomes 32. The 6 flags the constant null initial value.
            w1.d2_2 photo = (w1.d2_2) androidx.compose.runtime.SnapshotStateKt.produceState(null, photoId, loader, composer, i << 3 & 0x70 | 6);
            h1.d_2 shape = h1.e_2.a(4);
            i2.q_2 companion = i2.n_2.a;
            // Order matters: the optional size goes after the caller's modifier and before the
            // clip, so the background added next is confined to the shape.
            i2.q_2 modifier$iv = ShapeModifiers.clip(modifier.k(size != null ? androidx.compose.foundation.layout.c_2.l(companion, size.J) : companion), shape);
            composer.S(802627643);
            w1.e2_2 localColors = app.theme.PillColors.typography;
            PillColorScheme colors = (PillColorScheme) composer.l(localColors);
            composer.q(false);
            i2.q_2 modifier$iv2 = androidx.compose.foundation.a_2.b(modifier$iv, colors.background, p2.l0_2.a);
            composer.S(802627643);
            PillColorScheme colors2 = (PillColorScheme) composer.l(localColors);
            composer.q(false);
            i2.q_2 bordered = BorderModifiers.addBorder(modifier$iv2, 1, colors2.border, shape);
            // Box policy aligned by i2.b_2.J; the node is then emitted with the same
            // insert-or-reuse sequence as in PhotoGrid.
            f3.g0_2 boxPolicy = b1.q_2.e(i2.b_2.J, false);
            int key = composer.P;
            w1.e1_2 currentScope = composer.n();
            i2.q_2 localMap = i2.a_2.c(bordered, composer);
            h3.k_2.G.getClass();
            h3.i factory = h3.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            w1.d_2.U(h3.j_2.f, boxPolicy, composer);
            w1.d_2.U(h3.j_2.e, currentScope, composer);
            h3.h_2 block = h3.j_2.g;
            if (composer.O || !ga.k_2.b(composer.H(), key)) {
                m1.w.u(key, composer, key, block);
            }
            w1.d_2.U(h3.j_2.d, localMap, composer);
            p2.h_2 bitmap = (p2.h_2) photo.getValue();
            composer.S(1646980649);
            // Until the loader supplies a bitmap, only the filled, bordered box shows.
            if (bitmap != null) {
                ImageSlot.Image(bitmap, "Foto della scatola", androidx.compose.foundation.layout.c_2.c, f3.i.a, composer, 25008, 232);
            }
            composer.q(false);
            composer.q(true);
        }
        w1.i1_2 scopeUpdateScopeEndRestartGroup = composer.s();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new SwitchedAction(photoId, modifier, size, changedFlags, 6);
        }
    }

    public static final void BoxPhotoDialog(int changedFlags, fa.a_2 suChiudi, fa.a_2 onDelete, String photoId, String title, w1.p_2 composer) {
        ga.k_2.g(suChiudi, "suChiudi");
        composer.U(-1871079687);
        // suChiudi is not probed. photoId uses slot 0 (4/2), onDelete slot 2 (256/128) and title
        // slot 3 (2048/1024). The body is skipped only when i & 0x493 equals 1170: bits 2, 128 and
        // 1024 from the probes, bit 16 from changedFlags, bit 0 clear, and composer.y() agrees.
        int i = changedFlags | (composer.g(photoId) ? 4 : 2) | (composer.i(onDelete) ? 256 : 128) | (composer.g(title) ? 2048 : 1024);
        if ((i & 0x493) != 1170 || !composer.y()) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) composer.l(app.theme.PillColors.typography);
            Object objRememberedValue = m1.w.h(960180386, composer, false);
            w1.o0_2 cached$iv = w1.l_2.a;
            if (objRememberedValue == cached$iv) {
                // The delete-confirmation flag starts false and is created only when nothing is
                // stored yet, so it keeps its value across recompositions.
                objRememberedValue = w1.d_2.L(Boolean.FALSE, w1.o0_2.O);
                composer.c0(objRememberedValue);
            }
            w1.t0_2 showDeleteConfirm$delegate = (w1.t0_2) objRememberedValue;
            composer.q(false);
            composer.S(960183511);
            // Built before the wrapper walk below, so the loader holds the original context even
            // though that loop reassigns context.
            boolean changedInstance$iv = composer.i(context) | (i & 0xe) == 4;
            Object objRememberedValue2 = composer.H();
            Activity findActivity = null;
            if (changedInstance$iv || objRememberedValue2 == cached$iv) {
                objRememberedValue2 = new UnitLoadContinuation(context, photoId, null, 1);
                composer.c0(objRememberedValue2);
            }
            fa.e_2 loader = (fa.e_2) objRememberedValue2;
            composer.q(false);
            // Same produceState pattern as BoxPhoto: null until the loader delivers, and restarted
            // when photoId changes.
            w1.t0_2 photo$delegate = (w1.t0_2) androidx.compose.runtime.SnapshotStateKt.produceState(null, photoId, loader, composer, i << 3 & 0x70 | 6);
            ga.k_2.g(context, "<this>");
            // Walk the wrapper chain to find the hosting Activity.
            for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                if (context instanceof Activity) {
                    findActivity = (Activity) context;
                    break;
                }
            }
            // findActivity stays null when no Activity appears in the chain. The callback is
            // rebuilt only when that instance changes, and w1.d_2.c receives both.
            composer.S(960203312);
            boolean activityChanged = composer.i(findActivity);
            Object objRememberedValue3 = composer.H();
            if (activityChanged || objRememberedValue3 == cached$iv) {
                objRememberedValue3 = new UiCallbackDispatcher(5, findActivity);
                composer.c0(objRememberedValue3);
            }
            fa.c_2 effect = (fa.c_2) objRememberedValue3;
            composer.q(false);
            w1.d_2.c(findActivity, effect, composer);
            // The sheet is closed through suChiudi. ReminderContentLayout gets the colours, title,
            // onDelete, the confirmation flag and the photo state, so it works on the same flag
            // tested below.
            Sheets.show(suChiudi, new g4.r_2(3), e2.h_2.b(-92141040, new ReminderContentLayout(colors, suChiudi, title, onDelete, showDeleteConfirm$delegate, photo$delegate), composer), composer,
                    438);
            // Both conditions are needed: with onDelete null, a true flag draws nothing.
            if ((Boolean) showDeleteConfirm$delegate.getValue() && onDelete != null) {
                long background = colors.background;
                h1.d_2 shape = h1.e_2.a(4);
                composer.S(960315515);
                Object objRememberedValue4 = composer.H();
                // Remembered with no keys because the flag it acts on is itself remembered for
                // this composable's lifetime.
                if (objRememberedValue4 == cached$iv) {
                    objRememberedValue4 = new FlagSetter(11, showDeleteConfirm$delegate);
                    composer.c0(objRememberedValue4);
                }
                fa.a_2 dismiss = (fa.a_2) objRememberedValue4;
                composer.q(false);
                // DeleteButtonContent gets onDelete and the flag, DialogButtonLambda gets the flag
                // as app.work.MutableState, and the two ComposeSlotRenderer slots get only colors.
                t1.g4_2.a(dismiss, e2.h_2.b(-1603281524, new DeleteButtonContent(onDelete, showDeleteConfirm$delegate, 0), composer), null,
                        e2.h_2.b(496456906, new DialogButtonLambda(0, (app.work.MutableState) showDeleteConfirm$delegate), composer), e2.h_2.b(-1698771960, new ComposeSlotRenderer(colors, 6), composer),
                        e2.h_2.b(-648902745, new ComposeSlotRenderer(colors, 7), composer), shape, background, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 15892);
            }
        } else {
            composer.M();
        }
        w1.i1_2 scopeUpdateScopeEndRestartGroup = composer.s();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // ButtonPairAction takes suChiudi and onDelete as fa.Function0, hence the casts.
            scopeUpdateScopeEndRestartGroup.d = new ButtonPairAction(photoId, (fa.Function0) suChiudi, (fa.Function0) onDelete, title, changedFlags);
        }
    }
}
