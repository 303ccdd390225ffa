/*
 * Renders a health-measurement screen as composable functions: a padded list host, one card per
 * measurement type, a summary block with a short trend chart, and a three-value lipids card. Every
 * composable here follows the same cycle: it opens a restart group, merges per-argument "changed"
 * flags into a dirty mask, and skips its body when nothing changed and the composer allows
 * skipping. Otherwise it emits layout nodes and registers a restart computation that reruns it
 * with the same arguments. summarySection reads a newest-first list, builds text lines, and passes
 * a reversed slice to trendChart, where pointX and pointY map an index and a value into the
 * drawing area. The static date formatter and the static icon cache fields are shared by all
 * callers.
 */
package app.chart;

import app.future.IconPathBuilder;
import app.future.StringJoins;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.camera.callbacks.DispatchLambda;

import app.dispatch.DispatchAction2;
import app.dispatch.SwitchedAction;

import app.layout.BoxLayouts;
import app.layout.ColumnLayoutState;
import app.layout.ColumnScope3;
import app.layout.ComposeDefaults;
import app.layout.ContentPadding;
import app.layout.ItemSpacing;
import app.layout.LayoutCreator;
import app.layout.LayoutState;
import app.layout.RowLayouts;
import app.layout.SpacerComposable;

import app.measure.MeasurePolicy;

import app.ui2.MeasurementsContent;
import app.ui2.ScreenActionLambda;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.graphics.ColorFactory;
import app.graphics.ColorValue;
import app.graphics.SolidColor;

import app.text.TextStyle;

import app.ui3.LayoutHostKt;

import app.core.DoubleFormatter;
import app.core.FavoriteIcons;
import app.core.ImageComposables;
import app.core.MeasuredBorderFactory;
import app.core.MonitorWeightIcons;
import app.core.ScienceIcons;
import app.core.WaterDropIcons;

import app.health.Cura;
import app.health.Measurement;
import app.health.MeasurementMoment;

import app.material.AppTypography;
import app.material.CardComposable;
import app.material.IconComposable;
import app.material.LocalMaterialTheme;
import app.material.TextComposable;

import app.work.ComposeUtils;
import app.work.ComposerConstants;
import app.work.CompositionLocals;
import app.work.ObserverNode;
import app.work.StaticLocal;
import app.work.UiComposer;

import app.theme.PillColorScheme;
import app.theme.PillColors;

import app.functions.Action;
import app.functions.Callback;

import app.intrinsics.Intrinsics;

import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeSetters;

import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierHelper;
import app.ui.VerticalAlignment;

import app.strings.StringFormat;
import app.draw.DrawScope;
import app.geometry.SizeUtils;
import app.tuples.Pair2;
import app.collections.ArrayListing;
import app.collections.CollectionsKt2;
import app.collections.ListBuilders;
import app.math.NotificationDisplay;
import app.lambdas.Lambdas;
import app.shapes.CornerShapes;
import app.vector.ClosePath;
import app.vector.HorizontalLineBy;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorIds;
import app.vector.MoveTo;
import app.vector.VerticalLineBy;
import app.font.FontWeights;
import app.errors.IllegalClassificationException;
import app.hashing.ComposeLayoutRunner;

/**
 * Holds only static members, so it is declared abstract and is never instantiated.
 */
public abstract class MetricsScreensKt {
   /**
    * Formats a day as two-digit day, two-digit month and four-digit year separated by slashes;
    * lipidsCard uses it for the previous exam's date.
    */
   public static final DateTimeFormatter dateFormat;
   /**
    * Formats a time as 24-hour hours and minutes.
    */
   public static final DateTimeFormatter timeFormat;

   static {
      DateTimeFormatter fmt1 = DateTimeFormatter.ofPattern("dd/MM/yyyy");
      // Throws right away if the factory returned null, so both fields are set exactly once when
      // the class loads and are non-null afterwards.
      Intrinsics.checkNotNullExpressionValue(fmt1, "ofPattern(...)");
      dateFormat = fmt1;
      DateTimeFormatter fmt2 = DateTimeFormatter.ofPattern("HH:mm");
      Intrinsics.checkNotNullExpressionValue(fmt2, "ofPattern(...)");
      timeFormat = fmt2;
   }

