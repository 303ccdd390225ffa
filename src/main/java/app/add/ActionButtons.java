/*
 * Draws one of three small composable pieces, chosen by $r8$classId: a title line, a square save
 * badge holding an icon, and a menu icon. The composer calls invoke with itself and a change mask.
 * In all three, hasPhoto switches the text, content description or tint between an active variant
 * and a muted one, both taken from the shared PillColorScheme. The menu vector is built on first
 * use and kept in MenuIcons.menu, so later calls reuse it.
 */
package app.add;

import app.core.AppIcons;
import app.core.MenuIcons;
import app.foundation.BoxLayouts;
import app.functions.Function2;
import app.future.PathBuilder;
import app.graphics.ClickableModifier;
import app.graphics.SolidColor;
import app.intrinsics.Intrinsics;
import app.lang.Unit;
import app.material.AppTypography;
import app.material.IconComposable;
import app.material.LocalMaterialTheme;
import app.material.TextComposable;
import app.measure.BoxMeasurePolicy;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierChain;
import app.modifier.ModifierHelper;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeSetters;
import app.runner.ComposeLayoutRunner;
import app.shape.Shapes;
import app.text.TextStyle;
import app.theme.PillColorScheme;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorIds;
import app.work.ComposeUtils;
import app.work.Composer;
import app.work.CompositionLocals;

public final class ActionButtons implements Function2 {
    /**
     * Selects which of the three pieces invoke draws: 0 is the title, 1 is the save badge, and any
     * other value is the menu icon.
     */
    public final int $r8$classId;
    public final boolean hasPhoto;
    /**
     * Palette that supplies every colour used here: text, primary, line, onPrimary, disabled and
     * accent.
     */
    public final PillColorScheme colors;

    /**
     * The arguments come in a different order from the fields (selector, palette, flag), so
     * callers must pass the palette second.
     */
    public ActionButtons(int i, PillColorScheme pillColorScheme, boolean z) {
        this.$r8$classId = i;
        this.hasPhoto = z;
        this.colors = pillColorScheme;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer2 = (Composer) obj;
                // When the low two bits of the change mask equal 2 and the composer allows
                // skipping, the previous output is kept and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // With a photo the title states that the box was recognised; without one it
                    // says the box could be one of the listed items.
                    String str = this.hasPhoto ? "Ho riconosciuto la scatola" : "Potrebbe essere una di queste";
                    TextStyle textStyle = ((AppTypography) composer2.consume(LocalMaterialTheme.key)).title;
                    TextComposable.Text(str, null, this.colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // A 36-unit square whose rectangular background is the primary colour once a
                    // photo exists and the line colour otherwise, so the badge looks disabled
                    // until then.
                    ModifierChain background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(Modifier.INSTANCE, 36), this.hasPhoto ? this.colors.primary : this.colors.line, Shapes.Rectangle);
                    BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Center, false);
                    // The compound key hash and the current locals are read before the node
                    // starts, because the setters below store them on the node.
                    int i = composer4.compoundKeyHash;
                    CompositionLocals compositionLocals = composer4.compositionLocals();
                    ModifierChain materialize = ModifierHelper.materialize(background, composer4);
                    ComposeNodeCompanion.Constructor.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.CreateNode;
                    // The node group must be open before a node is created or reused; the setters
                    // that follow all act on that node.
                    composer4.startNode();
                    ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SetMeasurePolicy;
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.SetLocals;
                    // On first composition a new layout node is created from the factory; on later
                    // passes the existing node is reused.
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUtils.set(composeNodeSetter, boxMeasurePolicy, composer4);
                    ComposeUtils.set(composeNodeSetter2, compositionLocals, composer4);
                    ComposeNodeSetter composeNodeSetter3 = ComposeNodeSetters.SetCompoundKey;
                    // The compound key is written only on insertion or when the stored value
                    // differs from the current hash, which avoids rewriting an unchanged key.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i))) {
                        ComposeLayoutRunner.updateCompoundKey(i, composer4, i, composeNodeSetter3);
                    }
                    ComposeUtils.set(ComposeNodeSetters.SetModifier, materialize, composer4);
                    // The save icon keeps one image and only changes its description and tint:
                    // "Salva" on onPrimary with a photo, or a note that saving is not yet possible
                    // on the disabled colour.
                    IconComposable.Icon(AppIcons.save(), this.hasPhoto ? "Salva" : "Salva (non ancora possibile)", null, this.hasPhoto ? this.colors.onPrimary : this.colors.disabled, composer4, 0, 4);
                    // Closes the node group opened by startNode; passing true marks it as a node
                    // group.
                    composer4.endGroup(true);
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The cached vector is null only before the first build, so the path below
                    // runs at most once per cache lifetime unless something clears the field.
                    ImageVector imageVector = MenuIcons.menu;
                    if (imageVector == null) {
                        // Sets up a 24 by 24 viewport for a filled icon named "Filled.Menu".
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = ImageVectorIds.Black;
                        SolidColor solidColor = new SolidColor(ClickableModifier.Color);
                        PathBuilder pathBuilder = new PathBuilder(4, false);
                        // Each of the three closed subpaths is a bar 18 wide and 2 high running
                        // from x 3 to x 21. This one traces (3,18) → (21,18) → (21,16) → (3,16) →
                        // back to (3,18).
                        pathBuilder.moveTo(3.0f, 18.0f);
                        pathBuilder.horizontalLineRelative(18.0f);
                        pathBuilder.verticalLineRelative(-2.0f);
                        pathBuilder.lineTo(3.0f, 16.0f);
                        pathBuilder.verticalLineRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 13.0f);
                        pathBuilder.horizontalLineRelative(18.0f);
                        pathBuilder.verticalLineRelative(-2.0f);
                        pathBuilder.lineTo(3.0f, 11.0f);
                        pathBuilder.verticalLineRelative(2.0f);
                        pathBuilder.close();
                        // The top bar is traced in the other direction: (3,6) → (3,8) → (21,8) →
                        // (21,6) → (3,6). It still covers y 6 to 8.
                        pathBuilder.moveTo(3.0f, 6.0f);
                        pathBuilder.verticalLineRelative(2.0f);
                        pathBuilder.horizontalLineRelative(18.0f);
                        pathBuilder.lineTo(21.0f, 6.0f);
                        pathBuilder.lineTo(3.0f, 6.0f);
                        pathBuilder.close();
                        // All three bars are added as a single path with a solid fill taken from
                        // ClickableModifier.Color.
                        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, solidColor, 14336);
                        imageVector = imageVectorBuilder.build();
                        // Stores the built vector so that the null check above finds it on later
                        // calls.
                        MenuIcons.menu = imageVector;
                    }
                    // The menu icon is tinted with the accent colour only when a photo exists;
                    // otherwise it uses the disabled colour.
                    IconComposable.Icon(imageVector, "Menu", null, this.hasPhoto ? this.colors.accent : this.colors.disabled, composer5, 48, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
