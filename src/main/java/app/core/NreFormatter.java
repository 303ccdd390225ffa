package app.core;

import app.future.CursorUtils;

public abstract class NreFormatter {
    public static final String formatNre(String nre) {
        // 15-character codes are split in two parts joined by a space
        return nre.length() == 15 ? CursorUtils.concat(oa.j_2.L(5, nre), " ", oa.j_2.m(5, nre)) : nre;
    }
}
