/*
 * Compose function that ties a navigation controller to three keyed effects and a final qe.a call,
 * plus a lookup from name to Cura. RequestDialog reads each stored effect with composer.H and
 * replaces it through composer.c0 only when its inputs changed. It then passes each effect to
 * w1.d_2.f keyed on onLampo, tessera and the current Sharing value. findStatusByName scans
 * Cura.ENTRIES for an exact name.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.AppContainerKt;
import app.dispatch.BackupCoroutine;
import app.dispatch.ListAction;
import app.dispatch.NavigationCallback;
import app.dispatch.SuspendTask;
import app.health.Cura;
import app.importer2.Sharing;
import app.ui3.dc;
import app.ui3.qe;
import app.ui3.sa_2;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Composable legato al nav controller: lancia gli effetti su onLampo, su tessera
 * e sullo stato condiviso dell'app.
 */
public abstract class RequestDialogKt
{
  public static final void RequestDialog (l5.d0_2 nav, final String tessera, final fa.a_2 onCibo, final boolean onLampo, final fa.a_2 messaggeTocco, w1.p_2 composer, final int _cambia)
  {
    composer.U (-1492848795);
    // Each parameter gets a 3-bit field in dirty. tessera uses 32 or 16, onCibo 256 or 128,
    // onLampo 2048 or 1024, and messaggeTocco 16384 or 8192, depending on the composer call. The
    // constant 2 fills nav's field.
    int dirty = _cambia | 2 | (composer.g (tessera) ? 32 : 16) | (composer.i (onCibo) ? 256 : 128) | (composer.h (onLampo) ? 2048 : 1024) | (composer.i (messaggeTocco) ? 16384 : 8192);
    l5.d0_2 navController;
    // Mask 0x2493 covers bit 0 plus the low two bits of each field. Equality with 9362 (0x2492)
    // needs bit 0 clear and every field at its low value (2, 16, 128, 1024, 8192). Only then, and
    // if composer.y() is true, the body is skipped and nav is reused.
    if ((dirty & 0x2493) == 9362 && composer.y ()) {
      composer.M ();
      navController = nav;
    } else {
      composer.O ();
      w1.o0_2 empty = w1.l_2.a;
      int changed;
      // The caller's nav is kept only when bit 0 of _cambia is set and composer.x() is false.
      // Every other case replaces it with rememberNavController.
      if ((_cambia & 1) != 0 && !composer.x ()) {
        composer.M ();
        // Both branches clear bits 1-3 (~0xe), so the later change checks never read nav's field
        // from dirty.
        changed = dirty & ~0xe;
        navController = nav;
      } else {
        navController = (l5.d0_2) androidx.navigation.compose.NavHostControllerKt.rememberNavController (new androidx.navigation.Navigator[0], composer, 0);
        changed = dirty & ~0xe;
      }
      composer.r ();
      Boolean lampoKey = onLampo;
      composer.S (1525889743);
      // The non-short-circuit | makes composer.i(navController) run on every pass. The
      // BackupCoroutine is rebuilt when onLampo's field is 2048, composer.i reports true, or
      // messaggeTocco's field is 16384.
      boolean lampoChanged = (changed & 0x1c00) == 2048 | composer.i (navController) | (0xe000 & changed) == 16384;
      Object lampoEffect = composer.H ();
      if (lampoChanged || lampoEffect == empty) {
        lampoEffect = new BackupCoroutine (onLampo, navController, messaggeTocco, null, 0);
        composer.c0 (lampoEffect);
      }
      fa.e_2 function2 = (fa.e_2) lampoEffect;
      composer.q (false);
      w1.d_2.f (function2, lampoKey, composer);
      composer.S (1525897216);
      boolean tesseraChanged = (changed & 0x70) == 32;
      // The SuspendTask is rebuilt when tessera's field is 32, onCibo's field is 256, or
      // composer.i(navController) is true.
      boolean tesseraInvalid = composer.i (navController) | tesseraChanged | (changed & 0x380) == 256;
      Object tesseraEffect = composer.H ();
      if (tesseraInvalid || tesseraEffect == empty) {
        SuspendTask effect = new SuspendTask (tessera, navController, onCibo, null, 0);
        composer.c0 (effect);
        tesseraEffect = effect;
      }
      fa.e_2 function22 = (fa.e_2) tesseraEffect;
      composer.q (false);
      w1.d_2.f (function22, tessera, composer);
      // The Context read from composition local b locates the app container, whose sharingState is
      // turned by dc.c into a state read just below.
      w1.d2_2 sharingState = dc.c (AppContainerKt.getAppContainer ((Context) composer.l (AndroidCompositionLocals_androidKt.b)).sharingState, composer);
      Sharing sharing = (Sharing) sharingState.getValue ();
      composer.S (1525921445);
      // The effect is rebuilt when composer.g(sharingState) or composer.i(navController) is true.
      // It is then keyed on the Sharing value read above.
      boolean sharingChanged = composer.g (sharingState) | composer.i (navController);
      Object sharingEffect = composer.H ();
      if (sharingChanged || sharingEffect == empty) {
        sharingEffect = new androidx.room.h_2 (navController, sharingState, null, 1);
        composer.c0 (sharingEffect);
      }
      fa.e_2 function23 = (fa.e_2) sharingEffect;
      composer.q (false);
      w1.d_2.f (function23, sharing, composer);
      composer.S (1525959468);
      boolean navChanged = composer.i (navController);
      Object navCallback = composer.H ();
      if (navChanged || navCallback == empty) {
        navCallback = new NavigationCallback (navController, 0);
        composer.c0 (navCallback);
      }
      fa.c_2 callback = (fa.c_2) navCallback;
      composer.q (false);
      qe.a (navController, null, null, null, null, null, null, callback, composer, 48);
    }
    // When composer.s() returns a scope, its d field receives a ListAction holding navController,
    // which may be the newly created one, along with the other arguments and _cambia.
    w1.i1_2 scope = composer.s ();
    if (scope != null) {
      scope.d = new ListAction (navController, tessera, onCibo, onLampo, messaggeTocco, _cambia, 0);
    }
  }

  /**
   * Stato dal nome; PRESSIONE se il nome non è riconosciuto.
   */
  public static final Cura findStatusByName (String str)
  {
    // The first entry whose name() matches str according to ga.k_2.b is returned. An unmatched str
    // yields PRESSIONE.
    Iterator it = Cura.ENTRIES.iterator ();
    Cura found = null;
    while (it.hasNext ()) {
      Cura cura = (Cura) it.next ();
      if (ga.k_2.b (cura.name (), str)) {
        found = cura;
        break;
      }
    }
    if (found == null) {
      return Cura.PRESSIONE;
    }
    return found;
  }
}
