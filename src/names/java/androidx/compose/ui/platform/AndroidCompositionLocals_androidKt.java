/*
 * Declares the platform composition-local facade in two forms: three letter-named static fields
 * and seven named getters, all yielding null. The Kotlin metadata annotation has kind k = 2, a
 * file facade. Its d2 table lists the facade's property names and getters (LocalConfiguration
 * through LocalView, ProvideAndroidCompositionLocals and the cache helpers), so Kotlin callers
 * resolve those properties against this class. Java callers instead read the letter fields b, e
 * and f. Each of those fields has a @Real value naming the getter it corresponds to.
 */
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import names.Real;

/**
 * Same-name declaration of the real facade: the Java files read its locals as the shrinker's static fields (letters
 * in the order of its private fields). It carries the real class's Kotlin metadata so that kotlinc still sees the
 * facade's top-level properties (LocalContext ...) through it.
 */
@kotlin.Metadata(mv = {1, 8, 0}, k = 2, xi = 48, d1 = {"\000d\012\000\012\002\030\002\012\002\030\002\012\002\010\003\012\002\030\002\012\002\010\002\012\002\030\002\012\002\010\002\012\002\030\002\012\002\010\004\012\002\030\002\012\002\010\002\012\002\030\002\012\002\010\002\012\002\030\002\012\002\010\002\012\002\020\002\012\000\012\002\030\002\012\000\012\002\030\002\012\002\030\002\012\002\010\002\012\002\020\001\012\000\012\002\020\016\012\002\010\007\032(\020\031\032\0020\0322\006\020\033\032\0020\0342\021\020\035\032\015\022\004\022\0020\0320\036\u00a2\006\002\010\037H\001\u00a2\006\002\020 \032\020\020!\032\0020\"2\006\020#\032\0020$H\002\032\037\020%\032\0020\0112\006\020&\032\0020\0062\010\020'\032\004\030\0010\002H\003\u00a2\006\002\020(\032\025\020)\032\0020\0212\006\020&\032\0020\006H\003\u00a2\006\002\020*\"\027\020\000\032\010\022\004\022\0020\0020\001\u00a2\006\010\012\000\032\004\010\003\020\004\"\027\020\005\032\010\022\004\022\0020\0060\001\u00a2\006\010\012\000\032\004\010\007\020\004\"\032\020\010\032\010\022\004\022\0020\0110\001X\u0080\004\u00a2\006\010\012\000\032\004\010\012\020\004\" \020\013\032\010\022\004\022\0020\0140\0018FX\u0087\004\u00a2\006\014\022\004\010\015\020\016\032\004\010\017\020\004\"\032\020\020\032\010\022\004\022\0020\0210\001X\u0080\004\u00a2\006\010\012\000\032\004\010\022\020\004\"\027\020\023\032\010\022\004\022\0020\0240\001\u00a2\006\010\012\000\032\004\010\025\020\004\"\027\020\026\032\010\022\004\022\0020\0270\001\u00a2\006\010\012\000\032\004\010\030\020\004\u00a8\006+\u00b2\006\012\020'\032\0020\002X\u008a\u008e\002"}, d2 = {"LocalConfiguration", "Landroidx/compose/runtime/ProvidableCompositionLocal;", "Landroid/content/res/Configuration;", "getLocalConfiguration", "()Landroidx/compose/runtime/ProvidableCompositionLocal;", "LocalContext", "Landroid/content/Context;", "getLocalContext", "LocalImageVectorCache", "Landroidx/compose/ui/res/ImageVectorCache;", "getLocalImageVectorCache", "LocalLifecycleOwner", "Landroidx/lifecycle/LifecycleOwner;", "getLocalLifecycleOwner$annotations", "()V", "getLocalLifecycleOwner", "LocalResourceIdCache", "Landroidx/compose/ui/res/ResourceIdCache;", "getLocalResourceIdCache", "LocalSavedStateRegistryOwner", "Landroidx/savedstate/SavedStateRegistryOwner;", "getLocalSavedStateRegistryOwner", "LocalView", "Landroid/view/View;", "getLocalView", "ProvideAndroidCompositionLocals", "", "owner", "Landroidx/compose/ui/platform/AndroidComposeView;", "content", "Lkotlin/Function0;", "Landroidx/compose/runtime/Composable;", "(Landroidx/compose/ui/platform/AndroidComposeView;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V", "noLocalProvidedFor", "", "name", "", "obtainImageVectorCache", "context", "configuration", "(Landroid/content/Context;Landroid/content/res/Configuration;Landroidx/compose/runtime/Composer;I)Landroidx/compose/ui/res/ImageVectorCache;", "obtainResourceIdCache", "(Landroid/content/Context;Landroidx/compose/runtime/Composer;I)Landroidx/compose/ui/res/ResourceIdCache;", "ui_release"})
@Real("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
public final class AndroidCompositionLocals_androidKt {
    // Read where the files want the LocalContext local. No code in this class assigns it, so it
    // starts as null.
    @Real("getLocalContext()") public static ProvidableCompositionLocal b;
    // Matches getLocalSavedStateRegistryOwner(). Like b, it is never assigned here.
    @Real("getLocalSavedStateRegistryOwner()") public static ProvidableCompositionLocal e;
    // Matches getLocalView(). It is the last of the three letter fields, and it is also unassigned
    // here.
    @Real("getLocalView()") public static ProvidableCompositionLocal f;
    // No letter field corresponds to this getter. It returns null, as every getter below does.
    public static ProvidableCompositionLocal getLocalConfiguration() { return null; }
    public static ProvidableCompositionLocal getLocalContext() { return null; }
    // The image-vector and resource-id cache getters appear in the metadata's d2 table. The Java
    // files have no letter field for either of them.
    public static ProvidableCompositionLocal getLocalImageVectorCache() { return null; }
    public static ProvidableCompositionLocal getLocalResourceIdCache() { return null; }
    // Listed in d2 together with a getLocalLifecycleOwner$annotations entry. There is no letter
    // field for it.
    public static ProvidableCompositionLocal getLocalLifecycleOwner() { return null; }
    public static ProvidableCompositionLocal getLocalSavedStateRegistryOwner() { return null; }
    public static ProvidableCompositionLocal getLocalView() { return null; }
}
