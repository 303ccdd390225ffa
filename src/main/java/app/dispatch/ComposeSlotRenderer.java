/*
 * Renders one of several fixed pieces of UI, chosen by an integer id that is fixed at
 * construction. For most ids, f passes a fixed Italian string with a theme colour and style to
 * e5_2.b, or passes a vector icon and its description to z2_2.b. For id 10 it assembles a row
 * holding an icon, an item sized by c_2.p(14) and a text. Each branch first tests the low two bits
 * of the changed argument together with composer.y(), and either draws or calls composer.M().
 * Icons for ids 1, 5, 10 and 23 are built from path data on first use and kept in static fields,
 * so later calls and other instances reuse them.
 */
package app.dispatch;

import app.future.z1_2;

import b1.q1;
import b1.s1_2;

import app.ui3.ue;
import app.ui3.ze;

import app.core.a3_2;
import app.core.b2_2;
import app.core.b3_2;
import app.core.y2_2;

import t1.e5_2;
import t1.e6_2;
import t1.f6_2;
import t1.z2_2;

import app.theme.PillColorScheme;

import app.work.e1_2;

/**
 * One instance serves one slot: both fields are final, so the branch f takes and the colours it
 * uses never change after construction.
 */
public final class ComposeSlotRenderer implements fa.e_2 {

    /**
     * Selects the branch in f. Values 0 to 28 have their own case, and any other value, including
     * 29, negatives and large numbers, falls to the default branch.
     */
    public final int id;
    /**
     * Source of every tint passed below: text, onBar, secondary, primary and subtle are read from
     * it as long values at draw time, not copied at construction.
     */
    public final PillColorScheme colors;

    /**
     * The parameter order is colors first and then id, which is the reverse of the field order, so
     * callers must pass the scheme before the number.
     */
    public ComposeSlotRenderer(PillColorScheme colors, int id) {
        this.id = id;
        this.colors = colors;
    }

