/*
 * Draws the body of the automatic-backup settings card inside a column: a row whose switch and
 * whole surface toggle auto backup, a button that opens the folder picker, a label for the chosen
 * folder, an optional last-save line and up to two notices. The click and picker callbacks are
 * built once and then reused from the composer until one of their inputs changes. The switch
 * position comes from autoBackupEnabled, while the toggle callback works on the launcher and the
 * three passed states. Each fixed-key composer.S call is closed, in nested order, by a later
 * composer.q(false), and the row node opened with composer.W is closed by composer.q(true); edits
 * must keep these pairs balanced.
 */
package app.settings;

import android.net.Uri;
import android.provider.DocumentsContract;

import app.add.LauncherCallback;
import app.backup.BackupManager;
import app.health.BackupSettings;
import app.theme.PillColorScheme;
import app.ui2.ComposeWidgets;
import app.ui2.DoseTextKt;
import app.ui2.FieldUpdateAction;
import app.ui3.ComposableColors;

import it.obsanix.pillpulse.dati.locale.MappatureKt;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Locale;

/**
 * Holds every value the card body reads; the launcher and the three w1.t0_2 states reach the body
 * only as inputs to the cached callbacks.
 */
public final class BackupCard implements fa.f_2 {

    /**
     * When true, the last-save line and the auto-backup-off notice are both left out.
     */
    public final boolean hideInfo;

    /**
     * Used only when greater than zero; MappatureKt.aIstante turns it into a date-time that is
     * shown relative to today.
     */
    public final long lastBackup;
    public final w1.t0_2 autoBackupState;

    public final d.k_2 launcher;

    public final w1.t0_2 toggleState;

    public final String folderUri;

    public final PillColorScheme colors;
    public final w1.t0_2 folderState;

    /**
     * Only its automatic flag is read, and only to gate the last-save line.
     */
    public final BackupSettings backupSettings;

    /**
     * Drives the switch position and both notices; the row click does not read it.
     */
    public final boolean autoBackupEnabled;

    /**
     * Filled from the constructor argument backupFreshForThisPhone and read only in the condition
     * for the folder notice.
     */
    public final boolean fromOtherPhone;

