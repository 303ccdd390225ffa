/*
 * Builds foundation layout modifiers, shapes and padding values. The sizing methods start from the
 * empty Modifier.Companion, while padding, clickable and weight chain onto the modifier they are
 * given. In the methods that take a defaults mask, each set bit tells the library to replace that
 * parameter with its default, and the trailing null fills the constructor or marker slot. No state
 * is kept.
 */
package bridge;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import bridge.lib.Layout;
import kotlin.jvm.functions.Function0;

/** foundation layout calls as the files make them: on the empty modifier, or $default forms without their marker. */
public final class ComposeLayout {
    private ComposeLayout() { }

    /** SizeKt's FillWholeMaxHeight. */
    public static Modifier fillMaxHeight() {
        // A fraction of 1f fills the whole maximum height; 0.5f would fill half of it.
        return SizeKt.fillMaxHeight(Modifier.Companion, 1f);
    }

    /** SizeKt's FillWholeMaxSize. */
    public static Modifier fillMaxSize() {
        return SizeKt.fillMaxSize(Modifier.Companion, 1f);
    }

    public static Modifier width(float width) {
        return Layout.width(Modifier.Companion, width);
    }

    public static Modifier size(float width, float height) {
        return Layout.size(Modifier.Companion, width, height);
    }

    public static Modifier padding(Modifier m, float horizontal, float vertical, int defaults) {
        // The caller's mask is forwarded unchanged, so a set bit overrides the value passed for
        // that side.
        return Layout.padding(m, horizontal, vertical, defaults, null);
    }

    public static Modifier padding(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return Layout.padding(m, start, top, end, bottom, defaults, null);
    }

    public static Modifier clickable(Modifier m, boolean enabled, String label, Role role, Function0 onClick, int defaults) {
        // The mask decides which of enabled, label and role take their defaults; onClick is always
        // used as given.
        return Layout.clickable(m, enabled, label, role, onClick, defaults, null);
    }

    public static void spacer(Modifier modifier, Composer composer) {
        // Spacer with 0 change flags, so the library compares the modifier itself.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** The two given corners fill, in order, the corners (topStart, topEnd, bottomEnd, bottomStart) that the mask leaves unset; the rest are 0. */
    public static RoundedCornerShape roundedCorners(float first, float second, int defaults) {
        // Corners stay 0 unless a given value fills them; the library gets four explicit sizes and
        // no mask.
        float[] corners = new float[4];
        float[] given = {first, second};
        // Example: defaults 0b0101 skips topStart and bottomEnd, so topEnd gets first and
        // bottomStart gets second. With defaults 0, topStart and topEnd get the two values. If
        // more than two corners are unset, the extra ones stay 0. If fewer are unset, the unused
        // values are ignored.
        for (int i = 0, g = 0; i < 4; i++) if ((defaults & 1 << i) == 0 && g < 2) corners[i] = given[g++];
        return Layout.roundedCorners(corners[0], corners[1], corners[2], corners[3]);
    }

    /** ColumnScope.weight(modifier, 1f, fill = true). */
    public static Modifier weight(Modifier modifier) {
        // With fill = true, the child takes the whole of its weighted share of the parent's
        // remaining height.
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }

    /** Arrangement.spacedBy(space). */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return ((bridge.lib.Arrangements) (Object) Arrangement.INSTANCE).spacedBy(space);
    }

    public static PaddingValues paddingValues(float start, float top, float end, float bottom) {
        return Layout.paddingValues(start, top, end, bottom);
    }

    /** RowScope.weight(Modifier, weight, fill = true). */
    public static Modifier rowWeight(RowScopeInstance scope, float weight) {
        // The weight is relative to siblings: weights 1 and 2 split the remaining width one third
        // to two thirds.
        return scope.weight(Modifier.Companion, weight, true);
    }
}
