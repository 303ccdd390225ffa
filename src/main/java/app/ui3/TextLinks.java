/*
 * Reports whether text.M holds a span whose item is a q3.m_2 and whose range q3.g_2.c accepts
 * against 0 to the text length; a null list gives false.
 */
package app.ui3;

import java.util.List;

public abstract class TextLinks {
    public static final boolean hasLinkAnnotation(q3.f_2 text) {
        int length = text.J.length();
        List spans = text.M;
        if (spans == null) return false;
        int size = spans.size();
        for (int i = 0; i < size; i++) {
            q3.d_2 styleHolder = (q3.d_2) spans.get(i);
            if ((styleHolder.a instanceof q3.m_2) && q3.g_2.c(0, length, styleHolder.b, styleHolder.c)) {
                return true;
            }
        }
        return false;
    }
}
