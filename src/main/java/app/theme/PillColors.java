/*
 * Builds the four fixed color schemes (light, dark, and baked light and dark) from BasePalette and
 * PulsePalette tones plus some inline tones. It also builds four k0_2 style objects, two swatch
 * lists and one shared e2_2 value, then republishes each under the names screens read. All are
 * static finals built once when the class initializes, and reading the palette fields also
 * initializes BasePalette and PulsePalette. colorForId maps a string to a stable swatch color.
 * paletteFor returns a list of colors chosen from a Cura value and two flags.
 */
package app.theme;

import java.util.List;

import app.health.Cura;

import app.settings.InitialValues;

import d8.m_2;

import p2.l0_2;
import p2.v_2;

import app.core.ie;

import s9.n_2;

import t1.k0_2;
import t1.m0_2;

import app.work.e2_2;

public abstract class PillColors {

    /**
     * Arguments follow the PillColorScheme constructor order. baseTone07 fills secondario, tenue,
     * incerto, cornice and suBarraTenue, so changing that tone moves all five roles together. The
     * spento, fondoSpento, testoSpento, attenzione and fondoAttenzione literals, the tab list and
     * linguettaPiu repeat the same numbers used in lightBakedScheme, or in darkScheme for the
     * tabs. Changing one copy leaves the others behind.
     */
    public static final PillColorScheme lightScheme = new PillColorScheme(
            false, false, BasePalette.baseTone01, BasePalette.baseTone02, BasePalette.baseTone06,
            BasePalette.baseTone07, BasePalette.baseTone07, BasePalette.baseTone08,
            BasePalette.baseTone09, BasePalette.baseTone07, BasePalette.baseTone04,
            BasePalette.baseTone02, BasePalette.baseTone04, l0_2.d(4287401100L),
            l0_2.d(4293848814L), l0_2.d(4284243036L), BasePalette.baseTone07,
            BasePalette.baseTone02, BasePalette.baseTone06, BasePalette.baseTone07,
            l0_2.d(4290636761L), BasePalette.baseTone06, BasePalette.baseTone01,
            BasePalette.baseTone03, l0_2.d(4282347349L), l0_2.d(4293193704L),
            l0_2.d(4286206464L), l0_2.d(4294963670L),
            n_2.g(new v_2[]{new v_2(l0_2.d(4281294204L)),
                    new v_2(l0_2.d(4283067194L)), new v_2(l0_2.d(4285221486L))}),
            l0_2.d(4284376944L));
    /**
     * suPrimario reuses baseTone10, the same tone as fondo. The spento and attenzione literals are
     * identical to darkBakedScheme, and the tab list and linguettaPiu are identical to
     * lightScheme.
     */
    public static final PillColorScheme darkScheme = new PillColorScheme(
            true, false, BasePalette.baseTone10, BasePalette.baseTone11, BasePalette.baseTone16,
            BasePalette.baseTone17, BasePalette.baseTone17, BasePalette.baseTone18,
            BasePalette.baseTone19, BasePalette.baseTone17, BasePalette.baseTone14,
            BasePalette.baseTone10, BasePalette.baseTone14, l0_2.d(4286611584L),
            l0_2.d(4280690214L), l0_2.d(4289111718L), BasePalette.baseTone17,
            BasePalette.baseTone13, BasePalette.baseTone16, BasePalette.baseTone17,
            l0_2.d(4280244808L), BasePalette.baseTone16, BasePalette.baseTone11,
            BasePalette.baseTone12, l0_2.d(4288466352L), l0_2.d(4280169769L),
            l0_2.d(4294100075L), l0_2.d(4282002448L),
            n_2.g(new v_2[]{new v_2(l0_2.d(4281294204L)),
                    new v_2(l0_2.d(4283067194L)), new v_2(l0_2.d(4285221486L))}),
            l0_2.d(4284376944L));
    /**
     * cotto is true here. grigliaAperto, categoria, fondoCategoria, the tab list and linguettaPiu
     * use literals different from lightScheme, while the other inline values are the same.
     */
    public static final PillColorScheme lightBakedScheme = new PillColorScheme(
            false, true, PulsePalette.pulseTone01, PulsePalette.pulseTone02, PulsePalette.pulseTone05,
            PulsePalette.pulseTone06, PulsePalette.pulseTone06, PulsePalette.pulseTone07,
            PulsePalette.pulseTone08, PulsePalette.pulseTone06, PulsePalette.pulseTone04,
            PulsePalette.pulseTone02, PulsePalette.pulseTone04, l0_2.d(4287401100L),
            l0_2.d(4293848814L), l0_2.d(4284243036L), PulsePalette.pulseTone06,
            PulsePalette.pulseTone02, PulsePalette.pulseTone05, PulsePalette.pulseTone06,
            l0_2.d(4292077263L), PulsePalette.pulseTone05, PulsePalette.pulseTone01,
            PulsePalette.pulseTone03, l0_2.d(4283067218L), l0_2.d(4293193189L),
            l0_2.d(4286206464L), l0_2.d(4294963670L),
            n_2.g(new v_2[]{new v_2(l0_2.d(4285221434L)),
                    new v_2(l0_2.d(4283394888L)), new v_2(l0_2.d(4285420656L))}),
            l0_2.d(4284372560L));
    /**
     * Unlike darkScheme, suPrimario has its own tone (pulseTone14) instead of reusing the
     * background. Only the first tab color differs from lightBakedScheme.
     */
    public static final PillColorScheme darkBakedScheme = new PillColorScheme(
            true, true, PulsePalette.pulseTone09, PulsePalette.pulseTone10, PulsePalette.pulseTone15,
            PulsePalette.pulseTone16, PulsePalette.pulseTone16, PulsePalette.pulseTone17,
            PulsePalette.pulseTone18, PulsePalette.pulseTone16, PulsePalette.pulseTone13,
            PulsePalette.pulseTone14, PulsePalette.pulseTone13, l0_2.d(4286611584L),
            l0_2.d(4280690214L), l0_2.d(4289111718L), PulsePalette.pulseTone16,
            PulsePalette.pulseTone12, PulsePalette.pulseTone15, PulsePalette.pulseTone16,
            l0_2.d(4281289267L), PulsePalette.pulseTone15, PulsePalette.pulseTone10,
            PulsePalette.pulseTone11, l0_2.d(4289317284L), l0_2.d(4280496159L),
            l0_2.d(4294100075L), l0_2.d(4282002448L),
            n_2.g(new v_2[]{new v_2(l0_2.d(4287390800L)),
                    new v_2(l0_2.d(4283394888L)), new v_2(l0_2.d(4285420656L))}),
            l0_2.d(4284372560L));
    public static final e2_2 typography = new e2_2(new InitialValues(19));
    /**
     * There are eight entries in each swatch list. colorForId takes the index modulo the list
     * size, so adding or removing an entry reassigns the color of most existing ids.
     */
    public static final List lightSwatches = n_2.g(new v_2[]{new v_2(l0_2.d(4282277002L)),
            new v_2(l0_2.d(4281233038L)), new v_2(l0_2.d(4281298803L)),
            new v_2(l0_2.d(4282347349L)), new v_2(l0_2.d(4284177054L)),
            new v_2(l0_2.d(4285156499L)), new v_2(l0_2.d(4286202982L)),
            new v_2(l0_2.d(4284376176L))});
    public static final List darkSwatches = n_2.g(new v_2[]{new v_2(l0_2.d(4283064190L)),
            new v_2(l0_2.d(4284180017L)), new v_2(l0_2.d(4281164646L)),
            new v_2(l0_2.d(4283067218L)), new v_2(l0_2.d(4283849358L)),
            new v_2(l0_2.d(4284171632L)), new v_2(l0_2.d(4285809242L)),
            new v_2(l0_2.d(4284372560L))});
    public static final k0_2 titleStyle = m0_2.e(BasePalette.baseTone04, BasePalette.baseTone02,
            BasePalette.baseTone05, BasePalette.baseTone06, BasePalette.baseTone01, BasePalette.baseTone06,
            BasePalette.baseTone02, BasePalette.baseTone06, BasePalette.baseTone03, BasePalette.baseTone07,
            BasePalette.baseTone09, BasePalette.baseTone02, BasePalette.baseTone08,
            BasePalette.baseTone08, -214425700);
    public static final k0_2 bodyStyle = m0_2.b(BasePalette.baseTone14, BasePalette.baseTone10,
            BasePalette.baseTone15, BasePalette.baseTone10, BasePalette.baseTone10,
            BasePalette.baseTone16, BasePalette.baseTone11, BasePalette.baseTone16,
            BasePalette.baseTone12, BasePalette.baseTone17, BasePalette.baseTone19,
            BasePalette.baseTone10, BasePalette.baseTone18, BasePalette.baseTone18);
    public static final k0_2 titleBakedStyle = m0_2.e(PulsePalette.pulseTone04, PulsePalette.pulseTone02,
            PulsePalette.pulseTone06, PulsePalette.pulseTone02, PulsePalette.pulseTone01,
            PulsePalette.pulseTone05, PulsePalette.pulseTone02, PulsePalette.pulseTone05,
            PulsePalette.pulseTone03, PulsePalette.pulseTone06, PulsePalette.pulseTone08,
            PulsePalette.pulseTone02, PulsePalette.pulseTone07, PulsePalette.pulseTone07,
            -214425700);
    public static final k0_2 bodyBakedStyle = m0_2.b(PulsePalette.pulseTone13, PulsePalette.pulseTone14,
            PulsePalette.pulseTone16, PulsePalette.pulseTone09, PulsePalette.pulseTone09,
            PulsePalette.pulseTone15, PulsePalette.pulseTone10, PulsePalette.pulseTone15,
            PulsePalette.pulseTone11, PulsePalette.pulseTone16, PulsePalette.pulseTone18,
            PulsePalette.pulseTone09, PulsePalette.pulseTone17, PulsePalette.pulseTone17);
    // The names the screens read the above by: the scheme local, the four schemes and their material schemes.
    public static final e2_2 LocalPillColors = typography, localScheme = typography, localColors = typography, LOCAL = typography, LOCAL_SCHEME = typography, e = typography;
    /**
     * The pill names refer to the baked schemes: pillColors is lightBakedScheme and pillDarkColors
     * is darkBakedScheme.
     */
    public static final PillColorScheme lightColors = lightScheme, darkColors = darkScheme, pillColors = lightBakedScheme, pillDarkColors = darkBakedScheme;
    public static final k0_2 lightTypography = titleStyle, darkTypography = bodyStyle, pillTypography = titleBakedStyle, pillDarkTypography = bodyBakedStyle;