   /**
    * Hosts the screen's scrolling content. It builds a padded, spaced layout and hands it a
    * content callback that closes over the state and both callbacks. The callback is remembered,
    * so it is rebuilt only when an input changes.
    */
   public static final void actionButton(MeasurementsState stato, Callback suApri, Callback suNuova, UiComposer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(stato, "stato");
      Intrinsics.checkNotNullParameter(suApri, "suApri");
      Intrinsics.checkNotNullParameter(suNuova, "suNuova");
      $composer.startRestartGroup(211792464);
      // Each argument owns one bit field: 4 or 2 for stato, 32 or 16 for suApri, 256 or 128 for
      // suNuova. The higher value means the composer saw a change.
      int $dirty = $changed | ($composer.changed(stato) ? 4 : 2) | ($composer.changed(suApri) ? 32 : 16)
         | ($composer.changed(suNuova) ? 256 : 128);
      // With nothing changed and $changed at 0, $dirty is 2|16|128 = 146, and masking with 0x93
      // still gives 146, so the group is skipped. If stato changed, $dirty is 4|16|128 = 148,
      // which masks to 144, so the body runs.
      if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
         $composer.skipCurrentGroup();
      } else {
         ui.ModifierChain it = androidx.compose.foundation.layout.c_2.c;
         float padding = 12;
         // Three sides get the same padding of 12 and the last side gets 96.
         ContentPadding contentPadding = new ContentPadding(padding, padding, padding, 96);
         ColumnScope3 start = ComposeDefaults.start;
         ItemSpacing spacing = new ItemSpacing(10);
         $composer.startReplaceableGroup(-308793555);
         // Either callback's "changed" bit (256 for suNuova, 32 for suApri) or a fresh change of
         // stato forces a new lambda. Otherwise the remembered lambda would keep calling stale
         // callbacks.
         boolean invalid = ($dirty & 0x380) == 256 | $composer.changed(stato) | ($dirty & 0x70) == 32;
         Object remembered = $composer.rememberedValue();
         // On first composition the slot holds the composer's empty marker, so a lambda is always
         // created and stored once.
         if (invalid || remembered == ComposerConstants.empty) {
            remembered = new DispatchLambda(stato, suNuova, suApri);
            $composer.updateRememberedValue(remembered);
         }

         Callback content = (Callback)remembered;
         // Closes the replaceable group opened for the remembered lambda; opening and closing must
         // pair up, or the slot table gets out of step.
         $composer.finish(false);
         LayoutHostKt.layoutHost(it, null, contentPadding, spacing, null, null, false, content, $composer, 24582, 234);
      }

