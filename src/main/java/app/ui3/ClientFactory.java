/*
 * Builds a NavigationController for the given Android context and hands three extra objects to the
 * `a` method of its `v` field before returning it. The order is fixed: a RepositoryListener
 * wrapping that same `v` value first, then a new RepositoryCache, then a new MedicationRepository.
 */
package app.ui3;

import android.content.Context;

import app.lang.Intrinsics;
import app.nav.NavigationController;
import app.nav.NavigationListeners;
import app.repository.MedicationRepository;
import app.repository.RepositoryCache;
import app.repository.RepositoryListener;

public abstract class ClientFactory {
    public static final NavigationController createClient(Context context) {
        Intrinsics.g(context, "context");
        NavigationController navigationController = new NavigationController(context);
        NavigationListeners listeners = navigationController.v;
        // The listener is built around the very object it is passed to, so the two hold references
        // to each other.
        listeners.a(new RepositoryListener(listeners));
        RepositoryCache cache = new RepositoryCache();
        navigationController.v.a(cache);
        MedicationRepository repository = new MedicationRepository();
        navigationController.v.a(repository);
        return navigationController;
    }
}
