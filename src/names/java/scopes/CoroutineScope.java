package scopes;

import names.Real;

/** kotlinx.coroutines.CoroutineScope (BackupCoroutine's invoke). */
@Real("kotlinx.coroutines.CoroutineScope")
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
