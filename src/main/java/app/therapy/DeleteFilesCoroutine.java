/*
 * Deletes the box photo files whose names are in the list, on a coroutine. Each name is resolved
 * against the view model's Application through PhotoFiles.findBoxFile. create clones the job with
 * the same view model, list and mode for a new continuation. invoke makes such a clone and runs
 * its body straight away, and invokeSuspend does the file work. The body has no suspension point,
 * so it returns Unit without yielding, and both mode values run the same steps.
 */
package app.therapy;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.camera.callbacks.PhotoFiles;

import java.io.File;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DeleteFilesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Either 0 or any other value; create carries 0 over and turns every non-zero mode into 1.
     */
    public final int mode;
    public final BoxViewModel viewModel;
    /**
     * File names to look up; the body reads them once as a snapshot array, so the loop does not
     * iterate the list itself.
     */
    public final List names;

    public DeleteFilesCoroutine(BoxViewModel therapyViewModel, List list, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.viewModel = therapyViewModel;
        this.names = list;
    }

    /**
     * Returns a fresh instance bound to the given continuation; the scope argument is not used.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        List<String> list;
        switch (this.mode) {
            case 0:
                list = this.names;
                return new DeleteFilesCoroutine(this.viewModel, list, continuation, 0);
            default:
                list = this.names;
                return new DeleteFilesCoroutine(this.viewModel, list, continuation, 1);
        }
    }

    /**
     * Runs the body synchronously on a fresh clone and returns Unit, which the caller receives
     * instead of a suspension marker.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                DeleteFilesCoroutine deleteSelected = (DeleteFilesCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                deleteSelected.invokeSuspend(unit);
                return unit;
            default:
                DeleteFilesCoroutine deleteSelected2 = (DeleteFilesCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                deleteSelected2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.mode) {
            case 0:
                // Rethrows any failure carried by the resumed result before a file is touched.
                ResultKt.throwOnFailure(obj);
                AndroidViewModel androidViewModel = this.viewModel;
                Application application = androidViewModel.getApplication();
                // Delete each named photo file that still exists
                for (String str : (String[]) this.names.toArray(new String[0])) {
                    // A name that findBoxFile cannot resolve comes back null and is skipped; an
                    // empty list deletes nothing.
                    File boxFile = PhotoFiles.findBoxFile(application, str);
                    if (boxFile != null) {
                        boxFile.delete();
                    }
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                AndroidViewModel androidViewModel2 = this.viewModel;
                Application application2 = androidViewModel2.getApplication();
                for (String str2 : (String[]) this.names.toArray(new String[0])) {
                    File boxFile2 = PhotoFiles.findBoxFile(application2, str2);
                    if (boxFile2 != null) {
                        boxFile2.delete();
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
