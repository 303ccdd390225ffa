package app.theme;

import p2.l0_2;

// Palette "Pulse Cotto", usata dagli schemi con baked=true.
public abstract class PulsePalette {
    // chiaro
    public static final long pulseTone01 = l0_2.d(4294373868L); // background, grid row
    /**
     * PillColors refers to each tone by name in fixed positions. Changing one tone's value
     * recolors every scheme slot and style that names it. pulseTone02 holds the same value as
     * baseTone02.
     */
    public static final long pulseTone02 = l0_2.d(4294967295L); // surface, on primary, bar
    public static final long pulseTone03 = l0_2.d(4293912286L); // alternate grid row
    public static final long pulseTone04 = l0_2.d(4289219366L); // primary, indicator
    public static final long pulseTone05 = l0_2.d(4281016604L); // text, on bar, open grid text
    public static final long pulseTone06 = l0_2.d(4285423445L); // secondary, subtle, uncertain, border
    public static final long pulseTone07 = l0_2.d(4293319632L); // line
    public static final long pulseTone08 = l0_2.d(4289925678L); // urgent
    // scuro
    public static final long pulseTone09 = l0_2.d(4279636238L); // background
    public static final long pulseTone10 = l0_2.d(4280424982L); // surface, grid row
    public static final long pulseTone11 = l0_2.d(4281082396L); // alternate grid row
    public static final long pulseTone12 = l0_2.d(4280030738L); // bar
    public static final long pulseTone13 = l0_2.d(4293960314L); // primary, indicator
    public static final long pulseTone14 = l0_2.d(4281014802L); // on primary
    public static final long pulseTone15 = l0_2.d(4294109408L); // text, on bar, open grid text
    public static final long pulseTone16 = l0_2.d(4290752419L); // secondary, subtle, uncertain, border
    public static final long pulseTone17 = l0_2.d(4282002983L); // line
    public static final long pulseTone18 = l0_2.d(4294933125L); // urgent
}