      // A non-null scope means this group can be recomposed later. Its computation reruns the
      // function with the same arguments and the original $changed.
      ObserverNode scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.computation = new SwitchedAction(stato, suApri, suNuova, $changed, 9);
      }
   }

   /**
    * Spreads indices evenly across the width minus padding on both sides. For example, with a
    * width of 300, padding 10, five values and i = 2: (300 - 20) * 2 / 4 + 10 = 150. The list must
    * hold at least two values, or the divisor is zero; trendChart's only caller here passes it two
    * or more.
    */
   public static final float pointX(float padding, DrawScope $this$pointX, ArrayList values, int i) {
      return (SizeUtils.width($this$pointX.getSize()) - 2 * padding) * i / (values.size() - 1) + padding;
   }

   /**
    * Maps a value linearly so that minV lands at height minus padding and minV + range lands at
    * padding, which makes larger values plot higher. For example, with a height of 200, padding
    * 10, minV 60, range 40 and v = 80: 200 - 10 - 180 * (20 / 40) = 100. range must be non-zero
    * for a finite result.
    */
   public static final float pointY(DrawScope $this$pointY, float padding, float minV, float range, double v) {
      return SizeUtils.height($this$pointY.getSize()) - padding - (SizeUtils.height($this$pointY.getSize()) - 2 * padding) * (((float)v - minV) / range);
   }

   /**
    * Draws a line chart of values in the accent color at a fixed height. The drawing callback is
    * remembered and rebuilt only when the list or the color changes.
    */
   public static final void trendChart(ArrayList values, long accent, UiComposer $composer, int $changed) {
      $composer.startRestartGroup(127624651);
      int $dirty = ($composer.changed(values) ? 4 : 2) | $changed | ($composer.changed(accent) ? 32 : 16);
      // Mask 0x13 covers the two argument bits plus bit 1; 18 means both arguments are reported
      // unchanged.
      if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
         $composer.skipCurrentGroup();
      } else {
         Modifier modifier = androidx.compose.foundation.layout.c_2.d(
            androidx.compose.foundation.layout.c_2.c(ModifierCompanion.instance, 1.0F),
            28
         );
         $composer.startReplaceableGroup(-1458051377);
         // 32 is accent's "changed" bit. Combined with a fresh check on values, a new TrendChart
         // is built whenever either input differs.
         boolean invalid = ($dirty & 0x70) == 32 | $composer.changed(values);
         Object remembered = $composer.rememberedValue();
         if (invalid || remembered == ComposerConstants.empty) {
            remembered = new TrendChart(values, accent);
            $composer.updateRememberedValue(remembered);
         }

         Callback content = (Callback)remembered;
         $composer.finish(false);
         ImageComposables.DrawImageContent(6, content, modifier, $composer);
      }

      ObserverNode scope = $composer.endRestartGroup();
      if (scope != null) {
         // Restarts with the same list and color when this scope is invalidated.
         scope.computation = new TrendChartSection(values, accent, $changed);
      }
   }

   /**
    * Lays out one row for a measurement type: a colored square button showing the type's icon, a
    * spacer, and a card that fills the rest of the row and shows the values. The type's ordinal
    * picks both the color and the icon, and any ordinal beyond 3 throws
    * IllegalClassificationException.
    */
   public static final void typeCard(Cura tipo, ArrayList valori, boolean attivo, Action azione, UiComposer $composer, int $changed) {
      $composer.startRestartGroup(221208924);
      // There are four argument fields (4/2, 32/16, 256/128, 2048/1024). 1170 = 2 + 16 + 128 +
      // 1024, so the row is skipped only when all four are unchanged and skipping is allowed.
      if ((($changed | ($composer.changedInstance(tipo) ? 4 : 2) | ($composer.changed(valori) ? 32 : 16)
            | ($composer.changed(attivo) ? 256 : 128) | ($composer.changed(azione) ? 2048 : 1024)) & 0x493) == 1170
         && $composer.getSkipping()) {
         $composer.skipCurrentGroup();
      } else {
         $composer.startReplaceableGroup(802627643);
         // The color scheme comes from a composition local inside its own replaceable group. Its
         // flags pick the palette, and it also supplies the card's surface and line colors.
         PillColorScheme p = (PillColorScheme)$composer.consume(PillColors.typography);
         $composer.finish(false);
         ModifierCompanion companion = ModifierCompanion.instance;
         Modifier rowModifier = androidx.compose.foundation.layout.a_2.f(
            androidx.compose.foundation.layout.c_2.c(companion, 1.0F)
         );
         // Places children from the start and centers them vertically, so the square and the card
         // line up on their middles.
         LayoutState rowPolicy = RowLayouts.rowMeasurePolicy(ComposeDefaults.start, Alignments.centerVertically, $composer, 0);
         int rowKeyHash = $composer.compoundKeyHash;
         CompositionLocals rowLocalMap = $composer.currentCompositionLocalScope();
         Modifier rowMaterialized = ModifierHelper.materialize(rowModifier, $composer);
         ComposeNodeFactory factory = ComposeNodeSetters.factory;
         // Emits the row node: a new node is created while inserting, and the existing one is
         // reused on recomposition. The setters that follow must run after startNode and before
         // any child is emitted.
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.measurePolicy;
         ComposeUtils.set(setMeasurePolicy, rowPolicy, $composer);
         ComposeNodeSetter setDensity = ComposeNodeSetters.density;
         ComposeUtils.set(setDensity, rowLocalMap, $composer);
         ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.updateBlock;
         // Writes the compound key hash only on insertion or when it differs from the stored
         // value, which avoids a node update on every recomposition.
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
            ComposeLayoutRunner.updateNode(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
         }

         ComposeNodeSetter setModifier = ComposeNodeSetters.modifier;
         ComposeUtils.set(setModifier, rowMaterialized, $composer);
         Modifier square = (Modifier) androidx.compose.foundation.layout.c_2.p(44).then(androidx.compose.foundation.layout.c_2.b);
         long color;
         // Two palettes of four colors each, chosen by the scheme's baked flag and indexed by the
         // type's ordinal.
         if (p.baked) {
            color = switch (tipo.ordinal()) {
               case 0 -> ColorFactory.fromArgb(4283064190L);
               case 1 -> ColorFactory.fromArgb(4281164646L);
               case 2 -> ColorFactory.fromArgb(4284171632L);
               case 3 -> ColorFactory.fromArgb(4284180017L);
               default -> throw new IllegalClassificationException();
            };
         } else {
            color = switch (tipo.ordinal()) {
               case 0 -> ColorFactory.fromArgb(4282277002L);
               case 1 -> ColorFactory.fromArgb(4281298803L);
               case 2 -> ColorFactory.fromArgb(4285156499L);
               case 3 -> ColorFactory.fromArgb(4281233038L);
               default -> throw new IllegalClassificationException();
            };
         }

         float r = 4;
         // Paints the square with the chosen color under a rounded shape of radius 4 and passes
         // azione into the same modifier chain, so the square carries the row's action.
         Modifier boxModifier = androidx.compose.foundation.a_2.e(
            androidx.compose.foundation.a_2.b(square, color, CornerShapes.rounded(r)),
            false,
            null,
            null,
            azione,
            7
         );
         MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
         int boxKeyHash = $composer.compoundKeyHash;
         CompositionLocals boxLocalMap = $composer.currentCompositionLocalScope();
         Modifier boxMaterialized = ModifierHelper.materialize(boxModifier, $composer);
         // Opens the box as a child of the still-open row; it centers its single child, the icon.
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         ComposeUtils.set(setMeasurePolicy, boxPolicy, $composer);
         ComposeUtils.set(setDensity, boxLocalMap, $composer);
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
            ComposeLayoutRunner.updateNode(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
         }

         ComposeUtils.set(setModifier, boxMaterialized, $composer);
         ImageVector icon;
         float weight;
         // Each icon is built once and cached in its holder's static field.
         switch (tipo.ordinal()) {
            case 0: {
               weight = 1.0F;
               icon = FavoriteIcons.icon;
               if (icon == null) {
                  // Defines a 24 by 24 vector with a 24 by 24 viewport. The path below fills it
                  // with solid black, which the tint later overrides.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = ImageVectorIds.defaultFillType;
                  SolidColor fill = new SolidColor(ColorValue.black);
                  IconPathBuilder path = new IconPathBuilder(4, false);
                  path.moveTo(12.0F, 21.35F);
                  path.lineToRelative(-1.45F, -1.32F);
                  path.curveTo(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                  path.curveTo(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                  path.curveToRelative(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                  path.curveTo(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                  path.curveTo(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                  path.curveToRelative(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                  path.lineTo(12.0F, 21.35F);
                  path.close();
                  // Attaches the finished path nodes to the builder; build() can run only after
                  // every path is added.
                  ImageVectorBuilder.addPath(builder, path.nodes, fill, 14336);
                  icon = builder.build();
                  // Stores the icon in the static field, so later compositions skip the whole path
                  // construction.
                  FavoriteIcons.icon = icon;
               }
               break;
            }
            case 1: {
               weight = 1.0F;
               icon = WaterDropIcons.icon;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.WaterDrop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = ImageVectorIds.defaultFillType;
                  SolidColor fill = new SolidColor(ColorValue.black);
                  IconPathBuilder path = new IconPathBuilder(4, false);
                  path.moveTo(12.0F, 2.0F);
                  path.curveToRelative(-5.33F, 4.55F, -8.0F, 8.48F, -8.0F, 11.8F);
                  path.curveToRelative(0.0F, 4.98F, 3.8F, 8.2F, 8.0F, 8.2F);
                  // A reflective curve mirrors the previous control point, so the drop's right
                  // side reuses the left side's shape.
                  path.reflectiveCurveToRelative(8.0F, -3.22F, 8.0F, -8.2F);
                  path.curveTo(20.0F, 10.48F, 17.33F, 6.55F, 12.0F, 2.0F);
                  path.close();
                  path.moveTo(7.83F, 14.0F);
                  path.curveToRelative(0.37F, 0.0F, 0.67F, 0.26F, 0.74F, 0.62F);
                  path.curveToRelative(0.41F, 2.22F, 2.28F, 2.98F, 3.64F, 2.87F);
                  path.curveToRelative(0.43F, -0.02F, 0.79F, 0.32F, 0.79F, 0.75F);
                  path.curveToRelative(0.0F, 0.4F, -0.32F, 0.73F, -0.72F, 0.75F);
                  path.curveToRelative(-2.13F, 0.13F, -4.62F, -1.09F, -5.19F, -4.12F);
                  path.curveTo(7.01F, 14.42F, 7.37F, 14.0F, 7.83F, 14.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, fill, 14336);
                  icon = builder.build();
                  WaterDropIcons.icon = icon;
               }
               break;
            }
            case 2: {
               weight = 1.0F;
               icon = ScienceIcons.icon;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Science", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = ImageVectorIds.defaultFillType;
                  SolidColor fill = new SolidColor(ColorValue.black);
                  IconPathBuilder path = new IconPathBuilder(4, false);
                  path.moveTo(19.8F, 18.4F);
                  path.lineTo(14.0F, 10.67F);
                  path.verticalLineTo(6.5F);
                  path.lineToRelative(1.35F, -1.69F);
                  path.curveTo(15.61F, 4.48F, 15.38F, 4.0F, 14.96F, 4.0F);
                  path.horizontalLineTo(9.04F);
                  path.curveTo(8.62F, 4.0F, 8.39F, 4.48F, 8.65F, 4.81F);
                  path.lineTo(10.0F, 6.5F);
                  path.verticalLineToRelative(4.17F);
                  path.lineTo(4.2F, 18.4F);
                  path.curveTo(3.71F, 19.06F, 4.18F, 20.0F, 5.0F, 20.0F);
                  path.horizontalLineToRelative(14.0F);
                  path.curveTo(19.82F, 20.0F, 20.29F, 19.06F, 19.8F, 18.4F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, fill, 14336);
                  icon = builder.build();
                  ScienceIcons.icon = icon;
               }
               break;
            }
            case 3: {
               weight = 1.0F;
               icon = MonitorWeightIcons.icon;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MonitorWeight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = ImageVectorIds.defaultFillType;
                  long black = ColorValue.black;
                  SolidColor fill = new SolidColor(black);
                  IconPathBuilder path = new IconPathBuilder(4, false);
                  path.moveTo(19.0F, 3.0F);
                  path.horizontalLineTo(5.0F);
                  path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                  path.verticalLineToRelative(14.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(14.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.verticalLineTo(5.0F);
                  path.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                  path.close();
                  path.moveTo(12.0F, 12.0F);
                  path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                  path.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
                  path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                  path.reflectiveCurveTo(13.66F, 12.0F, 12.0F, 12.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, fill, 14336);
                  // After the outer frame and circle, three 1 by 1 squares are added as separate
                  // paths at x = 10, 11.5 and 13, all at y = 8.5.
                  SolidColor fill1 = new SolidColor(black);
                  ArrayList list1 = new ArrayList<>(32);
                  list1.add(new MoveTo(10.0F, 8.5F));
                  list1.add(new HorizontalLineBy(1.0F));
                  list1.add(new VerticalLineBy(1.0F));
                  list1.add(new HorizontalLineBy(-1.0F));
                  // The single close-path instance is shared by all three small squares.
                  ClosePath close = ClosePath.instance;
                  list1.add(close);
                  ImageVectorBuilder.addPath(builder, list1, fill1, 14336);
                  SolidColor fill2 = new SolidColor(black);
                  ArrayList list2 = new ArrayList<>(32);
                  list2.add(new MoveTo(11.5F, 8.5F));
                  list2.add(new HorizontalLineBy(1.0F));
                  list2.add(new VerticalLineBy(1.0F));
                  list2.add(new HorizontalLineBy(-1.0F));
                  list2.add(close);
                  ImageVectorBuilder.addPath(builder, list2, fill2, 14336);
                  SolidColor fill3 = new SolidColor(black);
                  ArrayList list3 = new ArrayList<>(32);
                  list3.add(new MoveTo(13.0F, 8.5F));
                  list3.add(new HorizontalLineBy(1.0F));
                  list3.add(new VerticalLineBy(1.0F));
                  list3.add(new HorizontalLineBy(-1.0F));
                  list3.add(close);
                  ImageVectorBuilder.addPath(builder, list3, fill3, 14336);
                  icon = builder.build();
                  MonitorWeightIcons.icon = icon;
               }
               break;
            }
            default:
               // Keeps the icon and weight definitely assigned for every reachable path; an
               // unknown ordinal fails here, as it does in the color switch.
               throw new IllegalClassificationException();
         }

         // White tint so the black icon paths show against the colored square.
         long tint = ColorValue.white;
         IconComposable.Icon(icon, null, androidx.compose.foundation.layout.c_2.l(companion, 22), tint, $composer, 3504, 0);
         // Closes the box node, so the spacer and card that follow become siblings of the box
         // inside the row.
         $composer.finish(true);
         // A fixed gap between the square and the card.
         SpacerComposable.Spacer(androidx.compose.foundation.layout.c_2.p(8), $composer);
         if (!(1.0F > 0.0)) {
            String message = StringJoins.join("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
         }

         // The weight element with weight 1 lets the card take the row's remaining width, capped
         // at Float.MAX_VALUE. The card gets the same corner radius as the square, the scheme's
         // surface color and a one-unit border in the line color. Its content is a composable
         // lambda built from the action, the values, the active flag, the scheme and the type.
         CardComposable.Card(
            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
            CornerShapes.rounded(r),
            p.surface,
            0L,
            0.0F,
            0.0F,
            MeasuredBorderFactory.createBorderStroke(1, p.line),
            Lambdas.composable(-2057731, new MeasurementsContent((functions.Action) azione, valori, attivo, p, tipo), $composer),
            $composer,
            12582912,
            56
         );
         // Closes the row node opened at the start of the body.
         $composer.finish(true);
      }

      ObserverNode scope = $composer.endRestartGroup();
      if (scope != null) {
         // Restarts with the same four arguments and the original flags.
         scope.computation = new ScreenActionLambda(tipo, valori, attivo, (fa.Function0) azione, $changed);
      }
   }

   /**
    * Shows the latest reading in large text, a label line with the moment of day, an optional
    * details line (heart rate, 7-day average, HbA1c), and a trend chart when there are at least
    * two plottable points.
    */
   public static final void summarySection(Cura tipo, ArrayList valori, UiComposer $composer, int $changed) {
      $composer.startRestartGroup(-503531684);
      // This is the skip test inverted: the body runs unless both argument fields report
      // "unchanged" (masked value 18) and the composer is skipping.
      if ((($changed | ($composer.changedInstance(tipo) ? 4 : 2) | ($composer.changed(valori) ? 32 : 16)) & 0x13) != 18
         || !$composer.getSkipping()) {
         $composer.startReplaceableGroup(802627643);
         PillColorScheme p = (PillColorScheme)$composer.consume(PillColors.typography);
         $composer.finish(false);
         // The list's first entry is treated as the newest reading; both the headline value and
         // the moment suffix come from it.
         Measurement ultima = (Measurement)CollectionsKt2.first(valori);
         ModifierCompanion companion = ModifierCompanion.instance;
         SpacerComposable.Spacer(androidx.compose.foundation.layout.c_2.d(companion, 2), $composer);
         VerticalAlignment bottom = Alignments.bottom;
         // Bottom alignment lines up the large value and the smaller label along their lower
         // edges.
         LayoutState rowPolicy = RowLayouts.rowMeasurePolicy(ComposeDefaults.start, bottom, $composer, 48);
         int keyHash = $composer.compoundKeyHash;
         CompositionLocals localMap = $composer.currentCompositionLocalScope();
         Modifier materialized = ModifierHelper.materialize(companion, $composer);
         ComposeNodeFactory factory = ComposeNodeSetters.factory;
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         ComposeUtils.set(ComposeNodeSetters.measurePolicy, rowPolicy, $composer);
         ComposeUtils.set(ComposeNodeSetters.density, localMap, $composer);
         ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.updateBlock;
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
            ComposeLayoutRunner.updateNode(keyHash, $composer, keyHash, setCompositeKeyHash);
         }

         ComposeUtils.set(ComposeNodeSetters.modifier, materialized, $composer);
         // The reading's own display text is used as is, so its formatting depends on the
         // measurement.
         String valore = ultima.displayValue();
         StaticLocal typography = LocalMaterialTheme.typography;
         TextStyle titleStyle = ((AppTypography)$composer.consume(typography)).titleStyle;
         TextComposable.Text(
            valore, null, p.text, 0L, FontWeights.strong, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 196608, 0, 65498
         );
         SpacerComposable.Spacer(androidx.compose.foundation.layout.c_2.p(6), $composer);
         String etichetta = tipo.label;
         MeasurementMoment momento = ultima.moment;
         String suffisso;
         // Appends the moment only when the reading has one. For example, a label "L" and a moment
         // label "Dopo Cena" give "L · dopo cena".
         if (momento != null) {
            // Locale.ROOT keeps lower-casing independent of the device's language.
            String minuscolo = momento.label.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(minuscolo, "toLowerCase(...)");
            suffisso = " · ".concat(minuscolo);
            if (suffisso == null) {
               suffisso = "";
            }
         } else {
            suffisso = "";
         }

         String riga = etichetta.concat(suffisso);
         TextStyle bodyStyle = ((AppTypography)$composer.consume(typography)).bodyStyle;
         long secondary = p.secondary;
         TextComposable.Text(
            riga,
            androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 0.0F, 0.0F, 5, 7),
            secondary,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            bodyStyle,
            $composer,
            48,
            0,
            65528
         );
         $composer.finish(true);
         Number battiti = ultima.heartRate;
         // With a heart rate of 72 this gives "72 battiti"; without one, the piece is dropped from
         // the details line.
         String battitiText = battiti != null ? StringJoins.join(battiti.intValue(), " battiti") : null;
         // Captured once, so all readings in this pass are compared against the same instant.
         LocalDateTime adesso = LocalDateTime.now();
         Intrinsics.checkNotNullParameter(adesso, "adesso");
         ArrayList recenti = new ArrayList<>();
         int size = valori.size();
         int i = 0;
         while (i < size) {
            Object element = valori.get(i);
            i++;
            // Keeps readings at or after seven days ago; one taken exactly seven days ago is still
            // kept, because isBefore is strict.
            if (!((Measurement)element).timestamp.isBefore(adesso.minusDays(7L))) {
               recenti.add(element);
            }
         }

         String media;
         // An average is shown only when at least two readings fall in the window; with fewer,
         // media stays null and no average text appears.
         if (recenti.size() >= 2) {
            int ordinal = tipo.ordinal();
            // Blood pressure averages systolic and diastolic separately, each over only the
            // readings that have that field.
            if (ordinal == 0) {
               ArrayList sistoliche = new ArrayList<>();
               int count = recenti.size();
               int j = 0;
               while (j < count) {
                  Object element = recenti.get(j);
                  j++;
                  Integer sistolica = ((Measurement)element).systolic;
                  if (sistolica != null) {
                     sistoliche.add(sistolica);
                  }
               }

               double sistolica = CollectionsKt2.averageOfInts(sistoliche);
               ArrayList diastoliche = new ArrayList<>();
               int count2 = recenti.size();
               int k = 0;
               while (k < count2) {
                  Object element = recenti.get(k);
                  k++;
                  Integer diastolica = ((Measurement)element).diastolic;
                  if (diastolica != null) {
                     diastoliche.add(diastolica);
                  }
               }

               double diastolica = CollectionsKt2.averageOfInts(diastoliche);
               // For example, systolic 120 and 130 with diastolic 80 and 85 average to 125 and
               // 82.5, which are formatted and joined as systolic/diastolic.
               media = NotificationDisplay.format(sistolica) + "/" + NotificationDisplay.format(diastolica);
            } else if (ordinal == 1) {
               ArrayList glicemie = new ArrayList<>();
               int count = recenti.size();
               int j = 0;
               while (j < count) {
                  Object element = recenti.get(j);
                  j++;
                  Integer glicemia = ((Measurement)element).glucose;
                  if (glicemia != null) {
                     glicemie.add(glicemia);
                  }
               }

               // Glucose averages only the readings that carry a glucose value.
               media = String.valueOf(NotificationDisplay.format(CollectionsKt2.averageOfInts(glicemie)));
            } else if (ordinal != 2) {
               if (ordinal != 3) {
                  throw new IllegalClassificationException();
               }

               ArrayList pesi = new ArrayList<>();
               int count = recenti.size();
               int j = 0;
               while (j < count) {
                  Object element = recenti.get(j);
                  j++;
                  Double peso = ((Measurement)element).weight;
                  if (peso != null) {
                     pesi.add(peso);
                  }
               }

               // Weight values are doubles, so they use the double average and a separate
               // formatter from the integer cases.
               media = DoubleFormatter.format(CollectionsKt2.averageOfDoubles(pesi));
            } else {
               // Ordinal 2 gets no average at all.
               media = null;
            }
         } else {
            media = null;
         }

         // For example, an average text "125/82.5" becomes "media 7 giorni 125/82.5".
         String mediaText = media != null ? "media 7 giorni ".concat(media) : null;
         int total = valori.size();
         int index = 0;
         Object found;
         // Walks the list from the newest entry and stops at the first reading with an HbA1c
         // value. If none has one, or the list is empty, found ends as null.
         do {
            if (index >= total) {
               found = null;
               break;
            }

            found = valori.get(index);
            index++;
         } while (((Measurement)found).hba1c == null);

         Measurement altra = (Measurement)found;
         Number glicata;
         String glicataText;
         // Uses the integer part of the HbA1c value with the "glicata " text and the " mmol/mol"
         // unit.
         if (altra != null && (glicata = altra.hba1c) != null) {
            glicataText = StringFormat.surround("glicata ", " mmol/mol", glicata.intValue());
         } else {
            glicataText = null;
         }

         // Null pieces are dropped and the rest are joined with " · ". When all three are null the
         // result is empty.
         String dettagli = CollectionsKt2.joinToString(
            ListBuilders.listOfNotNull(new String[]{battitiText, mediaText, glicataText}), " · ", null, null, null, 62
         );
         // The group wraps the conditional Text so the slot layout stays consistent whether or not
         // the line is emitted.
         $composer.startReplaceableGroup(1121370063);
         if (dettagli.length() > 0) {
            TextStyle detailStyle = ((AppTypography)$composer.consume(LocalMaterialTheme.typography)).bodyStyle;
            TextComposable.Text(
               dettagli, null, p.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, $composer, 0, 0, 65530
            );
         }

         $composer.finish(false);
         // Keeps the first 14 entries of valori, the most recent, and plots them in reverse list
         // order. Entries without a value for this type are skipped, so the chart can hold fewer
         // than 14 points.
         Iterable ordinati = CollectionsKt2.reversed(CollectionsKt2.take(14, valori));
         // Holds one double per plottable reading, oldest first because of the reversal above.
         ArrayList storico = new ArrayList<>();
         for (Measurement misura : (Iterable<Measurement>)ordinati) {
            // Blood pressure plots systolic only and glucose plots its integer value, both widened
            // to double; weight is used as stored.
            Double valoreStorico = switch (tipo.ordinal()) {
               case 0 -> {
                  Integer sistolica = misura.systolic;
                  yield sistolica != null ? Double.valueOf(sistolica.intValue()) : null;
               }
               case 1 -> {
                  Integer glicemia = misura.glucose;
                  yield glicemia != null ? Double.valueOf(glicemia.intValue()) : null;
               }
               // Type 2 never yields a point, so no chart is drawn for it.
               case 2 -> null;
               case 3 -> misura.weight;
               default -> throw new IllegalClassificationException();
            };
            if (valoreStorico != null) {
               storico.add(valoreStorico);
            }
         }

         // Two points is the minimum that gives pointX a non-zero divisor.
         if (storico.size() >= 2) {
            SpacerComposable.Spacer(androidx.compose.foundation.layout.c_2.d(companion, 8), $composer);
            trendChart(
               storico,
               ((ColorValue)CollectionsKt2.first(PillColors.paletteFor(tipo, p.dark, p.baked))).value,
               $composer,
               0
            );
         }
      } else {
         $composer.skipCurrentGroup();
      }

      ObserverNode scope = $composer.endRestartGroup();
      if (scope != null) {
         // Restarts with the same type and list.
         scope.computation = new TwoArgAction(tipo, valori, $changed, 1);
      }
   }

   /**
    * Shows three lipid values side by side in equal columns (total, LDL, HDL). Below them is a
    * unit line that can end with the previous exam's date and value.
    */
   public static final void lipidsCard(Measurement attuale, Measurement precedente, UiComposer $composer, int $changed) {
      $composer.startRestartGroup(756857368);
      // Same two-argument skip rule as summarySection: 18 means both readings are unchanged.
      if ((($changed | ($composer.changed(attuale) ? 4 : 2) | ($composer.changed(precedente) ? 32 : 16)) & 0x13) == 18
         && $composer.getSkipping()) {
         $composer.skipCurrentGroup();
      } else {
         $composer.startReplaceableGroup(802627643);
         PillColorScheme p = (PillColorScheme)$composer.consume(PillColors.typography);
         $composer.finish(false);
         // The same spacer height goes above and below the row of values.
         float s0 = 4;
         ModifierCompanion companion = ModifierCompanion.instance;
         SpacerComposable.Spacer(androidx.compose.foundation.layout.c_2.d(companion, s0), $composer);
         Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
         LayoutState rowPolicy = RowLayouts.rowMeasurePolicy(ComposeDefaults.start, Alignments.centerVertically, $composer, 0);
         int keyHash = $composer.compoundKeyHash;
         CompositionLocals localMap = $composer.currentCompositionLocalScope();
         Modifier materialized = ModifierHelper.materialize(rowModifier, $composer);
         ComposeNodeFactory factory = ComposeNodeSetters.factory;
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         ComposeUtils.set(ComposeNodeSetters.measurePolicy, rowPolicy, $composer);
         ComposeUtils.set(ComposeNodeSetters.density, localMap, $composer);
         ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.updateBlock;
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
            ComposeLayoutRunner.updateNode(keyHash, $composer, keyHash, setCompositeKeyHash);
         }

         ComposeUtils.set(ComposeNodeSetters.modifier, materialized, $composer);
         // Wraps the loop in a replaceable group, so the composer can keep the emitted columns
         // apart from the nodes around them.
         $composer.startReplaceableGroup(567040430);
         // Each pair holds a display name and the matching field of the current reading; a missing
         // field stays null.
         Pair2[] valori = new Pair2[3];
         Integer totale = attuale.totalCholesterol;
         valori[0] = new Pair2("Totale", totale);
         Integer ldl = attuale.ldl;
         valori[1] = new Pair2("LDL", ldl);
         Integer hdl = attuale.hdl;
         valori[2] = new Pair2("HDL", hdl);
         // Emits one column node per pair, always three in total.
         for (Pair2 coppia : (List<Pair2>)ArrayListing.listOf(valori)) {
            String nome = (String)coppia.first;
            Integer valore = (Integer)coppia.second;
            if (!(1.0F > 0.0)) {
               String message = StringJoins.join("invalid weight ", 1.0F, "; must be greater than zero");
               throw new IllegalArgumentException(message.toString());
            }

            // Every column gets weight 1, so the three share the row width equally.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            ColumnLayoutState columnPolicy = LayoutCreator.columnPolicy(ComposeDefaults.top, Alignments.centerHorizontally, $composer, 0);
            int columnKeyHash = $composer.compoundKeyHash;
            CompositionLocals columnLocalMap = $composer.currentCompositionLocalScope();
            Modifier columnMaterialized = ModifierHelper.materialize(element, $composer);
            ComposeNodeFactory columnFactory = ComposeNodeSetters.factory;
            $composer.startNode();
            if ($composer.inserting) {
               $composer.createNode(columnFactory);
            } else {
               $composer.useNode();
            }

            ComposeUtils.set(ComposeNodeSetters.measurePolicy, columnPolicy, $composer);
            ComposeUtils.set(ComposeNodeSetters.density, columnLocalMap, $composer);
            ComposeNodeSetter columnSetKeyHash = ComposeNodeSetters.updateBlock;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
               ComposeLayoutRunner.updateNode(columnKeyHash, $composer, columnKeyHash, columnSetKeyHash);
            }

            ComposeUtils.set(ComposeNodeSetters.modifier, columnMaterialized, $composer);
            String testo;
            // A null value shows as an en dash instead of a number.
            if (valore == null || (testo = valore.toString()) == null) {
               testo = "–";
            }

            StaticLocal typography = LocalMaterialTheme.typography;
            TextStyle headline = ((AppTypography)$composer.consume(typography)).headline;
            TextComposable.Text(
               testo, null, p.text, 0L, FontWeights.strong, null, 0L, null, 0L, 0, false, 0, 0, headline, $composer, 196608, 0, 65498
            );
            // Upper-cases with Locale.ROOT, so "Totale" becomes "TOTALE" on any device language.
            String etichetta = nome.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(etichetta, "toUpperCase(...)");
            TextStyle labelStyle = ((AppTypography)$composer.consume(typography)).labelStyle;
            TextComposable.Text(
               etichetta, null, p.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 65530
            );
            // Closes this pair's column before the next column opens.
            $composer.finish(true);
         }

         // The first call closes the loop's replaceable group; the second closes the row node.
         $composer.finish(false);
         $composer.finish(true);
         SpacerComposable.Spacer(androidx.compose.foundation.layout.c_2.d(companion, s0), $composer);
         String precedenteText;
         // With a previous reading, the suffix is " · esame precedente ", its date in dateFormat,
         // ": " and its display value; with none, it is empty.
         if (precedente == null
            || (precedenteText = StringFormat.concat(
                  " · esame precedente ", precedente.timestamp.toLocalDate().format(dateFormat), ": ", precedente.displayValue()
               ))
               == null) {
            precedenteText = "";
         }

         // The unit always comes first, so without a previous exam the line reads just "mg/dL".
         String riga = "mg/dL".concat(precedenteText);
         TextStyle bodyStyle = ((AppTypography)$composer.consume(LocalMaterialTheme.typography)).bodyStyle;
         TextComposable.Text(
            riga, null, p.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 65530
         );
      }

      ObserverNode scope = $composer.endRestartGroup();
      if (scope != null) {
         // Restarts with the same two readings and the original flags.
         scope.computation = new DispatchAction2($changed, 8, attuale, precedente);
      }
   }
}