    // The second argument holds the "changed" flags; with nothing changed and skipping allowed the slot is skipped.
    @Override
    public final Object f(Object composerObj, Object changedObj) {
        // Every branch returns this same shared value, and showCalendarChangeNotice reads the same
        // field directly, so f never returns null or a per-call object.
        r9.p_2 unit = r9.p_2.a;
        // Ids 20, 22 and 26 produce identical output (the same string, colour and style), as do
        // ids 3 and 4 apart from the tint, so the caller's choice of id among these matters only
        // for the colour.
        switch (this.id) {
            case 0: {
                // composerObj must be a w1.p_2 and changedObj a Number. Anything else throws
                // ClassCastException, and a null changedObj throws NullPointerException at
                // intValue before anything is drawn.
                w1.p_2 composer = (w1.p_2) composerObj;
                // Only the low two bits of the changed value decide the first test. For example, 1
                // & 3 = 1 and 7 & 3 = 3 always draw, while 2 & 3 = 2 and 6 & 3 = 2 draw only when
                // composer.y() returns false; otherwise the else branch runs.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.y()) {
                    // Title-like cases read style field f from the e6_2 that composer.l(f6_2.a)
                    // returns. Cases that use the secondary colour read field k instead, and case
                    // 10 reads field h.
                    q3.k0_2 style = ((e6_2) composer.l(f6_2.a)).f;
                    e5_2.b("Nuovo assistito", null, this.colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                } else {
                    // The two branches are exclusive: a call either passes everything to e5_2.b or
                    // calls composer.M(), never both, and in both cases it falls through to the
                    // same return.
                    composer.M();
                }
                return unit;
            }
            case 1: {
                w1.p_2 composer = (w1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.y()) {
                    // The icon is built once and cached.
                    v2.f_2 icon = ze.a;
                    if (icon == null) {
                        // The name string and the four 24.0f values set up the builder. This icon
                        // passes true as the eighth argument, where the other icons built here
                        // pass false.
                        v2.e_2 builder = new v2.e_2("AutoMirrored.Filled.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = v2.g0_2.a;
                        p2.s0_2 fill = new p2.s0_2(p2.v_2.b);
                        // Each call on path appends in the order written, and path.J is read only
                        // after path.c(), so all coordinate calls must stay above the handoff to
                        // the builder.
                        z1_2 path = new z1_2(4, false);
                        path.l(12.5f, 8.0f);
                        path.f(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                        path.j(2.0f, 7.0f);
                        path.s(9.0f);
                        path.i(9.0f);
                        path.k(-3.62f, -3.62f);
                        path.f(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                        path.f(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
                        path.k(2.37f, -0.78f);
                        path.e(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
                        path.c();
                        // The path is attached with the fill created above, which wraps p2.v_2.b,
                        // and builder.c() must come after this so the finished icon contains the
                        // path.
                        v2.e_2.b(builder, path.J, fill, 14336);
                        icon = builder.c();
                        // Storing the result is what makes the null check above skip the build on
                        // later calls; without this line, the path would be rebuilt on every draw.
                        ze.a = icon;
                    }
                    // The second argument is the description string for the icon; the last two
                    // ints, 48 and 4, are the same in every single-icon case here.
                    z2_2.b(icon, "Annulla le modifiche", null, this.colors.onBar, composer, 48, 4);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 2: {
                w1.p_2 composer = (w1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.y()) {
                    q3.k0_2 style = ((e6_2) composer.l(f6_2.a)).f;
                    e5_2.b("A che ora", null, this.colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 3: {
                w1.p_2 composer = (w1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.y()) {
                    // Cases 3 and 4 draw the same ue.a() icon with the same description and differ
                    // only in tint: onBar here and text in case 4.
                    z2_2.b(ue.a(), "Indietro", null, this.colors.onBar, composer, 48, 4);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 4: {
                w1.p_2 composer = (w1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.y()) {
                    z2_2.b(ue.a(), "Indietro", null, this.colors.text, composer, 48, 4);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 5: {
                w1.p_2 composer = (w1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.y()) {
                    // The same lazy build as case 1, cached in a3_2.a. This path has two closed
                    // parts, each ended by path.c(), and both are attached in one call at the end.
                    v2.f_2 icon = a3_2.a;
                    if (icon == null) {
                        v2.e_2 builder = new v2.e_2("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = v2.g0_2.a;
                        p2.s0_2 fill = new p2.s0_2(p2.v_2.b);
                        z1_2 path = new z1_2(4, false);
                        path.l(16.0f, 9.0f);
                        path.s(10.0f);
                        path.h(8.0f);
                        path.r(9.0f);
                        path.i(8.0f);
                        path.m(-1.5f, -6.0f);
                        path.i(-5.0f);
                        path.k(-1.0f, 1.0f);
                        path.h(5.0f);
                        path.s(2.0f);
                        path.i(14.0f);
                        path.r(4.0f);
                        path.i(-3.5f);
                        path.k(-1.0f, -1.0f);
                        path.c();
                        path.l(18.0f, 7.0f);
                        path.h(6.0f);
                        path.s(12.0f);
                        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.i(8.0f);
                        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.r(7.0f);
                        path.c();
                        v2.e_2.b(builder, path.J, fill, 14336);
                        icon = builder.c();
                        // Written only after builder.c() has returned, so a failure while building
                        // leaves a3_2.a null and the next call tries again.
                        a3_2.a = icon;
                    }
                    // Unlike cases 3 and 4, this icon is built locally rather than obtained from a
                    // method such as ue.a(), but it is drawn with the same trailing arguments, 48
                    // and 4.
                    z2_2.b(icon, "Elimina", null, this.colors.text, composer, 48, 4);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 6: {
                w1.p_2 composer = (w1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.y()) {
                    q3.k0_2 style = ((e6_2) composer.l(f6_2.a)).f;
                    e5_2.b("Eliminare la foto?", null, this.colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 7: {
                w1.p_2 composer = (w1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.y()) {
                    // The body-style cases (7, 12, 14, 16, 18, 21 and 28) pair style field k with
                    // colors.secondary, so changing one of them usually means checking the others
                    // for consistency.
                    q3.k0_2 style = ((e6_2) composer.l(f6_2.a)).k;
                    e5_2.b("La foto si toglie dalla scatola, e con lei quello che se ne era letto.", null, this.colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 8: {
                w1.p_2 composer = (w1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.y()) {
                    // The icon comes from b3_2.a() and is tinted with colors.primary, the only use
                    // of that colour in this class.
                    z2_2.b(b3_2.a(), "Modifica la terapia", null, this.colors.primary, composer, 48, 4);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 9: {
                w1.p_2 composer = (w1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.y()) {
                    q3.k0_2 style = ((e6_2) composer.l(f6_2.a)).f;
                    e5_2.b("Quante ne hai?", null, this.colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 10: {
                w1.p_2 composer = (w1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.y()) {
                    // A row with the call icon and the advice text.
                    float padding = 16;
                    i2.n_2 modifier = i2.n_2.a;
                    i2.q_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                    i2.h_2 alignment = i2.b_2.T;
                    // The row policy is built from b1.j_2.a and the vertical alignment i2.b_2.T,
                    // then written into the node by the first w1.d_2.U call below.
                    s1_2 rowPolicy = q1.b(b1.j_2.a, alignment, composer, 48);
                    // keyHash is read before composer.W() opens the node, so it reflects the
                    // position of the row itself rather than of its children.
                    int keyHash = composer.P;
                    e1_2 locals = composer.n();
                    i2.q_2 materialized = i2.a_2.c(padded, composer);
                    // Fails with a NullPointerException here if h3.k_2.G is null, before any node
                    // work has started.
                    h3.k_2.G.getClass();
                    h3.i nodeFactory = h3.j_2.b;
                    composer.W();
                    // composer.O selects between passing nodeFactory to composer.m and calling
                    // composer.f0(). The same flag later forces the keyHash write, so both
                    // decisions see the same value.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    // The three U calls write the row policy, the locals from composer.n() and the
                    // materialized modifier, each through its own h3.j_2 setter, and they must
                    // come after the open call and before any child is drawn.
                    w1.d_2.U(h3.j_2.f, rowPolicy, composer);
                    w1.d_2.U(h3.j_2.e, locals, composer);
                    h3.h_2 setKeyHash = h3.j_2.g;
                    // The keyHash setter runs when composer.O is true or when ga.k_2.b reports
                    // that composer.H() differs from keyHash; if neither holds, the stored value
                    // is left as it is.
                    if (composer.O || !ga.k_2.b(composer.H(), keyHash)) {
                        m1.w.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    w1.d_2.U(h3.j_2.d, materialized, composer);
                    // This icon is cached in y2_2.a, built on first use as in the other icon
                    // cases, and shared with any other code that reads that field.
                    v2.f_2 icon = y2_2.a;
                    if (icon == null) {
                        v2.e_2 builder = new v2.e_2("Outlined.Call", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = v2.g0_2.a;
                        p2.s0_2 fill = new p2.s0_2(p2.v_2.b);
                        z1_2 path = new z1_2(4, false);
                        path.l(6.54f, 5.0f);
                        path.f(0.06f, 0.89f, 0.21f, 1.76f, 0.45f, 2.59f);
                        path.k(-1.2f, 1.2f);
                        path.f(-0.41f, -1.2f, -0.67f, -2.47f, -0.76f, -3.79f);
                        path.i(1.51f);
                        path.m(9.86f, 12.02f);
                        path.f(0.85f, 0.24f, 1.72f, 0.39f, 2.6f, 0.45f);
                        path.s(1.49f);
                        path.f(-1.32f, -0.09f, -2.59f, -0.35f, -3.8f, -0.75f);
                        path.k(1.2f, -1.19f);
                        path.l(7.5f, 3.0f);
                        path.h(4.0f);
                        path.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.f(0.0f, 9.39f, 7.61f, 17.0f, 17.0f, 17.0f);
                        path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.s(-3.49f);
                        path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.f(-1.24f, 0.0f, -2.45f, -0.2f, -3.57f, -0.57f);
                        path.f(-0.1f, -0.04f, -0.21f, -0.05f, -0.31f, -0.05f);
                        path.f(-0.26f, 0.0f, -0.51f, 0.1f, -0.71f, 0.29f);
                        path.k(-2.2f, 2.2f);
                        path.f(-2.83f, -1.45f, -5.15f, -3.76f, -6.59f, -6.59f);
                        path.k(2.2f, -2.2f);
                        path.f(0.28f, -0.28f, 0.36f, -0.67f, 0.25f, -1.02f);
                        path.e(8.7f, 6.45f, 8.5f, 5.25f, 8.5f, 4.0f);
                        path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.c();
                        v2.e_2.b(builder, path.J, fill, 14336);
                        icon = builder.c();
                        y2_2.a = icon;
                    }
                    long tint = this.colors.text;
                    // No description is given here because the text that follows carries the
                    // meaning. The size comes from c_2.l(modifier, 30), and the flag values 432
                    // and 0 differ from the single-icon cases.
                    z2_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 30), tint, composer, 432, 0);
                    // This item, sized by c_2.p(14), sits between the icon and the text, so the
                    // order of the three calls sets the order of the row's children.
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.p(14), composer);
                    q3.k0_2 style = ((e6_2) composer.l(f6_2.a)).h;
                    v3.s_2 fontWeight = v3.s_2.P;
                    // This is the only text call here that passes a font weight, v3.s_2.P; its
                    // trailing ints, 196614 and 65498, differ from the other text cases.
                    e5_2.b("Se stai male o hai un dubbio sulla terapia, chiama il medico. In emergenza chiama il 112.", null, this.colors.text, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 196614, 0, 65498);
                    // composer.q(true) is the last call in this branch and follows all three
                    // children, so any new child of the row must be added before it.
                    composer.q(true);
                } else {
                    // When the branch is skipped, the whole row, including the node-opening steps
                    // above, is left alone.
                    composer.M();
                }
                return unit;
            }
            case 11: {
                w1.p_2 composer = (w1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.y()) {
                    q3.k0_2 style = ((e6_2) composer.l(f6_2.a)).f;
                    e5_2.b("Ripristinare un backup?", null, this.colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 12: {
                w1.p_2 composer = (w1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.y()) {
                    q3.k0_2 style = ((e6_2) composer.l(f6_2.a)).k;
                    // This is the longest string in the class. Like the other texts it is a
                    // literal passed straight through, so wording changes happen only here.
                    e5_2.b("Tutti i dati attuali — farmaci, movimenti, terapie, medico e foto — vengono sostituiti da quelli del backup, e non si recuperano. Se non sei sicuro, salva prima un backup di quelli attuali.", null, this.colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 13: {
                w1.p_2 composer = (w1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.y()) {
                    q3.k0_2 style = ((e6_2) composer.l(f6_2.a)).f;
                    e5_2.b("Backup ripristinato", null, this.colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 14: {
                w1.p_2 composer = (w1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.y()) {
                    q3.k0_2 style = ((e6_2) composer.l(f6_2.a)).k;
                    // Uses style k and the secondary colour like the other body texts; nothing in
                    // this branch depends on the state the message describes.
                    e5_2.b("I dati sono tornati. Il backup automatico però salvava in una cartella che da qui non si raggiunge (era di un altro telefono o della versione precedente dell'app): finché non ne scegli una, il backup automatico non si fa.", null, this.colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 15: {
                w1.p_2 composer = (w1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.y()) {
                    q3.k0_2 style = ((e6_2) composer.l(f6_2.a)).f;
                    e5_2.b("Rete a consumo", null, this.colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 16: {
                w1.p_2 composer = (w1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.y()) {
                    q3.k0_2 style = ((e6_2) composer.l(f6_2.a)).k;
                    // Like every other text, this one is fixed; no network state is read here, and
                    // the caller decides when id 16 is shown.
                    e5_2.b("Non sei collegato a un Wi-Fi: il file dell'AIFA pesa circa 80 MB e consumerebbe il traffico dati. Scarico lo stesso?", null, this.colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 17: {
                w1.p_2 composer = (w1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.y()) {
                    q3.k0_2 style = ((e6_2) composer.l(f6_2.a)).f;
                    e5_2.b("Annullare le modifiche?", null, this.colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 18: {
                w1.p_2 composer = (w1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.y()) {
                    q3.k0_2 style = ((e6_2) composer.l(f6_2.a)).k;
                    e5_2.b("Hai fatto delle modifiche che non sono state salvate. Passando a un'altra persona si perdono.", null, this.colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 19: {
                w1.p_2 composer = (w1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.y()) {
                    q3.k0_2 style = ((e6_2) composer.l(f6_2.a)).f;
                    e5_2.b("Eliminare il medico?", null, this.colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 20: {
                w1.p_2 composer = (w1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.y()) {
                    q3.k0_2 style = ((e6_2) composer.l(f6_2.a)).f;
                    // Ids 20, 22 and 26 all end here with the same label and style, so editing one
                    // of them does not change the others.
                    e5_2.b("Elimina", null, this.colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 21: {
                w1.p_2 composer = (w1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.y()) {
                    q3.k0_2 style = ((e6_2) composer.l(f6_2.a)).k;
                    e5_2.b("Sei sicuro di voler eliminare questa ricetta?", null, this.colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 22: {
                w1.p_2 composer = (w1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.y()) {
                    q3.k0_2 style = ((e6_2) composer.l(f6_2.a)).f;
                    e5_2.b("Elimina", null, this.colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 23: {
                w1.p_2 composer = (w1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.y()) {
                    // Cached in b2_2.a in the same way as the other icons. The path is a single
                    // closed outline made only of path.j steps after the first point.
                    v2.f_2 icon = b2_2.a;
                    if (icon == null) {
                        v2.e_2 builder = new v2.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = v2.g0_2.a;
                        p2.s0_2 fill = new p2.s0_2(p2.v_2.b);
                        z1_2 path = new z1_2(4, false);
                        path.l(19.0f, 6.41f);
                        path.j(17.59f, 5.0f);
                        path.j(12.0f, 10.59f);
                        path.j(6.41f, 5.0f);
                        path.j(5.0f, 6.41f);
                        path.j(10.59f, 12.0f);
                        path.j(5.0f, 17.59f);
                        path.j(6.41f, 19.0f);
                        path.j(12.0f, 13.41f);
                        path.j(17.59f, 19.0f);
                        path.j(19.0f, 17.59f);
                        path.j(13.41f, 12.0f);
                        path.c();
                        v2.e_2.b(builder, path.J, fill, 14336);
                        icon = builder.c();
                        b2_2.a = icon;
                    }
                    // The only icon tinted with colors.subtle, with its own description string.
                    z2_2.b(icon, "Togli questa presa", null, this.colors.subtle, composer, 48, 4);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 24: {
                w1.p_2 composer = (w1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.y()) {
                    q3.k0_2 style = ((e6_2) composer.l(f6_2.a)).f;
                    e5_2.b("Eliminare la terapia?", null, this.colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 25: {
                w1.p_2 composer = (w1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.y()) {
                    q3.k0_2 style = ((e6_2) composer.l(f6_2.a)).f;
                    e5_2.b("Aggiungi un promemoria", null, this.colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 26: {
                w1.p_2 composer = (w1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.y()) {
                    q3.k0_2 style = ((e6_2) composer.l(f6_2.a)).f;
                    e5_2.b("Elimina", null, this.colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                } else {
                    composer.M();
                }
                return unit;
            }
            case 27: {
                w1.p_2 composer = (w1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.y()) {
                    q3.k0_2 style = ((e6_2) composer.l(f6_2.a)).f;
                    e5_2.b("Aggiorna il calendario", null, this.colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                } else {
                    composer.M();
                }
                return unit;
            }
            // Id 28 is handled by a separate private method with the same draw-or-skip test rather
            // than inline, and it returns the same shared value.
            case 28:
                return showCalendarChangeNotice(composerObj, changedObj);
            // Reached for id 29 and for every other id not listed, so an id that is out of range
            // still draws this title instead of failing.
            default: {
                w1.p_2 composer = (w1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.y()) {
                    q3.k0_2 style = ((e6_2) composer.l(f6_2.a)).f;
                    e5_2.b("Eliminare il promemoria?", null, this.colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                } else {
                    composer.M();
                }
                return unit;
            }
        }
    }

    /**
     * Mirrors the body-text cases: it casts the composer, applies the same low-bit and
     * composer.y() test, draws with style k and colors.secondary, and returns r9.p_2.a read
     * directly rather than through a local.
     */
    private final Object showCalendarChangeNotice(Object composerObj, Object changedObj) {
        w1.p_2 composer = (w1.p_2) composerObj;
        // The same worked values apply as in f: a changed value of 2 or 6 skips only if
        // composer.y() is true, and 1 or 3 always draws.
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.y()) {
            q3.k0_2 style = ((e6_2) composer.l(f6_2.a)).k;
            e5_2.b("Nel calendario del telefono c'è ancora la visita con il giorno e l'ora di prima. Aggiungi quella nuova e cancella la vecchia dal calendario.", null, this.colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
        } else {
            composer.M();
        }
        // Returning the field itself keeps this result identical to the value every case in f
        // returns.
        return r9.p_2.a;
    }
}
