/*
 * Sets three composables as a ComponentActivity's content, runs the main looper so they compose,
 * and checks the text they expose through Compose semantics. texts walks the unmerged semantics
 * tree depth first. For each node it collects the Text entries, then the ContentDescription
 * entries, then the children's, so the expected list follows composition order. After each test,
 * resetState drops the process-wide singletons through TestState.
 */
package app;

import org.junit.After;
import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.Composer;
import app.dispatch.ComposeSlotRenderer;
import app.theme.PillColors;
import app.ui2.PhotoLabelText;
import app.ui2.TherapyTitleContent;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** First-commit composables, set as an activity's content, compose through the mapped Compose names. */
@RunWith(RobolectricTestRunner.class)
public class ComposeJoinTest {
    @After public void resetState() { TestState.INSTANCE.reset(); }

    @Test
    public void photoLabelDrawsItsText() {
        // setup() takes the activity through create, start and resume, so setContent attaches to a
        // live window.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // a padded, centred label ("+ " before the text) and a title row with its trailing icon (a layout node)
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // Each composable is invoked directly with the enclosing composer, so all three emit
            // into the same content root, in this order.
            new PhotoLabelText("Foto", 4).invoke(composer, 0);
            new TherapyTitleContent(PillColors.lightScheme, "Terapie", 8).invoke(composer, 0);
            // This icon has no text, and its content description supplies the third expected
            // string.
            new ComposeSlotRenderer(PillColors.lightScheme, 1).invoke(composer, 0); // an icon built from its path data
            return Unit.INSTANCE;
        });
        // Composition is posted to the main looper, and idling it runs that pending work before
        // the view tree is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The content frame's first child is the view that setContent added, and that view's first
        // child is the owner implementing RootForTest.
        ViewGroup composeView = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        RootForTest owner = (RootForTest) composeView.getChildAt(0);
        // The order is checked: the label's padded text, then the title, then the icon's
        // description, which is the preorder the walk visits them in.
        assertEquals(List.of("+ Foto", "Terapie", "Annulla le modifiche"), texts(owner.getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>()));
    }

    /**
     * Appends to out and returns that same list, so a caller passes a fresh ArrayList and uses the
     * result directly. A node with neither property adds nothing, but its children are still
     * visited.
     */
    static List<String> texts(SemanticsNode node, List<String> out) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText()))
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) out.add(s.getText());
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription()))
            out.addAll(config.get(SemanticsProperties.INSTANCE.getContentDescription()));
        for (SemanticsNode child : node.getChildren()) texts(child, out);
        return out;
    }
}
