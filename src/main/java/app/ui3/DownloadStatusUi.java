/*
 * Draws the catalog update screen with Jetpack Compose and formats the texts it shows.
 * showUpdateScreen builds the scaffold, two remembered boolean states and a screen effect tied to
 * whether the status is InProgress. It also shows an alert dialog while one of those states is
 * true. showDownloadSteps turns an UpdatePhase into a step index from 0 to 2, plus a label and an
 * optional progress fraction for each of three steps, and passes them to showStepRow. showStepRow
 * picks colours, a badge and a bar style by comparing its step number with that index. The static
 * formatters build the Italian number, percent, date and message strings used by these texts.
 */
package app.ui3;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

import app.catalog3.DownloadProgress;
import app.catalog3.InProgress;
import app.catalog3.RowCheck;
import app.catalog3.RowUpdate;
import app.catalog3.UpdatePhase;
import app.catalog3.UpdateStatus;
import app.composable.ComposableLambdaKt;
import app.core.IconCatalog;
import app.core.ResultKt;
import app.dispatch.CleanupAction;
import app.dispatch.ComposeSlotRenderer;
import app.dispatch.DialogContent;
import app.dispatch.DispatchAction2Alt;
import app.errors.IllegalClassificationException;
import app.font.FontWeight;
import app.function.Action;
import app.function.Callback;
import app.lang.Intrinsics;
import app.layout.Arrangement;
import app.layout.BoxLayouts;
import app.layout.Layout;
import app.layout.LayoutCreator;
import app.layout.LayoutState;
import app.layout.RowLayouts;
import app.layout.SpacerComposable;
import app.material.AlertDialogs;
import app.material.AppTypography;
import app.material.IconComposable;
import app.material.LocalMaterialTheme;
import app.material.ProgressIndicator;
import app.material.ScreenScaffold;
import app.material.TextComposable;
import app.measure.NodeMeasurePolicy;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierChain;
import app.modifier.ModifierHelper;
import app.modifier.VerticalAlignment;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeSetters;
import app.result.Failure;
import app.work.ButtonStyle;
import app.work.ComposeUtils;
import app.work.Composer;
import app.runtime.ComposerCompanion;
import app.work.CompositionLocals;
import app.work.LocalTypography;
import app.work.MutableState;
import app.work.ObserverNode;
import app.settings.CatalogInfo;
import app.settings.InitialValues;
import app.settings.KeepScreenOnEffect;
import app.settings.ResetStateAction;
import app.settings.TherapyContent;
import app.shape.RoundedShape;
import app.shape.Shapes;
import app.text.TextStyle;
import app.theme.PillColorScheme;
import app.theme.PillColors;
import app.ui2.ContentLambda;
import app.ui2.DialogButtonLambda;
import app.vector.ImageVector;

