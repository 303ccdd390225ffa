/*
 * Builds a table from EntryKind ordinals to case numbers, which switches over EntryKind use to
 * pick a branch.
 */
package app.health;

public abstract class SwitchMaps {
    // Case index for each EntryKind ordinal, used by switch statements on EntryKind.
    public static final int[] $SwitchMap$app$health$EntryKind;

    static {
        // Sized to the number of EntryKind constants. Ordinal 3 maps to case 1, and ordinals 0, 1
        // and 2 map to cases 2, 3 and 4; any other ordinal stays 0.
        int[] map = new int[EntryKind.values().length];
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            map[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            map[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            map[2] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$health$EntryKind = map;
    }
}
