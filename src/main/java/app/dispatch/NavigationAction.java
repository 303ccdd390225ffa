/*
 * Turns a kind number into one navigation step on a NavigationController. The step is to push a
 * fixed route, to go up one level, or, for kind 22, to write a value into the saved state of the
 * 'magazzino' back-stack entry and then pop. Exactly one step runs per invoke, which then returns
 * Unit, and the same instance can be invoked again to repeat its step.
 */
package app.dispatch;

import androidx.lifecycle.r0_2;

import app.core.ResultKt;

import base.Failure;
import base.Unit;

import factories.ViewModelFactory;

import functions.Action;

import navigation.Medication;
import navigation.NavigationController;

public final class NavigationAction implements Action {
    public final int kind;
    public final NavigationController navigationController;

    /**
     * The kind is not validated; any value outside the listed cases, including negatives, falls to
     * the default and goes up.
     */
    public NavigationAction(NavigationController navigationController, int i) {
        this.kind = i;
        this.navigationController = navigationController;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        NavigationController navigationController = this.navigationController;
        switch (i) {
            case 0:
                // Kinds 0 to 11 and 19 each push one fixed route string through the static
                // navigate helper.
                NavigationController.navigate(navigationController, "impostazioni/chi-sei");
                break;
            case 1:
                NavigationController.navigate(navigationController, "impostazioni/medico");
                break;
            case 2:
                NavigationController.navigate(navigationController, "impostazioni/notifiche");
                break;
            case 3:
                NavigationController.navigate(navigationController, "impostazioni/backup");
                break;
            case 4:
                NavigationController.navigate(navigationController, "impostazioni/tema");
                break;
            case 5:
                NavigationController.navigate(navigationController, "impostazioni/credits");
                break;
            case 6:
                NavigationController.navigate(navigationController, "condivisione-terapia");
                break;
            case 7:
                NavigationController.navigate(navigationController, "impostazioni/catalogo");
                break;
            case 8:
                NavigationController.navigate(navigationController, "ricette/nuova");
                break;
            case 9:
                NavigationController.navigate(navigationController, "ricette/farmacia");
                break;
            case 10:
                NavigationController.navigate(navigationController, "visita");
                break;
            case 11:
                NavigationController.navigate(navigationController, "aggiungi");
                break;
            case 12:
                // Kinds 12 to 18, 20, 21 and 23 to 28 all go up one level, the same as the
                // default.
                navigationController.navigateUp();
                break;
            case 13:
                navigationController.navigateUp();
                break;
            case 14:
                navigationController.navigateUp();
                break;
            case 15:
                navigationController.navigateUp();
                break;
            case 16:
                navigationController.navigateUp();
                break;
            case 17:
                navigationController.navigateUp();
                break;
            case 18:
                navigationController.navigateUp();
                break;
            case 19:
                NavigationController.navigate(navigationController, "impostazioni/avvertenze");
                break;
            case 20:
                navigationController.navigateUp();
                break;
            case 21:
                navigationController.navigateUp();
                break;
            case 22: {
                NavigationController controller = this.navigationController;
                Object entry;
                try {
                    // A Throwable from the lookup is caught and wrapped as a Failure, so the pop
                    // below still runs.
                    entry = controller.getBackStackEntry("magazzino");
                } catch (Throwable e) {
                    entry = ResultKt.createFailure(e);
                }
                // A Failure maps to null, so an absent entry or an entry with no saved state only
                // skips the write.
                Medication medication = (Medication) (entry instanceof Failure ? null : entry);
                if (medication != null) {
                    r0_2 savedState = (r0_2) medication.savedState.getValue();
                    if (savedState != null) {
                        // Writes 100 under 'schedaDaAprire'; CleanupAction kind 0 passes null
                        // under the same key.
                        savedState.c(100, "schedaDaAprire");
                    }
                }
                // Pops whatever the outcome of the lookup, after the write, so the entry is
                // written while it is still on the stack.
                NavigationController.popBackStack(controller);
                break;
            }
            case 23:
                navigationController.navigateUp();
                break;
            case 24:
                navigationController.navigateUp();
                break;
            case 25:
                navigationController.navigateUp();
                break;
            case 26:
                navigationController.navigateUp();
                break;
            case 27:
                navigationController.navigateUp();
                break;
            case 28:
                navigationController.navigateUp();
                break;
            default:
                navigationController.navigateUp();
                break;
        }
        return unit;
    }

    /**
     * Always builds kind 22; invoke reads only the controller.
     */
    public NavigationAction(ViewModelFactory factory, NavigationController navigationController) {
        this.kind = 22;
        this.navigationController = navigationController;
    }
}
