/*
 * A no-argument action that reads the current size of the view model's foto list each time it runs
 * and maps that size through PhotoFiles.sideFromCode before handing the result on. The count is
 * read at call time, not at construction.
 */
package app.add;

import app.base.Unit;
import app.camera.callbacks.DoseCounter;
import app.camera.callbacks.PhotoFiles;
import app.functions.Action;
import app.functions.Callback;

// Passa a onCount il lato corrispondente al numero di foto gia' scattate.
public final class BoxCountCallback implements Action {

        public final int pipelineMode;

        public final Callback onCount;

        public final AddState viewModel;

	public BoxCountCallback(Callback onCount, AddState viewModel, int pipelineMode) {
		this.pipelineMode = pipelineMode;
		this.onCount = onCount;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke() {
		// Both branches run identical code, so pipelineMode has no effect on the result.
		switch (this.pipelineMode) {
			case 0:
				int id = this.viewModel.foto.size();
				DoseCounter fromOrderItem = PhotoFiles.sideFromCode(id);
				this.onCount.invoke(fromOrderItem);
				break;
			default:
				int id2 = this.viewModel.foto.size();
				DoseCounter fromOrderItem2 = PhotoFiles.sideFromCode(id2);
				this.onCount.invoke(fromOrderItem2);
				break;
		}
		return Unit.INSTANCE;
	}
}
