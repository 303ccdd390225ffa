/*
 * Handles three unrelated jobs, chosen by $r8$classId, behind one single-argument callback.
 * Variant 0 receives a picked photo Uri, marks the scan as running, imports the photo and passes
 * it to a barcode scanner. The scanner reports back through PhotoResultCallback or
 * ScanResultLambda, which update the same three MutableState holders. The other two variants fill
 * a lazy column: one with a permissions header, a first list, a voice list and a trailing stock
 * item; the other with an empty-state item and pending, expired and withdrawn sections. The seven
 * Object fields are cast to different types in each variant.
 */
package app.add;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import app.camera.callbacks.BarcodeTextScanner;
import app.camera.callbacks.DataMapper;
import app.camera.callbacks.DoseCounter;
import app.camera.callbacks.PhotoFiles;
import app.camera.callbacks.ReadResult;
import app.camera.callbacks.ScanResultLambda;
import app.catalog.ComposableSingletons;
import app.catalog.DispatchLambda;
import app.catalog.StatoMagazzino;
import app.catalog.VoiceListItem;
import app.chart.ComposeItemLambda;
import app.core.ResultKt;
import app.functions.Callback;
import app.functions.Callback3;
import app.intrinsics.Intrinsics;
import app.keys.KeyedItems;
import app.lambda.ComposableLambda;
import app.lang.Failure;
import app.lang.Unit;
import app.prescription.PrescriptionItemComposable;
import app.prescription.SectionComposables;
import app.ui.IntervalList;
import app.ui.ItemTypeLambda;
import app.ui3.CloseableKt;
import app.ui3.ModelScreenKt;
import app.work.MutableState;
import java.io.File;
import java.io.InputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class PhotoListContent implements Callback {
    public final int $r8$classId;
    public final Object context;
    public final Object list;
    public final Object optionalList;
    public final Object seen;
    public final Object text;
    public final Object onPick;
    public final Object owner;

    /**
     * Used for the list variants. The selector is passed in, so the field types must match the
     * variant chosen.
     */
    public PhotoListContent(List list, List list2, Object obj, Collection collection, Object obj2, Object obj3, Object obj4, int i) {
        this.$r8$classId = i;
        this.context = list;
        this.list = list2;
        this.optionalList = obj;
        this.seen = collection;
        this.text = obj2;
        this.onPick = obj3;
        this.owner = obj4;
    }

    /**
     * Always selects variant 0. The scan callback is stored in owner and the third state in
     * onPick, which is the reverse of the parameter order.
     */
    public PhotoListContent(Context context, DoseCounter doseCounter, BarcodeTextScanner barcodeTextScanner, MutableState mutableState, MutableState mutableState2, Callback3 callback3, MutableState mutableState3) {
        this.$r8$classId = 0;
        this.context = context;
        this.list = doseCounter;
        this.optionalList = barcodeTextScanner;
        this.seen = mutableState;
        this.text = mutableState2;
        this.owner = callback3;
        this.onPick = mutableState3;
    }

    @Override // Callback
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri means nothing was picked; the callback then returns without touching
                // any state.
                if (uri != null) {
                    Context context = (Context) this.context;
                    DoseCounter doseCounter = (DoseCounter) this.list;
                    BarcodeTextScanner barcodeTextScanner = (BarcodeTextScanner) this.optionalList;
                    MutableState mutableState = (MutableState) this.seen;
                    MutableState mutableState2 = (MutableState) this.text;
                    MutableState mutableState3 = (MutableState) this.onPick;
                    Callback3 callback3 = (Callback3) this.owner;
                    // Marks the scan as running and not finished before any import or scan work
                    // begins.
                    ModelScreenKt.setRunning(mutableState, true);
                    ModelScreenKt.setFinished(mutableState2, false);
                    // The photo is imported first; the returned string names it and is later
                    // passed with the result to submitModel.
                    String importPhoto = PhotoFiles.importPhoto(context, uri, doseCounter, true);
                    File findBoxFile = PhotoFiles.findBoxFile(context, importPhoto);
                    String path = findBoxFile != null ? findBoxFile.getPath() : null;
                    // If the import produced a box file on disk, that file is scanned and the
                    // result goes to PhotoResultCallback with the import's name. The state order
                    // passed is the third state, then running, then finished.
                    if (path != null) {
                        barcodeTextScanner.scanBarcodesFromFile(path, new PhotoResultCallback(importPhoto, callback3, mutableState3, mutableState, mutableState2, 0));
                    } else {
                        ScanResultLambda scanResultLambda = new ScanResultLambda(callback3, mutableState3, mutableState, mutableState2, 3);
                        String path2 = uri.getPath();
                        // The Uri path is used directly only when the scheme is "file" or absent;
                        // content or other schemes fall through to the content resolver.
                        if (path2 == null || !Intrinsics.areEqual(uri.getScheme(), "file") && uri.getScheme() != null) {
                            path2 = null;
                        }
                        if (path2 != null && new File(path2).exists()) {
                            barcodeTextScanner.scanBarcodesFromFile(path2, scanResultLambda);
                        } else {
                            // Decodifica la foto dal content resolver; ogni errore diventa un risultato fallito.
                            Object decoded;
                            try {
                                InputStream stream = context.getContentResolver().openInputStream(uri);
                                Object bitmapResult;
                                try {
                                    bitmapResult = BitmapFactory.decodeStream(stream);
                                } catch (Throwable e) {
                                    // On a decode failure the stream is closed with the exception
                                    // attached and the error is rethrown; the outer catch turns it
                                    // into a Failure.
                                    CloseableKt.closeFinally(stream, e);
                                    throw e;
                                }
                                CloseableKt.closeFinally(stream, null);
                                decoded = bitmapResult;
                            } catch (Throwable e) {
                                decoded = ResultKt.createFailure(e);
                            }
                            // Any Failure, and any null from decodeStream, is treated as no
                            // bitmap.
                            Bitmap bitmap = (Bitmap) (decoded instanceof Failure ? null : decoded);
                            if (bitmap == null) {
                                // With no bitmap, no scan runs; the lambda gets a ReadResult built
                                // with 3 and null, so the running and finished states are still
                                // updated.
                                scanResultLambda.invoke(new ReadResult(3, null));
                            } else {
                                barcodeTextScanner.scanBarcodes(bitmap, scanResultLambda);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                IntervalList intervalList = (IntervalList) obj;
                // Throws if the list builder is null.
                Intrinsics.checkNotNullParameter(intervalList, "$this$LazyColumn");
                // A fixed first row keyed "permessi", before the two item intervals.
                IntervalList.addItem(intervalList, "permessi", ComposableSingletons.itemComposable, 2);
                // One row for each element of the context list, with content from
                // ItemContentLambda2 using the callback stored in optionalList.
                intervalList.addInterval(((List) this.context).size(), new KeyedItems(new DataMapper(11), 23, (List) this.context), new ItemTypeLambda(1, this.context), new ComposableLambda(-632812321, new ItemContentLambda2(3, (Callback) this.optionalList, (List) this.context), true));
                // One row for each voice entry in the second list. Each row gets the seen set and
                // the two callbacks held in text and onPick.
                intervalList.addInterval(((List) this.list).size(), new KeyedItems(new DispatchLambda(1), 24, (List) this.list), new IndexedLambda(2, (List) this.list), new ComposableLambda(-1091073711, new VoiceListItem((List) this.list, (List) this.list, (Set) this.seen, (Callback) this.text, (Callback) this.onPick), true));
                // A last row that shows the StatoMagazzino held in owner.
                IntervalList.addItem(intervalList, null, new ComposableLambda(-1001087387, new ItemContentLambda(3, (StatoMagazzino) this.owner), true), 3);
                return Unit.INSTANCE;
            default:
                List list = (List) this.context;
                List list2 = (List) this.list;
                ArrayList arrayList = (ArrayList) this.optionalList;
                List list3 = (List) this.seen;
                IntervalList intervalList2 = (IntervalList) obj;
                Intrinsics.checkNotNullParameter(intervalList2, "$this$LazyColumn");
                // The row built from the text field is added only when the first list is empty.
                if (list.isEmpty()) {
                    IntervalList.addItem(intervalList2, null, new ComposableLambda(365048052, new TherapySectionItems((String) this.text, 3), true), 3);
                }
                // Each of the three sections (pending, expired, withdrawn) adds a header and then
                // one row per entry, and only when its list is non-empty. Every row gets the same
                // date and callback from onPick and owner.
                if (!list2.isEmpty()) {
                    IntervalList.addItem(intervalList2, null, SectionComposables.pendingSection, 3);
                    intervalList2.addInterval(list2.size(), new KeyedItems(new DataMapper(15), 3, list2), new IndexedLambda(5, list2), new ComposableLambda(-632812321, new PrescriptionItemComposable(list2, (LocalDate) this.onPick, (Callback) this.owner, 1), true));
                }
                if (!arrayList.isEmpty()) {
                    IntervalList.addItem(intervalList2, null, SectionComposables.expiredSection, 3);
                    intervalList2.addInterval(arrayList.size(), new KeyedItems(new DataMapper(16), 4, arrayList), new IndexedLambda(5, arrayList), new ComposableLambda(-632812321, new ComposeItemLambda(arrayList, (LocalDate) this.onPick, (Callback) this.owner, 1), true));
                }
                if (!list3.isEmpty()) {
                    IntervalList.addItem(intervalList2, null, SectionComposables.withdrawnSection, 3);
                    intervalList2.addInterval(list3.size(), new KeyedItems(new DataMapper(17), 2, list3), new IndexedLambda(4, list3), new ComposableLambda(-632812321, new PrescriptionItemComposable(list3, (LocalDate) this.onPick, (Callback) this.owner, 0), true));
                }
                return Unit.INSTANCE;
        }
    }
}
