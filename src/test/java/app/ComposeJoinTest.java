package app;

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
import app.ui2.PhotoLabelText;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A first-commit composable, set as an activity's content, composes through the mapped Compose names. */
@RunWith(RobolectricTestRunner.class)
public class ComposeJoinTest {
    @Test
    public void photoLabelDrawsItsText() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // variant 4: "+ " before the text, padded and centred (Text, padding, TextAlign, Typography)
        ComponentActivityKt.setContent(activity, null, new PhotoLabelText("Foto", 4));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ViewGroup composeView = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        RootForTest owner = (RootForTest) composeView.getChildAt(0);
        assertEquals(List.of("+ Foto"), texts(owner.getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>()));
    }

    static List<String> texts(SemanticsNode node, List<String> out) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText()))
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) out.add(s.getText());
        for (SemanticsNode child : node.getChildren()) texts(child, out);
        return out;
    }
}
