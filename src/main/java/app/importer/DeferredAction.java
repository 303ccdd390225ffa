/*
 * A parameterless callback whose behaviour is chosen by variant: 0 resets a list and then either
 * reports an empty input or selects index 0, 1 routes either a count or an amount to one of two
 * callbacks, 2 classifies the device's connectivity and reacts to the result, and every other
 * value gathers prescription equivalents. The untyped fields subject, handler and extra are cast
 * to different types in each branch, so the constructor arguments must match the variant that will
 * run. The two t0_2 state holders carry each branch's inputs and outputs.
 */
package app.importer;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.health.Prescription;
import app.health.PrescriptionRow;

import app.milario.ActionRequest;

import app.prescription.Equivalent;
import app.prescription.ExpiryScreensKt;
import app.prescription.RecipeState;

import app.settings.ConnectionType;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import app.work.t0_2;
import app.work.y0_2;

public final class DeferredAction implements fa.a_2 {
    /**
     * Selects the branch of a(); values other than 0, 1 and 2 all fall to the prescription branch,
     * so 3 behaves the same as 7.
     */
    public final int variant;
    public final Object subject;
    public final r9.c_2 handler;
    public final Object extra;
    public final t0_2 firstState;
    public final t0_2 secondState;

    public DeferredAction(Object subject, r9.c_2 handler, Object extra, t0_2 firstState, t0_2 secondState,
            int variant) {
        this.variant = variant;
        this.subject = subject;
        this.handler = handler;
        this.extra = extra;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        int index = 0;
        r9.p_2 unit = r9.p_2.a;
        switch (variant) {
            case 0:
                {
                    List list = (List) subject;
                    fa.e_2 onEmpty = (fa.e_2) handler;
                    y0_2 selection = (y0_2) extra;
                    // The first state is replaced with a fresh empty list before either outcome,
                    // so it is reset even when the input list is empty.
                    firstState.setValue(new ArrayList<>());
                    // An empty list goes to the handler with an ActionRequest built from the
                    // string held in secondState; a non-empty one only calls selection.i(0).
                    if (list.isEmpty()) {
                        onEmpty.f(new ActionRequest((String) secondState.getValue()), s9.m_2.X(s9.u_2.J));
                    } else {
                        selection.i(0);
                    }
                    return unit;
                }
            case 1:
                {
                    fa.c_2 onCount = (fa.c_2) subject;
                    fa.c_2 onAmount = (fa.c_2) handler;
                    y0_2 count = (y0_2) extra;
                    // The count wins only when it is positive and firstState holds false; for
                    // example a count of 3 calls onCount with 3, while a count of 0 or a true flag
                    // sends secondState's number as a double, so 2 becomes 2.0.
                    if (count.h() > 0 && !(Boolean) firstState.getValue()) {
                        onCount.g(count.h());
                    } else {
                        onAmount.g(((Number) secondState.getValue()).doubleValue());
                    }
                    return unit;
                }
            case 2:
                {
                    Context context = (Context) subject;
                    fa.a_2 firstAction = (fa.a_2) handler;
                    fa.a_2 secondAction = (fa.a_2) extra;
                    // Clearing the first flag before classification means only the outcome branch
                    // below can set it back to true.
                    firstState.setValue(Boolean.FALSE);
                    ga.k_2.g(context, "contesto");
                    ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
                    ConnectionType connection;
                    // Without a ConnectivityManager the connection is treated as LIBERA. No active
                    // network, missing capabilities, or a network lacking NET_CAPABILITY_INTERNET
                    // all count as NESSUNA.
                    if (connectivity == null) {
                        connection = ConnectionType.LIBERA;
                    } else {
                        Network activeNetwork = connectivity.getActiveNetwork();
                        if (activeNetwork == null) {
                            connection = ConnectionType.NESSUNA;
                        } else {
                            NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(activeNetwork);
                            connection = capabilities == null ? ConnectionType.NESSUNA
                                    : !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ? ConnectionType.NESSUNA
                                    : connectivity.isActiveNetworkMetered() ? ConnectionType.A_CONSUMO
                                    : ConnectionType.LIBERA;
                        }
                    }
                    // Outcomes follow ConnectionType's declaration order: ordinal 0 sets
                    // firstState, 1 sets secondState, 2 runs firstAction then secondAction, and
                    // any higher ordinal throws d8.m_2, so reordering or adding constants changes
                    // which branch runs.
                    int ordinal = connection.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new d8.m_2();
                            }
                            firstAction.a();
                            secondAction.a();
                        } else {
                            secondState.setValue(Boolean.TRUE);
                        }
                    } else {
                        firstState.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            default:
                {
                    Prescription prescription = (Prescription) subject;
                    fa.e_2 onNone = (fa.e_2) handler;
                    RecipeState recipeState = (RecipeState) extra;
                    // Each prescription line is looked up by its id in the recipe state's
                    // equivalents; lines without an entry are skipped, so found keeps the order of
                    // the lines but may be shorter.
                    ArrayList lines = prescription.lines;
                    ArrayList found = new ArrayList<>();
                    int size = lines.size();
                    while (index < size) {
                        Object line = lines.get(index);
                        index++;
                        PrescriptionRow row = (PrescriptionRow) line;
                        Equivalent equivalent = (Equivalent) recipeState.equivalents.get(row.id);
                        if (equivalent != null) {
                            found.add(equivalent);
                        }
                    }
                    boolean empty = found.isEmpty();
                    s9.v_2 emptyValue = s9.v_2.J;
                    // When no line has an equivalent the handler gets TRUE and s9.v_2.J; otherwise
                    // that same s9.v_2.J value goes to firstState and the matches go to
                    // secondState.
                    if (empty) {
                        onNone.f(Boolean.TRUE, emptyValue);
                    } else {
                        DateTimeFormatter dateFormat = ExpiryScreensKt.dateFormat;
                        firstState.setValue(emptyValue);
                        secondState.setValue(found);
                    }
                    return unit;
                }
        }
    }

    /**
     * Shortcut for variant 0: the handler argument is stored cast to r9.c_2 and the selection
     * becomes extra, matching the casts made in the first branch.
     */
    public DeferredAction(List list, t0_2 firstState, fa.e_2 handler, t0_2 secondState, y0_2 selection) {
        this.variant = 0;
        this.subject = list;
        this.firstState = firstState;
        this.handler = (r9.c_2) handler;
        this.secondState = secondState;
        this.extra = selection;
    }
}
