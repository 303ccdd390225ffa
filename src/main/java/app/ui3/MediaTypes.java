package app.ui3;

import app.error.IllegalClassificationException;
import app.picker.AllTypes;
import app.picker.ImageOnlyType;
import app.picker.PickerType;

public abstract class MediaTypes {
    public static String mimeType(PickerType type) {
        if (type instanceof ImageOnlyType) {
            return "image/*";
        }
        if (!(type instanceof AllTypes)) {
            throw new IllegalClassificationException();
        }
        return null;
    }
}