    /**
     * Returns the same color for the same id and dark flag on every call. A null id throws
     * NullPointerException when hashCode is called.
     */
    public static final long colorForId(String id, boolean dark) {
        List<v_2> swatches = dark ? darkSwatches : lightSwatches;
        // Masking with 0x7fffffff clears the sign bit, so the remainder is never negative, even
        // for negative hashes or Integer.MIN_VALUE (which becomes 0). For example, "a".hashCode()
        // is 97, and 97 % 8 = 1, which selects the second swatch.
        int index = (int)(((long)id.hashCode() & 0x7fffffffL) % (long)swatches.size());
        return swatches.get(index).a;
    }

    /** colorForId as the section titles call it. */
    public static final long sectionColor(String id, boolean dark) { return colorForId(id, dark); }

    /**
     * Picks one of two tables, using forme to choose the table and then the Cura ordinal and dark
     * to choose the entry. Ordinal 3 gives one color, ordinal 2 gives three, and ordinals 1 and 0
     * give two each. A new list is built on every call.
     */
    public static final List paletteFor(Cura cycle, boolean dark, boolean forme) {
        List<v_2> colori;
        long s;
        if (forme) {
            // The switch depends on declaration order, so reordering or inserting Cura constants
            // silently changes which colors each value receives. A null cycle throws
            // NullPointerException on ordinal().
            switch (cycle.ordinal()) {
                default:
                    // Any ordinal above 3 ends here and throws m_2 instead of returning a list.
                    throw new m_2();
                case 3:
                    if (!dark) {
                        s = l0_2.d(4284180017L);
                    } else {
                        s = l0_2.d(4290101370L);
                    }

                    // Ordinal 3 is the only case wrapped with ie.c, around a single color.
                    colori = ie.c(new v_2(s));
                    break;
                case 2:
                    if (dark) {
                        colori = n_2.g(new v_2[]{new v_2(l0_2.d(4290356177L)), new v_2(l0_2.d(4288327631L)), new v_2(l0_2.d(4288464038L))});
                    } else {
                        colori = n_2.g(new v_2[]{new v_2(l0_2.d(4284171632L)), new v_2(l0_2.d(4283064190L)), new v_2(l0_2.d(4283067218L))});
                    }
                    break;
                case 1:
                    if (dark) {
                        colori = n_2.g(new v_2[]{new v_2(l0_2.d(4286430656L)), new v_2(l0_2.d(4290356177L))});
                    } else {
                        colori = n_2.g(new v_2[]{new v_2(l0_2.d(4281164646L)), new v_2(l0_2.d(4284171632L))});
                    }
                    break;
                case 0:
                    if (dark) {
                        colori = n_2.g(new v_2[]{new v_2(l0_2.d(4288327631L)), new v_2(l0_2.d(4291548644L))});
                    } else {
                        colori = n_2.g(new v_2[]{new v_2(l0_2.d(4283064190L)), new v_2(l0_2.d(4287602099L))});
                    }
                    break;
            }
        } else {
            // This table has the same shape as the forme table (one, three, two and two colors for
            // ordinals 3 to 0), but with different tones.
            switch (cycle.ordinal()) {
                default:
                    // Thrown in the same cases as the forme table.
                    throw new m_2();
                case 3:
                    if (!dark) {
                        s = l0_2.d(4281233038L);
                    } else {
                        s = l0_2.d(4286562524L);
                    }

                    colori = ie.c(new v_2(s));
                    break;
                case 2:
                    if (dark) {
                        colori = n_2.g(new v_2[]{new v_2(l0_2.d(4289960662L)), new v_2(l0_2.d(4287607008L)), new v_2(l0_2.d(4287415456L))});
                    } else {
                        colori = n_2.g(new v_2[]{new v_2(l0_2.d(4285156499L)), new v_2(l0_2.d(4282277002L)), new v_2(l0_2.d(4282347349L))});
                    }
                    break;
                case 1:
                    if (dark) {
                        colori = n_2.g(new v_2[]{new v_2(l0_2.d(4285514439L)), new v_2(l0_2.d(4289960662L))});
                    } else {
                        colori = n_2.g(new v_2[]{new v_2(l0_2.d(4281298803L)), new v_2(l0_2.d(4285156499L))});
                    }
                    break;
                case 0:
                    if (dark) {
                        colori = n_2.g(new v_2[]{new v_2(l0_2.d(4287607008L)), new v_2(l0_2.d(4291418351L))});
                    } else {
                        colori = n_2.g(new v_2[]{new v_2(l0_2.d(4282277002L)), new v_2(l0_2.d(4287341511L))});
                    }
                    break;
            }
        }
        return colori;
    }
}
