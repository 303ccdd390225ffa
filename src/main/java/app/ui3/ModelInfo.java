/*
 * Holds a model type and its downloaded flag, taken by cast from the wrapper's first and second
 * values.
 */
package app.ui3;

import app.reminders.data.AppWrapper;

public final class ModelInfo {
    public final ModelType modelType;
    public final Boolean downloaded;

    public ModelInfo(AppWrapper wrapper) {
        this.modelType = (ModelType) wrapper.first;
        this.downloaded = (Boolean) wrapper.second;
    }
}
