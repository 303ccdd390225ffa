/*
 * Renders one piece of a patient-specific screen chosen by kind, using the stored patientName as
 * its only data. Kinds 0, 3, 4, 5 and default take an item scope. Kinds 1 and 2 take a column
 * scope for Button and OutlinedButton content. Kinds 0, 3 and 4 show an info card, 1 and 2 show
 * plain text styled with v3.s_2.O, and 5 and default show an upper-case heading.
 */
package app.add;

import androidx.compose.foundation.lazy.a_2;

import app.ui2.ComposeWidgets;

import b1.t1_2;

import fa.f_2;

import ga.k_2;

import t1.e5_2;

import app.work.p_2;

public final class TherapySectionItems implements f_2 {
    public final int kind;
    public final String patientName;

    /**
     * The name comes first and the kind second, and both are kept unchanged for every later call.
     */
    public TherapySectionItems(String str, int i) {
        this.kind = i;
        this.patientName = str;
    }

    // kind selects which list item, button label or section header is rendered
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        String w;
        // Only the third argument is cast before the switch. Each case casts the first two itself,
        // so a scope of the wrong type for the kind throws ClassCastException.
        Number num = (Number) obj3;
        switch (this.kind) {
            case 0:
                a_2 a_2Var = (a_2) obj;
                p_2 composer = (p_2) obj2;
                k_2.g(a_2Var, "$this$item");
                // Each kind skips rendering and calls M only when the flag word masked with 17
                // equals 16 and y() returns true. Example: flags 16 give 16^16 = 0 and may skip,
                // while flags 17 give 1 and always render.
                if (((num.intValue() & 17) ^ 16) == 0 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    ComposeWidgets.InfoCard(this.patientName, null, false, composer, 0, 6);
                    break;
                }
            case 1:
                t1_2 columnScope2 = (t1_2) obj;
                p_2 composer2 = (p_2) obj2;
                k_2.g(columnScope2, "$this$Button");
                if (((num.intValue() & 17) ^ 16) == 0 && composer2.y()) {
                    composer2.M();
                    break;
                } else {
                    // Kinds 1 and 2 emit identical text and differ only in the scope type they
                    // accept.
                    e5_2.b(this.patientName, null, 0L, 0L, v3.s_2.O, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                    break;
                }
            case 2:
                t1_2 columnScope22 = (t1_2) obj;
                p_2 composer3 = (p_2) obj2;
                k_2.g(columnScope22, "$this$OutlinedButton");
                if (((num.intValue() & 17) ^ 16) == 0 && composer3.y()) {
                    composer3.M();
                    break;
                } else {
                    e5_2.b(this.patientName, null, 0L, 0L, v3.s_2.O, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 196608, 0, 131038);
                    break;
                }
            case 3:
                a_2 a_22 = (a_2) obj;
                p_2 composer4 = (p_2) obj2;
                k_2.g(a_22, "$this$item");
                if (((num.intValue() & 17) ^ 16) == 0 && composer4.y()) {
                    composer4.M();
                    break;
                } else {
                    // Kinds 3 and 4 build an empty-state message from fixed text around
                    // patientName. The local w is shared by both cases and set just before each
                    // use.
                    w = a0.e_2.w("Nessuna ricetta per ", this.patientName, ". Quando il medico ti manda il promemoria per mail, tocca «Condividi» sul PDF e scegli Pill Haus. Oppure il «+» qui sotto.");
                    ComposeWidgets.InfoCard(w, null, false, composer4, 0, 6);
                    break;
                }
            case 4:
                a_2 a_23 = (a_2) obj;
                p_2 composer5 = (p_2) obj2;
                k_2.g(a_23, "$this$item");
                if (((num.intValue() & 17) ^ 16) == 0 && composer5.y()) {
                    composer5.M();
                    break;
                } else {
                    w = a0.e_2.w("Nessuna terapia per ", this.patientName, ". Le terapie si scrivono nella scheda di ogni farmaco: toccalo nella scheda Oggi, poi «Definisci la terapia».");
                    ComposeWidgets.InfoCard(w, null, false, composer5, 0, 6);
                    break;
                }
            case 5:
                a_2 a_24 = (a_2) obj;
                p_2 composer6 = (p_2) obj2;
                k_2.g(a_24, "$this$item");
                if (((num.intValue() & 17) ^ 16) == 0 && composer6.y()) {
                    composer6.M();
                    break;
                } else {
                    // Kind 5 and default build their heading from different fixed text combined
                    // with patientName.
                    ComposeWidgets.UpperCaseLabel(r.v_2.c("Piano terapeutico di ", this.patientName), null, null, composer6, 0, 6);
                    break;
                }
            default:
                a_2 a_25 = (a_2) obj;
                p_2 composer7 = (p_2) obj2;
                k_2.g(a_25, "$this$item");
                if (((num.intValue() & 17) ^ 16) == 0 && composer7.y()) {
                    composer7.M();
                    break;
                } else {
                    ComposeWidgets.UpperCaseLabel(r.v_2.c("Prossime visite di ", this.patientName), null, null, composer7, 0, 6);
                    break;
                }
        }
        // Every kind returns r9.p_2.a, whether it rendered or skipped.
        return r9.p_2.a;
    }
}
