/*
 * Writes a ModelInfo through an ObjectSink as three fields. Each field is described by a FieldInfo
 * whose frozen property map keys ImportOutcome to a LabelFormatter numbered 1, 2 or 3. The
 * descriptors are built once in the static block and shared by every bind call.
 */
package app.ui3;

import app.compose.ComposeLayoutRunner;
import descriptor.BindAdapter;
import descriptor.FieldInfo;
import descriptor.ObjectSink;

import java.io.IOException;
import java.util.HashMap;

public final class ModelInfoEncoder implements BindAdapter {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    public static final FieldInfo modelTypeField;
    public static final FieldInfo isDownloadedField;
    public static final FieldInfo modelNameField;

    static {
        HashMap typeTag = ComposeLayoutRunner.mapOf(ImportOutcome.class, new LabelFormatter(1));
        modelTypeField = new FieldInfo("modelType", ComposeLayoutRunner.frozen(typeTag));
        HashMap downloadedTag = ComposeLayoutRunner.mapOf(ImportOutcome.class, new LabelFormatter(2));
        isDownloadedField = new FieldInfo("isDownloaded", ComposeLayoutRunner.frozen(downloadedTag));
        HashMap nameTag = ComposeLayoutRunner.mapOf(ImportOutcome.class, new LabelFormatter(3));
        modelNameField = new FieldInfo("modelName", ComposeLayoutRunner.frozen(nameTag));
    }

    @Override
    public final void bind(Object value, Object encoder) throws IOException {
        // The value and sink are cast without checks, so arguments of other types throw
        // ClassCastException.
        ModelInfo modelInfo = (ModelInfo) value;
        ObjectSink encoder2 = (ObjectSink) encoder;
        encoder2.encode(modelTypeField, modelInfo.modelType);
        encoder2.encode(isDownloadedField, modelInfo.downloaded);
        encoder2.encode(modelNameField, null);
    }
}
