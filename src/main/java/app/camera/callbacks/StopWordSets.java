/*
 * Builds two static word sets once, when the class is initialized, by splitting fixed uppercase
 * texts on runs of whitespace. stopWords comes from common leaflet words and packagingWords from
 * packaging and dosage-form terms. Instances only store the entries map, count and word set passed
 * to the constructor and add no behavior.
 */
package app.camera.callbacks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.core.ie;
import s9.m_2;

/**
 * Insiemi di parole da ignorare: parole comuni del testo dei foglietti e
 * parole di confezionamento, separate sugli spazi bianchi.
 */
public final class StopWordSets {
    public static final Set stopWords;
    public static final Set packagingWords;
    public final HashMap entries;
    public final int count;
    public final LinkedHashSet words;

    static {
        // CONFEZIONE appears both in this text and in the packaging text below.
        String stopText = "DEL DELLO DELLA DELLE DEI DEGLI DELL NEL NELLA CON SENZA PER TRA FRA\nSUL SULLA COME DOPO PRIMA QUESTO QUESTA OGNI TUTTI TUTTE NON PIU MENO\nSOLO ANCHE USO USARE USATO CONTIENE CONTENUTO LEGGERE LEGGI TENERE\nFUORI VISTA PORTATA BAMBINI FOGLIO ILLUSTRATIVO RICETTA MEDICA MEDICO\nVENDERSI DIETRO PRESENTAZIONE ALTERARE CAPACITA GUIDARE VEICOLI\nMACCHINARI CONTROINDICATO CONTEMPORANEO BEVANDE ALCOLICHE SCADENZA\nLOTTO CONSERVARE TEMPERATURA AMBIENTE TITOLARE PRODOTTO PRODUTTORE\nVIA STRADA PAESI BASSI ITALIA SRL SPA CONFEZIONE DISPENSATA\nMEDICINALE EQUIVALENTE GENERICO CLASSE PREZZO EURO NUMERO CODICE BARRE";
        // \\s+ treats each run of spaces and newlines as one separator; both texts start with a
        // letter, so no empty leading word is produced.
        Matcher stopMatcher = Pattern.compile("\\s+").matcher(stopText);
        List stopList;
        // When there is no separator at all, the whole text is passed to ie.c instead of being
        // split.
        if (!stopMatcher.find()) {
            stopList = ie.c(stopText);
        } else {
            ArrayList parts = new ArrayList(10);
            int start = 0;
            do {
                // Each word runs from the end of the previous separator to the start of the next
                // one.
                parts.add(stopText.subSequence(start, stopMatcher.start()).toString());
                start = stopMatcher.end();
            } while (stopMatcher.find());
            // The last word ends at the fixed index 604, not at a position found by the matcher.
            // subSequence throws if the text is shorter than that, so any edit to the literal must
            // keep this index in step with its length.
            parts.add(stopText.subSequence(start, 604).toString());
            stopList = parts;
        }
        stopWords = m_2.X(stopList);

        String packagingText = "BLISTER FLACONE FLACONCINO FLACONCINI ASTUCCIO SCATOLA TUBO\nCONTENITORE VETRO PLASTICA ALU OPA PET PVC PVDC PCTFE ACLAR HDPE LDPE\nCOMPRESSE COMPRESSA CAPSULE CAPSULA BUSTINE BUSTINA FIALE SIRINGA\nSIRINGHE PRERIEMPITA PRERIEMPITE RIVESTITE RIVESTITA RIVESTITO\nRIVESTITI RIGIDE RIGIDA GASTRORESISTENTE GASTRORESISTENTI\nMICROGRAMMI GRANULI MULTIDOSE MONODOSE DOSE UNITARIA DIVISIBILE\nPEZZI PEZZO CONFEZIONE CONTAGOCCE DISPENSATORE TAPPO ENDOVENOSO\nSOTTOCUTANEO INTRAMUSCOLARE";
        Matcher packagingMatcher = Pattern.compile("\\s+").matcher(packagingText);
        List packagingList;
        if (!packagingMatcher.find()) {
            packagingList = ie.c(packagingText);
        } else {
            ArrayList parts = new ArrayList(10);
            int start = 0;
            do {
                parts.add(packagingText.subSequence(start, packagingMatcher.start()).toString());
                start = packagingMatcher.end();
            } while (packagingMatcher.find());
            // As above, the last word ends at a fixed index, 472, which must stay in step with the
            // packaging literal.
            parts.add(packagingText.subSequence(start, 472).toString());
            packagingList = parts;
        }
        packagingWords = m_2.X(packagingList);
    }

    /**
     * Fields are assigned directly from the arguments; nothing in this class reads them.
     */
    public StopWordSets(HashMap entries, int count, LinkedHashSet words) {
        this.entries = entries;
        this.count = count;
        this.words = words;
    }
}
