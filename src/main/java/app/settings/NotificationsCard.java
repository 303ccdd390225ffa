/*
 * Draws the notifications settings card body: a row in which a title and a daily-check description
 * take the spare width next to a switch, followed by up to two notices, each with a link to
 * Android settings. The switch shows the enabled flag and forwards taps unchanged to onRequest.
 * The notices are chosen from three boolean states read during composition. Each link action is
 * built from the context and cached until the context changes.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.importer.ExternalLinkAction;
import app.theme.PillColorScheme;
import app.ui2.ComposeWidgets;
import app.ui2.DoseTextKt;
import app.ui3.ComposableColors;

import java.time.LocalTime;

public final class NotificationsCard implements fa.f_2 {
    public final Context context;
    public final boolean enabled;
    public final fa.c_2 onRequest;
    public final PillColorScheme settings;
    /**
     * Formatted with DoseTextKt.formatTime into the daily-check sentence; a new time needs a new
     * card instance.
     */
    public final LocalTime reminderTime;
    /**
     * Read as a Boolean; when it is true and appNotifications is false, the permission notice is
     * shown.
     */
    public final w1.t0_2 permissionGranted;
    public final w1.t0_2 appNotifications;
    /**
     * Read only while enabled is true; a false value then shows the channel notice.
     */
    public final w1.t0_2 channelEnabled;

    public NotificationsCard(Context context, boolean z, fa.c_2 callback, PillColorScheme colorScheme, LocalTime localTime, w1.t0_2 mutableState, w1.t0_2 mutableState2, w1.t0_2 mutableState3) {
        this.context = context;
        this.enabled = z;
        this.onRequest = callback;
        this.settings = colorScheme;
        this.reminderTime = localTime;
        this.permissionGranted = mutableState;
        this.appNotifications = mutableState2;
        this.channelEnabled = mutableState3;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        b1.a0_2 columnScope = (b1.a0_2) obj;
        w1.p_2 composer = (w1.p_2) obj2;
        int i = ((Number) obj3).intValue();
        ga.k_2.g(columnScope, "$this$SchedaBn");
        if ((i & 17) == 16 && composer.y()) {
            composer.M();
            return r9.p_2.a;
        }
        i2.h_2 verticalAlignment = i2.b_2.T;
        b1.s1_2 rowPolicy = b1.q1.b(b1.j_2.a, verticalAlignment, composer, 48);
        int rowKey = composer.P;
        w1.e1_2 rowLocals = composer.n();
        i2.n_2 modifier = i2.n_2.a;
        i2.q_2 rowModifier = i2.a_2.c(modifier, composer);
        h3.k_2.G.getClass();
        h3.i nodeFactory = h3.j_2.b;
        // Two nested nodes are opened here: first the row, then the column below it. Each
        // composer.W() is closed by composer.q(true), the column first and then the row.
        composer.W();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.f0();
        }
        h3.h_2 setMeasurePolicy = h3.j_2.f;
        w1.d_2.U(setMeasurePolicy, rowPolicy, composer);
        h3.h_2 setLocals = h3.j_2.e;
        w1.d_2.U(setLocals, rowLocals, composer);
        h3.h_2 setCompositeKey = h3.j_2.g;
        if (composer.O || !ga.k_2.b(composer.H(), rowKey)) {
            m1.w.u(rowKey, composer, rowKey, setCompositeKey);
        }
        h3.h_2 setModifier = h3.j_2.d;
        w1.d_2.U(setModifier, rowModifier, composer);
        float weight = 1.0f;
        if (!(1.0f > 0.0)) {
            String message = "invalid weight " + 1.0f + "; must be greater than zero";
            throw new IllegalArgumentException(message.toString());
        }
        // The weighted column takes the row width left over after the spacer and the switch, so a
        // long description wraps instead of pushing the switch aside.
        LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
        b1.z_2 columnPolicy = b1.x_2.a(b1.j_2.c, i2.b_2.V, composer, 0);
        int columnKey = composer.P;
        w1.e1_2 columnLocals = composer.n();
        i2.q_2 columnModifier = i2.a_2.c(weightElement, composer);
        composer.W();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.f0();
        }
        w1.d_2.U(setMeasurePolicy, columnPolicy, composer);
        w1.d_2.U(setLocals, columnLocals, composer);
        if (composer.O || !ga.k_2.b(composer.H(), columnKey)) {
            m1.w.u(columnKey, composer, columnKey, setCompositeKey);
        }
        w1.d_2.U(setModifier, columnModifier, composer);
        w1.e2_2 typography = t1.f6_2.a;
        q3.k0_2 titleStyle = ((t1.e6_2) composer.l(typography)).h;
        PillColorScheme colors = this.settings;
        t1.e5_2.b("Consenti notifiche", null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
        b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 2), composer);
        LocalTime localTime = this.reminderTime;
        ga.k_2.d(localTime);
        String description = "Ogni giorno verso le " + DoseTextKt.formatTime(localTime) + " controllo le scorte e ti avviso dei farmaci da riordinare.";
        q3.k0_2 descriptionStyle = ((t1.e6_2) composer.l(typography)).l;
        t1.e5_2.b(description, null, colors.subtle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
        composer.q(true);
        b1.c_2.b(androidx.compose.foundation.layout.c_2.p(12), composer);
        // onRequest is passed straight through, so whatever turning notifications on or off does
        // lives in that callback, not in this card.
        ComposableColors.SwitchContent(this.enabled, (callbacks.Callback) this.onRequest, null, true, (app.work.Composer) composer, 3072, 4);
        composer.q(true);
        composer.S(-317650297);
        boolean permissionAsked = ((Boolean) this.permissionGranted.getValue()).booleanValue();
        w1.o0_2 empty = w1.l_2.a;
        Context context2 = this.context;
        // Example: permissionGranted true with appNotifications false shows this notice and a link
        // built with ExternalLinkAction(context, 10); any other pair of values shows neither.
        if (permissionAsked && !((Boolean) this.appNotifications.getValue()).booleanValue()) {
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 12), composer);
            ComposeWidgets.NoticeBox("Senza il permesso di Android non posso mandarti notifiche. Il bordo rosso nel magazzino resta.", null, true, composer, 390, 2);
            composer.S(-317637296);
            // Rebuilt only when the context changes or the slot holds the empty marker.
            boolean changed = composer.i(context2);
            Object cached = composer.H();
            if (changed || cached == empty) {
                cached = new ExternalLinkAction(context2, 10);
                composer.c0(cached);
            }
            fa.a_2 openSettings = (fa.a_2) cached;
            composer.q(false);
            ComposeWidgets.LinkButton("Apri le impostazioni di Android", null, openSettings, composer, 6);
        }
        composer.q(false);
        // Independent of the block above: with enabled true and channelEnabled false, a second
        // notice and a link built with argument 11 are added, so both notices can appear together.
        if (this.enabled && !((Boolean) this.channelEnabled.getValue()).booleanValue()) {
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 12), composer);
            ComposeWidgets.NoticeBox("Le notifiche di Pill Haus sono spente nelle impostazioni di Android: il controllo gira, ma non può avvisarti.", null, true, composer, 390, 2);
            composer.S(-317621488);
            boolean changed2 = composer.i(context2);
            Object cached2 = composer.H();
            if (changed2 || cached2 == empty) {
                cached2 = new ExternalLinkAction(context2, 11);
                composer.c0(cached2);
            }
            fa.a_2 openChannelSettings = (fa.a_2) cached2;
            composer.q(false);
            ComposeWidgets.LinkButton("Apri le impostazioni di Android", null, openChannelSettings, composer, 6);
        }
        return r9.p_2.a;
    }
}
