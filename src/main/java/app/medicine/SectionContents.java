/*
 * Pairs each LazySectionContent singleton with a fixed numeric key in an e2.c_2 wrapper.
 */
package app.medicine;

public abstract class SectionContents {
    public static final e2.c_2 asNeededContent = new e2.c_2(257893532, LazySectionContent.ASNEEDED, false);
    public static final e2.c_2 watchContent = new e2.c_2(521590557, LazySectionContent.WATCH, false);
}
