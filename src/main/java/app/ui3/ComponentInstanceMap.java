/*
 * Creates the value for a key requested from the LazyInstanceMap base. The kind chosen at
 * construction picks the manager type: 0 builds a LocalModelManager from LoggingOptions, 1 a
 * RemoteModelManager, 2 an ImageManager, 3 a TextManager, and any other kind a BarcodeManager.
 * Each branch casts the key to that kind's options type and builds a source from the application
 * context and those options. It then gives the manager the application context, the
 * SharedPrefManager component and that source. The remote and barcode branches also pass the
 * options' modelName.
 */
package app.ui3;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import app.core.RemoteModelManager;
import app.core.RemoteModelOptions;
import app.core.RemoteModelSource;

import app.parcel.BarcodeManager;
import app.parcel.BarcodeOptions;
import app.parcel.BarcodeSource;

import app.registry.ImageManager;
import app.registry.ImageOptions;
import app.registry.ImageSource;

import app.textmodel.TextManager;
import app.textmodel.TextOptions;
import app.textmodel.TextSource;

public final class ComponentInstanceMap extends LazyInstanceMap {
   /**
    * Fixed at construction, it selects the branch in create and so decides which options type
    * every key given to this map must have.
    */
   public final int kind;

   public ComponentInstanceMap(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object create(Object key) {
      // A key of the wrong options type fails with ClassCastException at the cast, for example a
      // kind-1 map given TextOptions.
      switch (this.kind) {
         case 0: {
            LoggingOptions options0 = (LoggingOptions) key;
            MlKitContext priorContext0 = MlKitContext.getInstance();
            LocalModelSource source0 = new LocalModelSource(MlKitContext.getInstance().getApplicationContext(), options0);
            return new LocalModelManager(
               priorContext0.getApplicationContext(),
               priorContext0.get(SharedPrefManager.class),
               source0
            );
         }
         case 1: {
            RemoteModelOptions options1 = (RemoteModelOptions) key;
            MlKitContext priorContext1 = MlKitContext.getInstance();
            // The source is built first because the manager constructor takes it together with the
            // model name read from the same options.
            RemoteModelSource source1 = new RemoteModelSource(MlKitContext.getInstance().getApplicationContext(), options1);
            String modelName1 = options1.modelName;
            return new RemoteModelManager(
               priorContext1.getApplicationContext(),
               priorContext1.get(SharedPrefManager.class),
               source1,
               modelName1
            );
         }
         case 2: {
            ImageOptions options2 = (ImageOptions) key;
            MlKitContext priorContext2 = MlKitContext.getInstance();
            ImageSource source2 = new ImageSource(MlKitContext.getInstance().getApplicationContext(), options2);
            return new ImageManager(
               priorContext2.getApplicationContext(),
               priorContext2.get(SharedPrefManager.class),
               source2
            );
         }
         case 3: {
            TextOptions options3 = (TextOptions) key;
            MlKitContext priorContext3 = MlKitContext.getInstance();
            TextSource source3 = new TextSource(MlKitContext.getInstance().getApplicationContext(), options3);
            return new TextManager(
               priorContext3.getApplicationContext(),
               priorContext3.get(SharedPrefManager.class),
               source3
            );
         }
         // Any kind outside 0 to 3, negative values included, lands here and expects
         // BarcodeOptions keys.
         default: {
            BarcodeOptions options = (BarcodeOptions) key;
            MlKitContext priorContext = MlKitContext.getInstance();
            BarcodeSource source = new BarcodeSource(MlKitContext.getInstance().getApplicationContext(), options);
            String modelName = options.modelName;
            return new BarcodeManager(
               priorContext.getApplicationContext(),
               priorContext.get(SharedPrefManager.class),
               source,
               modelName
            );
         }
      }
   }
}
