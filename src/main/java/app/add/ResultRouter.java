/*
 * Turns one incoming value into what a wrapped callback expects, with variant picking the
 * conversion, and then returns Done.INSTANCE. Some variants drop a null Uri, some reject a null
 * string through ParamChecks, and several wrap a string into a DraftUpdater tagged with a
 * per-variant number. Each invocation hands the converted value to the callback once, or not at
 * all when the value is skipped.
 */
package app.add;

import android.net.Uri;

import app.core.Events;

import app.importer2.Sharing;

import app.settings.DraftUpdater;

import app.ui2.StockDaysOptions;

import functions.Callback;

import runtime.ParamChecks;

import app.health.FiscalCodeUtils;

import app.camera.callbacks.DoseCounter;

import text.regex.StringUtils;

import base.Done;
import base.ValuePair;

public final class ResultRouter implements Callback {
    // Selects which of the shared lambda bodies runs.
    public final int variant;
    public final Callback callback;

    public ResultRouter(Callback callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // functions.Callback
    public final Object invoke(Object v) {
        switch (this.variant) {
            // A true value maps to PageRequest.NON_FARMACO and false maps to PageRequest.RICERCA.
            case 0:
                boolean male = ((Boolean) v).booleanValue();
                this.callback.invoke(male ? PageRequest.NON_FARMACO : PageRequest.RICERCA);
                return Done.INSTANCE;
            case 1:
                DoseCounter ref = (DoseCounter) v;
                ParamChecks.requireNonNullParam(ref, "it");
                this.callback.invoke(ref);
                return Done.INSTANCE;
            case 2:
                // The integer indexes StockDaysOptions.dayOptions, and only the first member of
                // the chosen ValuePair reaches the callback.
                int idx = (Integer) v;
                this.callback.invoke(((ValuePair) StockDaysOptions.dayOptions.get(idx)).first);
                return Done.INSTANCE;
            case 3:
                // A null Uri is ignored, so in this case and in case 4 the callback never receives
                // null.
                Uri uri = (Uri) v;
                if (uri != null) {
                    this.callback.invoke(uri);
                }
                return Done.INSTANCE;
            case 4:
                Uri uri2 = (Uri) v;
                if (uri2 != null) {
                    this.callback.invoke(uri2);
                }
                return Done.INSTANCE;
            case 5:
                // The code is normalised by FiscalCodeUtils and the result is then passed to
                // StringUtils.limitLength with a limit of 16 before forwarding.
                String cf = (String) v;
                ParamChecks.requireNonNullParam(cf, "it");
                this.callback.invoke(StringUtils.limitLength(16, FiscalCodeUtils.normalize(cf)));
                return Done.INSTANCE;
            // Cases 6 to 13 share one shape: the non-null string is wrapped in a new DraftUpdater
            // whose second argument is fixed per case, 4, 3, 5, 8, 7, 6, 9 and 11 in order.
            case 6:
                String name = (String) v;
                ParamChecks.requireNonNullParam(name, "v");
                this.callback.invoke(new DraftUpdater(name, 4));
                return Done.INSTANCE;
            case 7:
                String name2 = (String) v;
                ParamChecks.requireNonNullParam(name2, "v");
                this.callback.invoke(new DraftUpdater(name2, 3));
                return Done.INSTANCE;
            case 8:
                String name3 = (String) v;
                ParamChecks.requireNonNullParam(name3, "v");
                this.callback.invoke(new DraftUpdater(name3, 5));
                return Done.INSTANCE;
            case 9:
                String name4 = (String) v;
                ParamChecks.requireNonNullParam(name4, "v");
                this.callback.invoke(new DraftUpdater(name4, 8));
                return Done.INSTANCE;
            case 10:
                String name5 = (String) v;
                ParamChecks.requireNonNullParam(name5, "v");
                this.callback.invoke(new DraftUpdater(name5, 7));
                return Done.INSTANCE;
            case 11:
                String name6 = (String) v;
                ParamChecks.requireNonNullParam(name6, "v");
                this.callback.invoke(new DraftUpdater(name6, 6));
                return Done.INSTANCE;
            case 12:
                String name7 = (String) v;
                ParamChecks.requireNonNullParam(name7, "v");
                this.callback.invoke(new DraftUpdater(name7, 9));
                return Done.INSTANCE;
            case 13:
                String name8 = (String) v;
                ParamChecks.requireNonNullParam(name8, "v");
                this.callback.invoke(new DraftUpdater(name8, 11));
                return Done.INSTANCE;
            default:
                // Any other variant turns a non-null Uri into a Sharing built from Events.fromUri,
                // with null and 2 as its other arguments; a null Uri is ignored.
                Uri uri3 = (Uri) v;
                if (uri3 != null) {
                    this.callback.invoke(new Sharing(Events.fromUri(uri3), null, 2));
                }
                return Done.INSTANCE;
        }
    }
}