/** Schermata di aggiornamento del catalogo e i suoi passi di avanzamento. */
public abstract class DownloadStatusUi {
    /**
     * Every Composer call below comes in open/close pairs, and the order of the remembered slots
     * must stay the same between calls for the cached values to line up.
     */
    public static final void showUpdateScreen(CatalogInfo catalog, UpdateStatus status, Action suIndietro,
                                              Action suAvvia, Action suAnnulla,
                                              Action suChiudiEsito,
                                              Composer p, int estCambiato) {
        Intrinsics.g(catalog, "info");
        Intrinsics.g(status, "stato");
        Intrinsics.g(suIndietro, "suIndietro");
        Intrinsics.g(suAvvia, "suAvvia");
        Intrinsics.g(suAnnulla, "suAnnulla");
        Intrinsics.g(suChiudiEsito, "suChiudiEsito");
        p.U(1791461213);
        // Each parameter fills its own 3-bit slot. For example, if every check takes its second
        // branch the sum is 2+16+128+1024+8192+65536 = 74898, which is exactly the value the skip
        // test below looks for.
        int cambiati = estCambiato | (p.g(catalog) ? 4 : 2) | (p.g(status) ? 32 : 16) | (p.i(suIndietro) ? 256 : 128) | (p.i(suAvvia) ? 2048 : 1024) | (p.i(suAnnulla) ? 16384 : 8192) | (p.i(suChiudiEsito) ? 131072 : 65536);
        // Nothing changed and the composer may skip this group.
        if ((cambiati & 0x12493) == 74898 && p.y()) {
            p.M();
        } else {
            p.S(802627643);
            PillColorScheme c = (PillColorScheme) p.l(PillColors.e);
            p.q(false);
            final Context context = (Context) p.l(AndroidCompositionLocals_androidKt.b);
            p.S(1155709611);
            Object cachedDialog = p.H();
            ButtonStyle empty = ComposerCompanion.a;
            // The dialog flag is created only once, starting at false, and the same MutableState
            // is then handed to TherapyContent, the dialog content and its buttons.
            if (cachedDialog == empty) {
                cachedDialog = ComposeUtils.L(Boolean.FALSE, ButtonStyle.O);
                p.c0(cachedDialog);
            }
            final MutableState dialogState = (MutableState) cachedDialog;
            Object cachedPending = m1.w.h(1155711403, p, false);
            // pendingState is created the same way, but it is handed only to TherapyContent.
            if (cachedPending == empty) {
                cachedPending = ComposeUtils.L(Boolean.FALSE, ButtonStyle.O);
                p.c0(cachedPending);
            }
            final MutableState pendingState = (MutableState) cachedPending;
            p.q(false);
            // The keep-screen-on effect and its key both depend on this flag, which is true only
            // while the status is an InProgress.
            final boolean visible = status instanceof InProgress;
            final View view = (View) p.l(AndroidCompositionLocals_androidKt.f);
            Boolean isPriority = visible;
            p.S(1155720870);
            // A bitwise | is used so both checks always run. The effect object is rebuilt only
            // when the view or the flag changes, or when no slot value exists yet.
            boolean effectChanged = p.i(view) | p.h(visible);
            Object cachedEffect = p.H();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new KeepScreenOnEffect(view, visible);
                p.c0(cachedEffect);
            }
            Callback effect = (Callback) cachedEffect;
            p.q(false);
            ComposeUtils.c(isPriority, effect, p);
            long background = c.c;
            // The screen background and the dialog colour come from the scheme read above. The
            // main body goes to TherapyContent with all callbacks and both states.
            ScreenScaffold.a(null, ComposableLambdaKt.b(1027793689, new app.dispatch.DialogContent(9, suIndietro), p), null, null, null, 0,
                    background, 0L, null,
                    ComposableLambdaKt.b(93224878, new TherapyContent(catalog, c, status, suAnnulla, context, suChiudiEsito,
                            suAvvia, pendingState, dialogState), p), p,
                    805306416, 445);
            // The dialog is composed only while dialogState holds true. Its dismiss action is
            // cached once and built over that same state.
            if ((Boolean) dialogState.getValue()) {
                long dialogColor = c.d;
                RoundedShape shape = Shapes.a(4);
                p.S(1155855330);
                Object cachedDismiss = p.H();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ResetStateAction(1, dialogState);
                    p.c0(cachedDismiss);
                }
                Action dismiss = (Action) cachedDismiss;
                p.q(false);
                AlertDialogs.a(dismiss, ComposableLambdaKt.b(90727722, new app.ui2.ReminderContent(suChiudiEsito, suAvvia, dialogState, 5), p), null,
                        ComposableLambdaKt.b(-630191700, new DialogButtonLambda(3, dialogState), p),
                        ComposableLambdaKt.b(-1351111122, new app.dispatch.ComposeSlotRenderer(c, 15), p),
                        ComposableLambdaKt.b(-1711570833, new app.dispatch.ComposeSlotRenderer(c, 16), p), shape, dialogColor, 0L, 0L, 0L, 0.0F, null, p,
                        1772598, 15892);
            }
        }
        // When a scope is returned, it keeps a MultiStepInvoker holding this call's own arguments,
        // with the caller's estCambiato rather than the computed bits.
        ObserverNode scope = p.s();
        if (scope != null) {
            scope.d = new app.ui2.MultiStepInvoker(catalog, status, suIndietro, suAvvia, suAnnulla,
                    suChiudiEsito, estCambiato, 1);
        }
    }

    /**
     * Handles only three phases: DownloadProgress, RowCheck and RowUpdate. Any other UpdatePhase
     * throws IllegalClassificationException before anything is drawn.
     */
    public static final void showDownloadSteps(UpdatePhase stato, Composer p, int estCambiato) {
        p.U(1750946373);
        // Only the two low bits are compared, and they equal 2 only when the check takes its
        // second branch and bit 0 of estCambiato is clear.
        int cambiati = ((p.g(stato) ? 4 : 2) | estCambiato) & 3;
        if (cambiati == 2 && p.y()) {
            p.M();
        } else {
            // The index gives the active step counted from 0. With RowCheck it is 1, so step 1 is
            // drawn as done, step 2 as active and step 3 as waiting.
            int downloading;
            if (stato instanceof DownloadProgress) {
                downloading = 0;
            } else if (stato instanceof RowCheck) {
                downloading = 1;
            } else if (stato instanceof RowUpdate) {
                downloading = 2;
            } else {
                throw new IllegalClassificationException();
            }

            DownloadProgress downloadProgress = stato instanceof DownloadProgress ? (DownloadProgress) stato : null;
            String downloadLabel;
            // Once the download phase is over, its label reads "Fatto". During the download, zero
            // bytes read shows the connecting text, a known total shows amount, total and percent,
            // and an unknown total shows only the amount read.
            if (downloadProgress == null) {
                downloadLabel = "Fatto";
            } else {
                long bytesRead = downloadProgress.bytesRead;
                Long totalBytes = downloadProgress.totalBytes;
                if (bytesRead == 0L) {
                    downloadLabel = "Collegamento al sito dell'AIFA\u2026";
                } else if (totalBytes != null) {
                    // For example, 5242880 bytes read of 10485760 give "5,0 MB di 10,0 MB · 50%".
                    downloadLabel = formatMegabytes(bytesRead) + " di " +
                            formatMegabytes(totalBytes.longValue()) + " \u00b7 " + formatPercent((float) bytesRead /
                            totalBytes.longValue());
                } else {
                    downloadLabel = formatMegabytes(bytesRead).concat(" scaricati");
                }
            }

            Float progress;
            Long totalBytes;
            // With no known total the fraction stays null, and showStepRow then draws the active
            // bar without a value.
            if (downloadProgress != null && (totalBytes = downloadProgress.totalBytes) != null) {
                long total = totalBytes.longValue();
                progress = IntClamp.b((float) downloadProgress.bytesRead / total, 0.0F, 1.0F);
            } else {
                progress = null;
            }
            DownloadStatusUi.showStepRow(1, "Scaricamento", downloading, downloadLabel, progress, p, 54);

            RowCheck rowCheck = stato instanceof RowCheck ? (RowCheck) stato : null;
            // While the download is still running, this label describes what will be checked.
            // During the check it shows the row count read so far, and after the check it says the
            // file is good.
            String checkLabel = downloading < 1 ? "Colonne, righe, codici AIC, numero di confezioni"
                    : rowCheck != null ? formatCount(rowCheck.rows).concat(" righe lette") : "Il file \u00e8 buono";
            // The row count is divided by 160000 and passed with the bounds 0 and 0.99. For
            // example, 80000 rows give 0.5.
            Float floor = rowCheck != null ? Float.valueOf(IntClamp.b((float) rowCheck.rows / 160000, 0.0F,
                    0.99F)) : null;
            DownloadStatusUi.showStepRow(2, "Controllo del file", downloading, checkLabel, floor, p, 54);

            RowUpdate rowUpdate = stato instanceof RowUpdate ? (RowUpdate) stato : null;
            String updateLabel;
            if (rowUpdate == null) {
                updateLabel = "Dopo il controllo";
            } else {
                // A total below 1 is replaced by 1 in the division, so 0 of 0 rows yields 0
                // instead of dividing by zero.
                int total = rowUpdate.total;
                int rows = rowUpdate.rows;
                updateLabel = formatCount(rows) + " di " + formatCount(total) + " righe \u00b7 " +
                        formatPercent((float) rows / (total < 1 ? 1 : total));
            }
            Float label = null;
            if (rowUpdate != null) {
                float rows = rowUpdate.rows;
                int total = rowUpdate.total;
                // The same guard against a total below 1 is applied to the bar fraction.
                label = IntClamp.b(rows / (total >= 1 ? total : 1), 0.0F, 1.0F);
            }
            DownloadStatusUi.showStepRow(3, "Aggiornamento del catalogo", downloading, updateLabel, label, p,
                    54);
        }

        ObserverNode scope = p.s();
        if (scope != null) {
            scope.d = new DispatchAction2Alt(estCambiato, 6, stato);
        }
    }

    /**
     * passo is the 1-based step number and stepIndex is the 0-based active index. A lower step
     * number is drawn as done, an equal one as active, and a higher one as waiting.
     */
    public static final void showStepRow(int passo, String title, int stepIndex, String status,
                                         Float progress, Composer p, int estCambiato) {
        p.U(1080139279);
        // passo and title get no slot bits, so changes to them alone are not counted here.
        int cambiati = estCambiato | (p.e(stepIndex) ? 256 : 128) | (p.g(status) ? 2048 : 1024) | (p.g(progress) ? 16384 : 8192);
        // With estCambiato 54 from showDownloadSteps and all three checks on their second branch,
        // the value is 18+128+1024+8192 = 9362, so the skip test can pass.
        if ((cambiati & 0x2493) == 9362 && p.y()) {
            p.M();
        } else {
            p.S(802627643);
            PillColorScheme c = (PillColorScheme) p.l(PillColors.e);
            p.q(false);
            // Steps are numbered from 1, stepIndex counts from 0.
            boolean completed = passo - 1 < stepIndex;
            // For stepIndex 2, steps 1 and 2 are done and step 3 is active. For stepIndex 0, only
            // step 1 is active.
            boolean active = passo - 1 == stepIndex;
            ModifierChain modifier = ModifierChain.a;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float verticalPadding = 6;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, 0.0F, verticalPadding, 1);
            VerticalAlignment centerVertically = Alignment.S;
            // The row, the badge box and the column each repeat the same node sequence: read p.P
            // and p.n(), pass the modifier through ModifierHelper.c, then apply policy, locals,
            // hash and modifier through the ComposeNodeSetters in that order.
            LayoutState rowPolicy = RowLayouts.b(Arrangement.a, centerVertically, p, 48);
            int rowHash = p.P;
            CompositionLocals rowLocals = p.n();
            Modifier rowMaterialized = ModifierHelper.c(rowModifier, p);
            ComposeNodeCompanion.G.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.b;
            p.W();
            if (p.O) {
                p.m(factory);
            }
            else {
                p.f0();
            }

            ComposeNodeSetter setPolicy = ComposeNodeSetters.f;
            ComposeUtils.U(setPolicy, rowPolicy, p);
            ComposeNodeSetter setLocals = ComposeNodeSetters.e;
            ComposeUtils.U(setLocals, rowLocals, p);
            ComposeNodeSetter andThen = ComposeNodeSetters.g;
            if (p.O || !Intrinsics.b(p.H(), rowHash)) {
                m1.w.u(rowHash, p, rowHash, andThen);
            }

            ComposeNodeSetter setModifier = ComposeNodeSetters.d;
            ComposeUtils.U(setModifier, rowMaterialized, p);
            // Waiting steps use one badge colour, while done and active steps share another.
            Modifier circleModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 26),
                    !completed && !active ? c.h : c.k, Shapes.a);
            NodeMeasurePolicy boxPolicy = BoxLayouts.e(Alignment.N, false);
            int boxHash = p.P;
            CompositionLocals boxLocals = p.n();
            Modifier boxMaterialized = ModifierHelper.c(circleModifier, p);
            p.W();
            if (p.O) {
                p.m(factory);
            }
            else {
                p.f0();
            }

            ComposeUtils.U(setPolicy, boxPolicy, p);
            ComposeUtils.U(setLocals, boxLocals, p);
            if (p.O || !Intrinsics.b(p.H(), boxHash)) {
                m1.w.u(boxHash, p, boxHash, andThen);
            }

            ComposeUtils.U(setModifier, boxMaterialized, p);
            // A done step shows a check icon in its badge. Otherwise the badge shows the step
            // number, in one text colour when the step is active and another when it is waiting.
            if (completed) {
                p.S(595119886);
                ImageVector check = IconCatalog.a();
                long tint = c.l;
                IconComposable.b(check, "Fatto", androidx.compose.foundation.layout.c_2.l(modifier, 16), tint, p, 432, 0);
                p.q(false);
            }
            else {
                p.S(595272716);
                String number = String.valueOf(passo);
                TextStyle numberStyle = ((AppTypography) p.l(LocalMaterialTheme.a)).m;
                TextComposable.b(number, null, active ? c.l : c.p, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        numberStyle, p, 0, 0, 65530);
                p.q(false);
            }

            p.q(true);
            SpacerComposable.b(androidx.compose.foundation.layout.c_2.p(12), p);
            float weight = 1.0f;
            if (!(weight > 0.0)) {
                String message = a0.e_2.g("invalid weight ", weight, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight is fixed at 1, and with fill set to true the column takes the row width
            // left after the badge and the spacer.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(weight > Float.MAX_VALUE) ?
                    weight : Float.MAX_VALUE, true);
            Layout columnPolicy = LayoutCreator.a(Arrangement.c, Alignment.V, p, 0);
            int columnHash = p.P;
            CompositionLocals columnLocals = p.n();
            Modifier columnMaterialized = ModifierHelper.c(layoutWeightElement, p);
            p.W();
            if (p.O) {
                p.m(factory);
            }
            else {
                p.f0();
            }

            ComposeUtils.U(setPolicy, columnPolicy, p);
            ComposeUtils.U(setLocals, columnLocals, p);
            if (p.O || !Intrinsics.b(p.H(), columnHash)) {
                m1.w.u(columnHash, p, columnHash, andThen);
            }

            ComposeUtils.U(setModifier, columnMaterialized, p);
            LocalTypography typography = LocalMaterialTheme.a;
            TextStyle titleStyle = ((AppTypography) p.l(typography)).i;
            // Only the active step gets the bolder title weight. Waiting steps use a different
            // title colour from done and active ones.
            FontWeight titleWeight = active ? FontWeight.Q : FontWeight.N;
            TextComposable.b(title, null, !completed && !active ? c.p : c.e, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, p, 6, 0, 65498);
            TextStyle descriptionStyle = ((AppTypography) p.l(typography)).l;
            // Shifting by 9 and masking with 0xe moves the status slot down, so the bits 1024 or
            // 2048 become 2 or 4 for the text call.
            TextComposable.b(status, null, c.f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, p,
                    cambiati >> 9 & 0xe, 0, 65530);
            SpacerComposable.b(androidx.compose.foundation.layout.c_2.d(modifier, verticalPadding), p);
            ButtonStyle empty = ComposerCompanion.a;
            // Four bar cases apply in this order: done, active with a fraction, active without
            // one, and waiting. Done and waiting each use a value action cached once.
            if (completed) {
                p.S(434869824);
                p.S(434871433);
                Object cached = p.H();
                if (cached == empty) {
                    cached = new InitialValues(4);
                    p.c0(cached);
                }

                Action full = (Action) cached;
                p.q(false);
                ProgressIndicator.b(full, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), c.k, c.h, 0, 0.0F, null, p, 54, 112);
                p.q(false);
            }
            else if (active && progress != null) {
                p.S(434877414);
                p.S(434879023);
                // This is true only when the progress slot took its 16384 branch, so a new
                // progress value rebuilds the cached CleanupAction around it.
                boolean progressChanged = (cambiati & 0xe000) == 16384;
                Object cached = p.H();
                if (progressChanged || cached == empty) {
                    cached = new CleanupAction(4, progress);
                    p.c0(cached);
                }

                Action current = (Action) cached;
                p.q(false);
                ProgressIndicator.b(current, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), c.k, c.h, 0, 0.0F, null, p, 48, 112);
                p.q(false);
            }
            else if (active) {
                p.S(434884505);
                Modifier barModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                // With an active step but no fraction, a different ProgressIndicator call is used
                // that is given no progress value.
                ProgressIndicator.c(0.0F, 0, 6, 24, c.k, c.h, barModifier, p);
                p.q(false);
            }
            else {
                p.S(434890144);
                p.S(434891753);
                Object cached = p.H();
                if (cached == empty) {
                    cached = new InitialValues(5);
                    p.c0(cached);
                }

                Action none = (Action) cached;
                p.q(false);
                ProgressIndicator.b(none, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), c.k, c.h, 0, 0.0F, null, p, 54, 112);
                p.q(false);
            }

            p.q(true);
            p.q(true);
        }

        // When a scope is returned, it keeps a ContentLambda holding this call's original
        // arguments.
        ObserverNode scope = p.s();
        if (scope != null) {
            scope.d = new ContentLambda(passo, title, stepIndex, status, progress,
                    estCambiato);
        }
    }

    /**
     * Parses an ISO yyyy-MM-dd string and rewrites it as dd/MM/yyyy. Any error, including a null
     * or badly formed input, makes it return the input unchanged.
     */
    public static final String formatDate(String date) {
        Object obj;
        try {
            obj = LocalDate.parse(date).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        }
        catch (Throwable error) {
            obj = ResultKt.a(error);
        }

        String result;
        if (obj instanceof Failure) {
            result = date;
        }
        else {
            result = (String) obj;
        }

        return result;
    }

    public static final String formatMegabytes(long bytes) {
        // Divides by 1024 twice and prints one decimal with the Italian comma, so 1572864 bytes
        // become "1,5 MB".
        Object[] args = new Object[]{Double.valueOf(bytes / 1024.0 / 1024.0)};
        return String.format(Locale.ITALIAN, "%.1f MB", Arrays.copyOf(args, 1));
    }

    public static final String formatCount(int numero) {
        Object[] args = new Object[]{Integer.valueOf(numero)};
        // The Italian locale groups thousands with a dot, so 160000 becomes "160.000".
        return String.format(Locale.ITALIAN, "%,d", Arrays.copyOf(args, 1));
    }

    public static final String formatPercent(float frazione) {
        // The scaled fraction is cast to int, which truncates, so 0.999 shows as 99 and not 100.
        return a0.e_2.f((int) (IntClamp.b(frazione, 0.0F, 1.0F) * 100), "%");
    }

    /**
     * Returns an empty string for zero and a singular sentence for one. Any other value, negatives
     * included, takes the plural text with its count. The texts start with a space so they can
     * follow another sentence.
     */
    public static final String removedPackagesMessage(int rimosse) {
        String s;
        if (rimosse == 0) {
            s = "";
        }
        else if (rimosse == 1) {
            s = " Una confezione non \u00e8 pi\u00f9 nell'elenco dell'AIFA, ma resta nel catalogo perch\u00e9 \u00e8 di un farmaco che hai in casa.";
        }
        else {
            s = a0.e_2.w(" ", DownloadStatusUi.formatCount(rimosse),
                    " confezioni non sono pi\u00f9 nell'elenco dell'AIFA, ma restano nel catalogo perch\u00e9 sono di farmaci che hai in casa.");
        }

        return s;
    }
}
