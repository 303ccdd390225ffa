/*
 * A coroutine body that imports a photo from a Uri for a given side. Variant 0 returns the
 * imported result, and any other variant also passes that result through
 * PhotoFiles.resolveTempFile. create copies the captured application, uri, side and variant into a
 * fresh instance with a new continuation, and invoke runs that copy from the start.
 */
package app.add;

import android.app.Application;
import android.net.Uri;

import app.base.Unit;
import app.camera.callbacks.DoseCounter;
import app.camera.callbacks.PhotoFiles;
import app.core.ResultKt;
import app.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.functions.Function2;

public final class ProcessUriCoroutine extends SuspendLambda implements Function2 {
	public final int variant;
	public final Application application;
	public final Uri uri;
	public final DoseCounter side;

	public ProcessUriCoroutine(Application application, Uri uri, DoseCounter side, Continuation continuation, int variant) {
		// Arity 2 matches the two arguments that invoke receives.
		super(2, continuation);
		this.variant = variant;
		this.application = application;
		this.uri = uri;
		this.side = side;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		DoseCounter doseCounter = this.side;
		switch (this.variant) {
			case 0:
				return new ProcessUriCoroutine(this.application, this.uri, doseCounter, continuation, 0);
			default:
				return new ProcessUriCoroutine(this.application, this.uri, doseCounter, continuation, 1);
		}
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.variant) {
			case 0:
				return ((ProcessUriCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			default:
				return ((ProcessUriCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		DoseCounter doseCounter = this.side;
		Uri source = this.uri;
		Application app = this.application;
		switch (this.variant) {
			case 0:
				// Rethrows if the resume value is a failure before any import starts. The final
				// false flag is the same in both branches.
				ResultKt.throwOnFailure(obj);
				return PhotoFiles.importPhoto(app, source, doseCounter, false);
			default:
				ResultKt.throwOnFailure(obj);
				return PhotoFiles.resolveTempFile(app, PhotoFiles.importPhoto(app, source, doseCounter, false));
		}
	}
}