    public BackupCard(w1.t0_2 mutableState, w1.t0_2 mutableState2, d.k_2 activityResultLauncher, w1.t0_2 mutableState3, String str, PillColorScheme colorScheme, boolean z, BackupSettings healthBackupStatus, long j, boolean z2, boolean backupFreshForThisPhone) {
        this.autoBackupState = mutableState;
        this.folderState = mutableState2;
        this.launcher = activityResultLauncher;
        this.toggleState = mutableState3;
        this.folderUri = str;
        this.colors = colorScheme;
        this.hideInfo = z;
        this.backupSettings = healthBackupStatus;
        this.lastBackup = j;
        this.autoBackupEnabled = z2;
        this.fromOtherPhone = backupFreshForThisPhone;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        String str;
        b1.a0_2 columnScope = (b1.a0_2) obj;
        w1.p_2 composer = (w1.p_2) obj2;
        int i = ((Number) obj3).intValue();
        ga.k_2.g(columnScope, "$this$SchedaBn");
        if ((i & 17) == 16 && composer.y()) {
            composer.M();
            return r9.p_2.a;
        }
        ComposeWidgets.UpperCaseLabel("Backup automatico", null, null, composer, 6, 6);
        i2.n_2 modifier = i2.n_2.a;
        b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
        // The toggle callback is built from the launcher and the three states and stored with
        // composer.c0. It is rebuilt only when one of those four inputs reports a change or the
        // stored slot holds the w1.l_2.a marker, so recompositions with the same inputs share one
        // instance.
        composer.S(154704181);
        w1.t0_2 mutableState = this.autoBackupState;
        boolean changed = composer.g(mutableState);
        w1.t0_2 mutableState2 = this.folderState;
        boolean changed2 = changed | composer.g(mutableState2);
        d.k_2 activityResultLauncher = this.launcher;
        boolean changed3 = changed2 | composer.i(activityResultLauncher);
        w1.t0_2 mutableState3 = this.toggleState;
        boolean changed4 = changed3 | composer.g(mutableState3);
        Object cached = composer.H();
        w1.o0_2 empty = w1.l_2.a;
        if (changed4 || cached == empty) {
            AutoBackupToggle callback = new AutoBackupToggle(activityResultLauncher, mutableState, mutableState2, mutableState3);
            composer.c0(callback);
            cached = callback;
        }
        fa.c_2 onToggle = (fa.c_2) cached;
        composer.q(false);
        i2.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
        composer.S(154718580);
        o3.h_2 role = new o3.h_2(1);
        composer.S(154721262);
        // The row's click handler wraps onToggle and toggleState in a FieldUpdateAction and is
        // keyed on both, so a new onToggle instance also replaces the row handler.
        boolean changed5 = composer.g(onToggle) | composer.g(mutableState3);
        Object cached2 = composer.H();
        if (changed5 || cached2 == empty) {
            cached2 = new FieldUpdateAction((fa.Function1) onToggle, mutableState3, 1);
            composer.c0(cached2);
        }
        fa.a_2 onRowClick = (fa.a_2) cached2;
        composer.q(false);
        i2.q_2 clickable = androidx.compose.foundation.a_2.e(modifier, false, null, role, onRowClick, 3);
        composer.q(false);
        // Full width and the clickable are combined, then padded; the result is materialized
        // against the composer before the row node is set up.
        i2.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fillWidth.k(clickable), 0.0f, 4, 1);
        i2.h_2 verticalAlignment = i2.b_2.T;
        b1.s1_2 rowPolicy = b1.q1.b(b1.j_2.a, verticalAlignment, composer, 48);
        int compositeKey = composer.P;
        w1.e1_2 locals = composer.n();
        i2.q_2 materialized = i2.a_2.c(rowModifier, composer);
        h3.k_2.G.getClass();
        h3.i nodeFactory = h3.j_2.b;
        composer.W();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.f0();
        }
        w1.d_2.U(h3.j_2.f, rowPolicy, composer);
        w1.d_2.U(h3.j_2.e, locals, composer);
        h3.h_2 setCompositeKey = h3.j_2.g;
        // The composite key is written only for a new node or when the stored key differs, so an
        // unchanged key is not written again.
        if (composer.O || !ga.k_2.b(composer.H(), compositeKey)) {
            m1.w.u(compositeKey, composer, compositeKey, setCompositeKey);
        }
        w1.d_2.U(h3.j_2.d, materialized, composer);
        // Switch and row both act through the same onToggle, so a tap anywhere in the row has the
        // same effect as a tap on the switch.
        ComposableColors.SwitchContent(this.autoBackupEnabled, (callbacks.Callback) onToggle, null, true, (app.work.Composer) composer, 3072, 4);
        b1.c_2.b(androidx.compose.foundation.layout.c_2.p(8), composer);
        q3.k0_2 bodyStyle = ((t1.e6_2) composer.l(t1.f6_2.a)).k;
        PillColorScheme colors = this.colors;
        t1.e5_2.b("Salva un backup alla chiusura dell'app", null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
        composer.q(true);
        composer.S(154751819);
        b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
        String str2 = this.folderUri;
        // A null folderUri means no folder has been chosen yet; it also selects the subtle color,
        // the other v3.s_2 style and the fallback text further down.
        String str3 = str2 == null ? "Scegli cartella backup" : "Cambia cartella backup";
        composer.S(154759313);
        // The picker callback depends only on the launcher, so it survives changes to the folder
        // or toggle states.
        boolean changed6 = composer.i(activityResultLauncher);
        Object cached3 = composer.H();
        if (changed6 || cached3 == empty) {
            LauncherCallback launchAction = new LauncherCallback(activityResultLauncher, 1);
            composer.c0(launchAction);
            cached3 = launchAction;
        }
        fa.a_2 onPickFolder = (fa.a_2) cached3;
        composer.q(false);
        ComposeWidgets.SecondaryButton(384, 24, onPickFolder, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), str3, composer, false, false);
        composer.q(false);
        b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 12), composer);
        ComposeWidgets.UpperCaseLabel("Percorso impostato per il backup", null, null, composer, 6, 6);
        b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 2), composer);
        BackupManager backupManager = BackupManager.INSTANCE;
        if (str2 != null) {
            // Label the chosen file by its path on its volume; a blank path means the main storage
            Object result;
            // Uri.parse or getDocumentId can throw for a value that is not a document URI. Any
            // Throwable lands in the catch.
            try {
                String documentId = DocumentsContract.getDocumentId(Uri.parse(str2));
                ga.k_2.d(documentId);
                String path = oa.j_2.H(documentId, ':', documentId);
                result = path;
                if (oa.j_2.u(path)) {
                    result = "Memoria principale";
                }
            } catch (Throwable e) {
                result = r7.id.a(e);
            }
            // Any caught failure becomes an r9.j_2 through r7.id.a and is mapped to null here. A
            // stored value that is not a document URI therefore shows 'Nessuna cartella
            // impostata', but still in colors.text, because folderUri itself is not null.
            str = result instanceof r9.j_2 ? null : (String) result;
        } else {
            str = null;
        }
        if (str == null) {
            str = "Nessuna cartella impostata";
        }
        // Color and style depend only on folderUri being set, not on whether its path could be
        // read.
        t1.e5_2.b(str, null, str2 != null ? colors.text : colors.subtle, 0L, str2 != null ? v3.s_2.Q : v3.s_2.N, null, 0L, null, 0L, 0, false, 0, 0, ((t1.e6_2) composer.l(t1.f6_2.a)).k, composer, 0, 0, 65498);
        composer.S(154781593);
        boolean hideInfo = this.hideInfo;
        // The last-save line needs hideInfo false and backupSettings.automatic true.
        if (!hideInfo && this.backupSettings.automatic) {
            long lastBackup = this.lastBackup;
            // A zero or negative timestamp means there is no save to report, so both the spacer
            // and the line are skipped.
            if (lastBackup > 0L) {
                b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
                LocalDateTime savedAt = MappatureKt.aIstante(lastBackup);
                Locale locale = DoseTextKt.ITALIAN;
                // The date is formatted against LocalDate.now(), so the same timestamp can read
                // differently on a later day.
                t1.e5_2.b("Ultimo salvataggio: " + DoseTextKt.formatRelativeDate(savedAt, LocalDate.now()), null, colors.subtle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t1.e6_2) composer.l(t1.f6_2.a)).l, composer, 0, 0, 65530);
            }
        }
        composer.q(false);
        composer.S(154794685);
        boolean z3 = this.autoBackupEnabled;
        if (z3 && str2 != null && !this.fromOtherPhone) {
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 12), composer);
            ComposeWidgets.NoticeBox("Non riesco a scrivere nella cartella scelta: è stata spostata, o il backup viene da un altro telefono. Sceglila di nuovo.", null, true, composer, 390, 2);
        }
        composer.q(false);
        // Depends only on the switch being off and hideInfo being false, so it appears even when
        // no folder has been chosen.
        if (!z3 && !hideInfo) {
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 12), composer);
            ComposeWidgets.NoticeBox("Il backup automatico è spento: se perdi il telefono, perdi anche il magazzino. Accendilo qui sopra.", null, false, composer, 6, 6);
        }
        return r9.p_2.a;
    }
}
