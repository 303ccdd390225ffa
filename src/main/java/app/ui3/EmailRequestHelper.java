/*
 * Builds a prescription-request email from dose items and family-doctor settings, then opens a
 * mail app with it through an ACTION_SENDTO mailto intent. buildRequestContent keeps only the
 * items whose medicine id is selected, drops repeats and sorts the rest with NomeComparator. It
 * turns each item into a name-and-dosage line and fills the subject and body templates with
 * EmailTemplate.fillTemplate. sendEmail takes the resulting RichiestaRicette, warns by toast when
 * it has no recipient, and returns whether an activity was started.
 */
package app.ui3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.catalog.NomeComparator;
import app.catalog.RichiestaRicette;
import app.health.EmailTemplate;
import app.health.FamilyDoctor;
import app.health.Medicine;
import app.usecase.DoseItem;

/** Compone e apre (via intent SENDTO) un'email di richiesta ricette. */
public abstract class EmailRequestHelper
{
  /**
   * Destinatario, oggetto e corpo per le voci selezionate (senza doppioni, ordinate);
   * oggetto e corpo predefiniti se il medico non li ha impostati.
   */
  public static RichiestaRicette buildRequestContent (FamilyDoctor medicoFamiglia, List voci, Collection selectedItems, String scadute)
  {
    ga.k_2.g (voci, "voci");
    ArrayList toOrder = new ArrayList ();
    for (Object obj : voci) {
      // Membership is tested on medicine.id, so selectedItems must hold medicine ids, not DoseItem
      // objects.
      if (selectedItems.contains (((DoseItem) obj).medicine.id)) {toOrder.add (obj);}
    }
    HashSet seenIds = new HashSet ();
    ArrayList unique = new ArrayList ();
    for (Object obj2 : toOrder) {
      // HashSet.add returns false for an id already seen, so only the first DoseItem for each
      // medicine is kept, in the order of voci.
      if (seenIds.add (((DoseItem) obj2).medicine.id)) {
        unique.add (obj2);
      }
    }
    Iterable sorted = s9.m_2.Q (unique, new NomeComparator ());
    ArrayList ricette = new ArrayList (s9.o_2.l (sorted, 10));
    Iterator it = sorted.iterator ();
    while (it.hasNext ()) {
      Medicine medicine = ((DoseItem) it.next ()).medicine;
      String name = medicine.name;
      String dosage = medicine.dosage;
      // A dosage for which oa.j_2.u is true is treated as absent before the line is built from
      // name and dosage.
      if (dosage != null && oa.j_2.u (dosage)) {
        dosage = null;
      }
      ricette.add (s9.m_2.D (s9.l_2.l (new String[]{name, dosage}), " ", null, null, null, 62));
    }
    String askRecipes;
    // The doctor's mailSubject is used unless the doctor is null, the field is null, or oa.j_2.u
    // holds for it. In each of those cases the fixed subject "Richiesta ricette" is used.
    if (medicoFamiglia != null) {
      askRecipes = medicoFamiglia.mailSubject;
      if (askRecipes != null) {
        if (oa.j_2.u (askRecipes)) {
          askRecipes = null;
        }
        if (askRecipes == null) {
          askRecipes = "Richiesta ricette";
        }
      } else {
        askRecipes = "Richiesta ricette";
      }
    } else {
      askRecipes = "Richiesta ricette";
    }
    String tmpl;
    // The body template follows the same fallback as the subject, defaulting to
    // EmailTemplate.templateText.
    if (medicoFamiglia != null) {
      tmpl = medicoFamiglia.mailBody;
      if (tmpl != null) {
        if (oa.j_2.u (tmpl)) {
          tmpl = null;
        }
        if (tmpl == null) {
          tmpl = EmailTemplate.templateText;
        }
      } else {
        tmpl = EmailTemplate.templateText;
      }
    } else {
      tmpl = EmailTemplate.templateText;
    }
    String str5 = null;
    if (medicoFamiglia != null) {
      String mail = medicoFamiglia.email;
      if (mail != null) {
        // The address is kept only if the result of oa.j_2.M is non-empty. Otherwise str5 stays
        // null, and sendEmail reads a null recipient as a missing doctor email.
        String trimmed = oa.j_2.M (mail).toString ();
        if (trimmed.length () > 0) {
          str5 = trimmed;
        }
      }
    }
    // Subject and body are both passed through fillTemplate with the same doctor, recipe lines and
    // scadute.
    return new RichiestaRicette (str5, EmailTemplate.fillTemplate (askRecipes, medicoFamiglia, ricette, scadute), EmailTemplate.fillTemplate (tmpl, medicoFamiglia, ricette, scadute));
  }

  /**
   * Apre l'app email con destinatario/oggetto/corpo precompilati. Torna
   * true se l'intent è partito. Senza mail del medico il destinatario
   * resta vuoto e va scritto a mano.
   */
  public static boolean sendEmail (Context contesto, RichiestaRicette richiesta, String medico)
  {
    ga.k_2.g (contesto, "contesto");
    String corpo = richiesta.corpo;
    String oggetto = richiesta.oggetto;
    String destinatario = richiesta.destinatario;
    if (destinatario == null) {
      // The toast only informs the user; the intent is still started with an empty recipient. The
      // message names medico only when medico is not null.
      Toast.makeText (contesto, medico == null ? "Manca la mail del medico (Impostazioni › Medico di famiglia): il destinatario va scritto a mano." : "Manca la mail del medico di " + medico + " (Impostazioni › Medico di famiglia, «Medico di» " + medico + "): il destinatario va scritto a mano.", Toast.LENGTH_LONG).show ();
    }
    // Passing "@" as an allowed character leaves it unescaped in the address. A null recipient
    // becomes an empty string, giving "mailto:?subject=...&body=...".
    String encodedTo = Uri.encode (destinatario == null ? "" : destinatario, "@");
    String encodedSubject = Uri.encode (oggetto);
    String encodedBody = Uri.encode (corpo);
    StringBuilder sb = new StringBuilder ();
    sb.append ("mailto:");
    sb.append (encodedTo);
    sb.append ("?subject=");
    sb.append (encodedSubject);
    sb.append ("&body=");
    String uri = sb.append (encodedBody).toString ();
    // Subject and body are carried both in the mailto query and as SUBJECT and TEXT extras.
    Intent intent = new Intent ("android.intent.action.SENDTO", Uri.parse (uri)).putExtra ("android.intent.extra.SUBJECT", oggetto).putExtra ("android.intent.extra.TEXT", corpo);
    ga.k_2.f (intent, "putExtra(...)");
    if (destinatario != null) {
      // EXTRA_EMAIL is added only when a recipient exists, so it never carries a null entry.
      intent.putExtra ("android.intent.extra.EMAIL", new String[]{destinatario});
    }
    try {
      contesto.startActivity (intent);
      return true;
    } catch (ActivityNotFoundException unused) {
      Toast.makeText (contesto, "Nessuna app di posta sul telefono: usa Condividi.", Toast.LENGTH_LONG).show ();
      return false;
    }
  }
}
