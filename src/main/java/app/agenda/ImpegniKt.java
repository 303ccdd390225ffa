package app.agenda;

import java.util.List;

import app.catalog.SelectLambda;
import app.health.Visit;
import app.reminder2.VisitScreens;

/**
 * The home's "impegni" (today's commitments: the visits) above the empty-stock message: one visit card per entry, as
 * the medicine list's impegni rows draw them (add/ItemContentLambda2, VisitScreens.visitCard); tapping a card calls
 * onRemoveImpegno with its visit.
 */
public final class ImpegniKt {
    private ImpegniKt() {
    }

    public static final void ImpegniSection(List impegni, fa.c_2 onRemoveImpegno, w1.p_2 composer, int changed) {
        for (Object item : impegni) {
            Visit visit = (Visit) item;
            VisitScreens.visitCard(visit, new SelectLambda(onRemoveImpegno, visit, 0), null, composer, 0x8);
        }
    }
}
