/*
 * Starts an activity the way the launcher does, draws its decor view into a bitmap saved as PNG
 * and prints the text it finds. start picks the activity class and the output path from system
 * properties, idles the main looper, then renders and writes the image. texts walks the view tree
 * depth first and hands Compose roots to semantics, which collects text and editable text from the
 * unmerged semantics tree.
 */
package it.obsanix.pillpulse;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (run only when selected with -Dtest=StartScreen): starts MainActivity
 * as the launcher does, writes the screen to target/start.png (-Dstart.png=...) and prints its text.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartScreen {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(System.getProperty("start.activity", "it.obsanix.pillpulse.MainActivity"));
        Activity activity = Robolectric.buildActivity(type).setup().get();
        // Runs pending main-thread work so the drawn frame holds the composed content.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // NATIVE graphics mode makes this draw real pixels; the bitmap matches the decor view's
        // laid-out size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("start.png", "target/start.png")).getAbsoluteFile();
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] " + type.getName() + " " + root.getWidth() + "x" + root.getHeight() + " -> " + png);
        for (String text : texts(root, new ArrayList<>())) System.out.println("[start] " + text);
    }

    /** The text of the views and of the Compose semantics nodes, in drawing order. */
    static List<String> texts(View view, List<String> out) {
        // A Compose root is read through its semantics tree, and other views count only if they
        // are TextViews; either way a ViewGroup's children are still walked.
        if (view instanceof RootForTest) semantics(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        else if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    /**
     * Depth first, parent before children; a node may add several texts, one per Text entry, plus
     * its editable text.
     */
    static void semantics(SemanticsNode node, List<String> out) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText()))
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) out.add(s.getText());
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText()))
            out.add(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        for (SemanticsNode child : node.getChildren()) semantics(child, out);
    }
}
