package app.health;

import app.camera.callbacks.DispatchLambda;
import java.util.List;

/**
 * Il corpo predefinito della mail al medico e la sostituzione dei suoi segnaposto.
 */
public abstract class EmailTemplate {

    /** Un segnaposto: «#» seguito da sole lettere. */
    public static final oa.g_2 placeholderRegex = new oa.g_2("#[A-Za-z]+");

    /** Il corpo predefinito della mail al medico, con i suoi segnaposto. */
    public static final String templateText = "Buongiorno dottor #cognomemedico,\nmi può mandare appena possibile le ricette per i farmaci che riporto qui sotto:\n\n#elencofarmaciselezionati\n\nGrazie mille,\n#firmamail";

    /**
     * Sostituisce in un'unica passata i segnaposto del testo, così un «#» già
     * presente nei valori sostituiti non viene mai riscritto.
     */
    public static String fillTemplate(String testo, FamilyDoctor stato, List farmaci, String firma) {
        // Only testo and farmaci must be non-null; stato and firma are passed on unchecked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(testo, "testo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(farmaci, "farmaci");
        DispatchLambda dispatchLambda = new DispatchLambda(firma, stato, farmaci, 13);
        // A placeholder name ends at the first character that is not an ASCII letter. For example,
        // «#cognomemedico,» matches without the comma.
        return placeholderRegex.replace(testo, dispatchLambda);
    }
}
