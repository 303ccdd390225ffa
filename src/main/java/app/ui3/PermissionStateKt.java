/*
 * Compose helpers for a permission state: a lifecycle effect tied to ON_RESUME, and two checks
 * that classify a permission outcome. The effect remembers one observer per holder and registers
 * it on the current owner's lifecycle, with a disposer that receives the same lifecycle and
 * observer.
 */
package app.ui3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.checks.Checks;
import app.coroutines.LifecycleLocals;
import app.error.IllegalClassificationException;
import app.layout.PermissionRecomposeBlock;
import app.observers.PermissionObserver;
import app.permissions.DeniedStatus;
import app.permissions.DisposableEffectHolder;
import app.permissions.PermissionDisposer;
import app.permissions.PermissionOutcome;
import app.permissions.Undetermined;
import app.work.ComposeUtils;
import app.work.ComposerCompanion;
import app.work.ObserverNode;
import app.work.UiComposer;

public abstract class PermissionStateKt {
    public static final void PermissionResumeEffect(DisposableEffectHolder disposableEffectHolder, Lifecycle.Event lifecycleEvent, UiComposer $composer, int $changed) {
        Checks.checkNotNullParameter(disposableEffectHolder, "permissionState");
        $composer.startRestartGroup(-1770945943);
        // 0x30 is always or-ed in, so bit 4 is always set. The masked value is then 18 only when
        // the holder is unchanged (2) and $changed adds none of bits 0, 3 or 6.
        int dirty = ($composer.changedInstance(disposableEffectHolder) ? 4 : 2) | $changed | 0x30;
        if ((dirty & 0x5b) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The permission state is always refreshed on resume.
            lifecycleEvent = Lifecycle.Event.ON_RESUME;
            $composer.startReplaceableGroup(-899069829);
            boolean invalid = (dirty & 0xe) == 4;
            Object value = $composer.rememberedValue();
            // The observer is rebuilt only when the holder changes ((dirty & 0xe) == 4), so the
            // same observer is reused across recompositions.
            if (invalid || value == ComposerCompanion.EMPTY) {
                value = new PermissionObserver(lifecycleEvent, 2, disposableEffectHolder);
                $composer.updateRememberedValue(value);
            }
            LifecycleEventObserver observer = (LifecycleEventObserver) value;
            $composer.end(false);
            Lifecycle lifecycle = ((LifecycleOwner) $composer.consume(LifecycleLocals.localLifecycleOwner)).getLifecycle();
            // The effect is keyed on the lifecycle and the observer, and its disposer receives
            // both so it acts on the same pair.
            ComposeUtils.disposableEffect(lifecycle, observer, new PermissionDisposer(lifecycle, 1, observer), $composer);
        }
        ObserverNode endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.computation = new PermissionRecomposeBlock($changed, 9, disposableEffectHolder, lifecycleEvent);
        }
    }

    public static final boolean isGranted(PermissionOutcome permissionStatus) {
        Checks.checkNotNullParameter(permissionStatus, "<this>");
        // Undetermined counts as not granted. A DeniedStatus returns its own granted flag, so it
        // can still report true, and any other outcome throws.
        if (permissionStatus.equals(Undetermined.INSTANCE)) {
            return false;
        }
        if (!(permissionStatus instanceof DeniedStatus)) {
            throw new IllegalClassificationException();
        }
        return ((DeniedStatus) permissionStatus).granted;
    }

    public static final boolean isUndetermined(PermissionOutcome permissionStatus) {
        Checks.checkNotNullParameter(permissionStatus, "<this>");
        return permissionStatus.equals(Undetermined.INSTANCE);
    }
}
