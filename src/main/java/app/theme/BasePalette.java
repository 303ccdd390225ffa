package app.theme;

import p2.l0_2;

// Toni fissi della palette Pills Pulse, usati dagli schemi chiaro e scuro.
public abstract class BasePalette {
    /**
     * Tones 01 to 09 serve the light scheme and titleStyle. Tones 10 to 19 serve the dark scheme
     * and bodyStyle.
     */
    public static final long baseTone01 = l0_2.d(4294178553L); // light background, grid row
    public static final long baseTone02 = l0_2.d(4294967295L); // light surface, on primary, bar
    public static final long baseTone03 = l0_2.d(4293588730L); // light alternate grid row
    public static final long baseTone04 = l0_2.d(4280176568L); // light primary, indicator
    public static final long baseTone05 = l0_2.d(4279549645L); // light, Material scheme only
    public static final long baseTone06 = l0_2.d(4279708493L); // light text, on bar, open grid text
    public static final long baseTone07 = l0_2.d(4284510336L); // light secondary, subtle, uncertain, border
    public static final long baseTone08 = l0_2.d(4292666858L); // light line
    /**
     * baseTone09 to baseTone19 are blank finals. Each must be assigned exactly once in the static
     * block below, or the class will not compile.
     */
    public static final long baseTone09; // light urgent
    public static final long baseTone10; // dark background, on primary
    public static final long baseTone11; // dark surface, grid row
    public static final long baseTone12; // dark alternate grid row
    public static final long baseTone13; // dark bar
    public static final long baseTone14; // dark primary, indicator
    public static final long baseTone15; // dark, Material scheme only
    public static final long baseTone16; // dark text, on bar, open grid text
    public static final long baseTone17; // dark secondary, subtle, uncertain, border
    public static final long baseTone18; // dark line
    public static final long baseTone19; // dark urgent

    static {
        // toni calcolati ma non conservati
        l0_2.d(4279605868L);
        l0_2.d(4293171735L);
        baseTone09 = l0_2.d(4291050299L);
        baseTone10 = l0_2.d(4278916644L);
        baseTone11 = l0_2.d(4279642172L);
        baseTone12 = l0_2.d(4279777354L);
        baseTone13 = l0_2.d(4279246384L);
        baseTone14 = l0_2.d(4286555903L);
        baseTone15 = l0_2.d(4281521630L);
        baseTone16 = l0_2.d(4294047482L);
        baseTone17 = l0_2.d(4289970637L);
        baseTone18 = l0_2.d(4280893527L);
        l0_2.d(4282567061L);
        l0_2.d(4294293565L);
        baseTone19 = l0_2.d(4294932343L);
    }
}
