package app.health;

import java.util.Arrays;
import java.util.List;

/** How a medicine is counted: pieces (tablets, capsules ...), volume, or otherwise. */
public enum MedicineType {
    PEZZI, VOLUME, ALTRO;

    public static final Companion Companion = new Companion();

    public static List<MedicineType> getEntries() {
        return Arrays.asList(values());
    }

    public static final class Companion {
        /** The type stored under this code (its name); ALTRO for an unknown or missing code. */
        public MedicineType fromCode(String code) {
            for (MedicineType type : values()) {
                if (type.name().equals(code)) return type;
            }
            return ALTRO;
        }
    }
}
