package bridge;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** The start chain's and the navigation graph's library members in the forms the files use them. */
public final class StartAndNavigation {
    private StartAndNavigation() { }

    /** NavGraphBuilder.composable(route, arguments, content); bit 1 of defaults: arguments not given. */
    public static void composable(NavGraphBuilder graph, String route, List arguments, ComposableLambdaImpl content, int defaults) {
        NavGraphBuilderKt.composable(graph, route, (defaults & 2) != 0 ? CollectionsKt.emptyList() : arguments,
                CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) content);
    }

    /** new NavArgumentBuilder() (NavigationCallback's DelegatingAdapter(26)). */
    public static NavArgumentBuilder navArgumentBuilder(int kind) {
        return new NavArgumentBuilder();
    }

    /** navArgument's builder block of the routes: it sets nothing. */
    public static void configure(NavArgumentBuilder builder) {
    }

    /** NavArgumentBuilder's private NavArgument.Builder. */
    public static Object argBuilder(NavArgumentBuilder builder) {
        return field(NavArgumentBuilder.class, "builder", builder);
    }

    public static NavType argType(NavArgument.Builder builder) {
        return (NavType) field(NavArgument.Builder.class, "type", builder);
    }

    public static boolean argNullable(NavArgument.Builder builder) {
        return (Boolean) field(NavArgument.Builder.class, "isNullable", builder);
    }

    /** nullable = value, as NavArgumentBuilder.nullable's setter does. */
    public static void argNullable(NavArgument.Builder builder, boolean value) {
        builder.setIsNullable(value);
    }

    public static boolean argDefaultPresent(NavArgument.Builder builder) {
        return (Boolean) field(NavArgument.Builder.class, "defaultValuePresent", builder);
    }

    /** The inlined "defaultValue = null": setDefaultValue marks the default present (the files only set it true). */
    public static void argDefaultPresent(NavArgument.Builder builder, boolean value) {
        builder.setDefaultValue(null);
    }

    /** NavArgument.Builder.build()'s constructor call: no default value, not unknown. */
    public static NavArgument navArgument(NavType type, boolean nullable, boolean defaultPresent) {
        return new NavArgument(type, nullable, null, defaultPresent, false);
    }

    /** LazyColumn without reverseLayout (false, defaulted: bit 3). */
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, arrangement, alignment, flingBehavior, userScrollEnabled, content,
                composer, changed, defaults | 8);
    }

    /** LazyRow without reverseLayout; its contentPadding, arrangement, alignment and userScrollEnabled always defaulted. */
    public static void lazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, false, arrangement, alignment, flingBehavior, userScrollEnabled, content,
                composer, changed, 4 | 8 | 16 | 32 | 128);
    }

    /** LocalViewModelStoreOwner.current. */
    public static ViewModelStoreOwner currentOwner(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }

    /** viewModel(modelClass, owner, extras = extras): no key, the owner's default factory. */
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, null, extras, composer, 0, 0);
    }

    /** BoxScope's Modifier.align(alignment) on Modifier.Companion. */
    public static Modifier align(BoxScopeInstance box, Alignment alignment) {
        return box.align(Modifier.Companion, alignment);
    }

    /** BoxScope's Modifier.matchParentSize() on Modifier.Companion. */
    public static Modifier matchParentSize(BoxScopeInstance box) {
        return box.matchParentSize(Modifier.Companion);
    }

    /** animateDpAsState(target.dp, spec) as animation-core writes it: animateValueAsState with Dp.VectorConverter, label "DpAnimation". */
    public static State animateDp(float target, AnimationSpec spec, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateValueAsState(DpBox.boxDp(target), (TwoWayConverter) VectorConvertersKt.getVectorConverter(Dp.Companion), spec, null,
                "DpAnimation", null, composer, 0, 0);
    }

    /** SavedStateHandle's private regular map (a LinkedHashMap). */
    public static LinkedHashMap regular(SavedStateHandle handle) {
        return (LinkedHashMap) field(SavedStateHandle.class, "regular", handle);
    }

    /** SavedStateHandle's private flows map (a LinkedHashMap). */
    public static LinkedHashMap flows(SavedStateHandle handle) {
        return (LinkedHashMap) field(SavedStateHandle.class, "flows", handle);
    }

    private static Object field(Class<?> owner, String name, Object receiver) {
        try {
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * u0.d0_2.a(spec, 12): expandVertically with its expandFrom given but dropped by the shrinker; the stock toggle
     * of catalog/DrugScreensKt unrolls below the row, so it expands from the top (clip and initialHeight default).
     */
    public static androidx.compose.animation.EnterTransition expandVerticallyFromTop(androidx.compose.animation.core.FiniteAnimationSpec spec, int defaults) {
        return androidx.compose.animation.EnterExitTransitionKt.expandVertically(spec, Alignment.Companion.getTop(), true, h -> 0);
    }

    /** u0.d0_2.f(spec, 12): shrinkVertically towards the top (the reverse of expandVerticallyFromTop). */
    public static androidx.compose.animation.ExitTransition shrinkVerticallyToTop(androidx.compose.animation.core.FiniteAnimationSpec spec, int defaults) {
        return androidx.compose.animation.EnterExitTransitionKt.shrinkVertically(spec, Alignment.Companion.getTop(), true, h -> 0);
    }
}
