/*
 * Builds the app's navigation graph and turns single values into navigation calls, with one
 * instance per action, chosen by routeIndex. Case 0 registers each route pattern with a
 * RouteScreen that shares the controller, and the other cases build concrete routes that must fit
 * those patterns, so a route string changed in one place has to be changed in the other. Cases 1
 * to 5, 7 and 8 join their argument onto a fixed prefix and navigate. Case 6 passes a tab index
 * back through an earlier entry's saved state and pops. The default pops and then navigates.
 */
package app.dispatch;

import app.navigation.DelegatingAdapter;

import app.ui3.ContentBuilderKt;

import app.core.ListHelpers;

import app.health.MeasurementType;

import app.camera.callbacks.ScanSide;

import app.lambda.ComposableLambda;

import app.function.Callback;

import app.checks.Intrinsics;

import app.navigation.BackStackEntry;
import app.navigation.NamedNavArgument;
import app.navigation.NavArgBuilder;
import app.navigation.NavArgument;
import app.navigation.NavGraph;
import app.navigation.NavGraphBuilder;
import app.navigation.NavigationController;
import app.navigation.NavType;
import app.navigation.NavTypes;

import app.sequence.ConstrainedSequence;
import app.sequence.SequenceKt;

import app.collections.ArrayListing;
import app.collections.ListFunctions;

import app.result.Unit;

import java.util.Iterator;
import java.util.List;

/**
 * One callback type serving several roles, chosen by routeIndex. 0 builds the navigation graph, 1
 * to 8 each navigate from their argument, and any other value takes the default branch.
 */
public final class NavigationCallback implements Callback {
    /**
     * Set once in the constructor, this picks the branch of invoke on every call. Values 0 to 8
     * have their own case, and any other int, negative ones included, runs the default branch.
     */
    public final int routeIndex;
    /**
     * Shared by every branch. Case 0 casts it to l5.d0_2 before handing it to the screens, so an
     * instance built with routeIndex 0 throws ClassCastException if the controller passed in is
     * not that subtype.
     */
    public final NavigationController navController;

    /**
     * The parameters come in the opposite order to the fields: the controller first, then the
     * index.
     */
    public NavigationCallback(NavigationController navigationController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navController = navigationController;
    }

    @Override
    public final Object invoke(Object argument) {
        // Each branch casts argument to the type it expects, so passing the wrong type for the
        // chosen index throws ClassCastException before any navigation happens.
        switch (this.routeIndex) {
            case 0:
                {
                    // Here argument is the graph builder being filled. Every composable call below
                    // adds to it, and nothing is returned from it.
                    NavGraphBuilder graph = (NavGraphBuilder) argument;
                    Intrinsics.checkNotNullParameter(graph, "$this$NavHost");
                    l5.d0_2 controller = (l5.d0_2) this.navController;
                    // The 22 RouteScreen objects in this case take each number from 0 to 21
                    // exactly once. The numbers do not follow route order (storage is 7, the
                    // catalog is 0), so find a screen by its number, not by its position in this
                    // list.
                    RouteScreen storageScreen = new RouteScreen(controller, 7);
                    // Routes without placeholders are registered with a null argument list.
                    ContentBuilderKt.composable(graph, "magazzino", null, new ComposableLambda(-1908422776, storageScreen, true), 254);
                    // Every composable call that passes a null argument list ends with 254, and
                    // every call that passes a list ends with 252. The two values differ only in
                    // the bit worth 2, so a new route should follow the same pairing.
                    RouteScreen importScreen = new RouteScreen(controller, 15);
                    ContentBuilderKt.composable(graph, "ricette/importa", null, new ComposableLambda(1480538623, importScreen, true), 254);
                    RouteScreen pharmacyScreen = new RouteScreen(controller, 18);
                    ContentBuilderKt.composable(graph, "ricette/farmacia", null, new ComposableLambda(-1650847488, pharmacyScreen, true), 254);
                    RouteScreen newPrescriptionScreen = new RouteScreen(controller, 19);
                    ContentBuilderKt.composable(graph, "ricette/nuova", null, new ComposableLambda(-487266303, newPrescriptionScreen, true), 254);
                    // A path argument such as {id} keeps the builder's nullable and default
                    // settings, so the route matches only when that segment is present.
                    DelegatingAdapter prescriptionIdAdapter = new DelegatingAdapter(26);
                    // In the path-argument blocks, configure runs before the builder is read.
                    prescriptionIdAdapter.configure();
                    NavArgBuilder prescriptionIdBuilder = (NavArgBuilder) prescriptionIdAdapter.builder;
                    NavType prescriptionIdType = prescriptionIdBuilder.type;
                    // Read once and reused as the fallback type for every argument built in this
                    // case.
                    NavType defaultType = NavTypes.defaultType;
                    // A builder with no type set falls back to NavTypes.defaultType. Every
                    // argument below follows the same pattern.
                    NavType resolvedPrescriptionIdType = prescriptionIdType == null ? defaultType : prescriptionIdType;
                    boolean prescriptionIdNullable = prescriptionIdBuilder.nullable;
                    boolean prescriptionIdDefaultPresent = prescriptionIdBuilder.defaultPresent;
                    NavArgument prescriptionIdArgument = new NavArgument(resolvedPrescriptionIdType, prescriptionIdNullable, prescriptionIdDefaultPresent);
                    // A route with a single argument gets a one-element list from
                    // ListHelpers.listOf. Routes with two arguments fill an array and use
                    // ArrayListing.listOf instead.
                    List prescriptionArguments = ListHelpers.listOf(new NamedNavArgument("id", prescriptionIdArgument));
                    RouteScreen prescriptionScreen = new RouteScreen(controller, 20);
                    ContentBuilderKt.composable(graph, "ricetta/{id}", prescriptionArguments, new ComposableLambda(676314882, prescriptionScreen, true), 252);
                    DelegatingAdapter visitIdAdapter = new DelegatingAdapter(26);
                    NavArgBuilder visitIdBuilder = (NavArgBuilder) visitIdAdapter.builder;
                    // In the query-argument blocks, the builder is read first and configure runs
                    // after it. Only then are nullable and defaultPresent set, so configure cannot
                    // undo those two flags.
                    visitIdAdapter.configure();
                    // Query arguments are made nullable with a default, so "visita?da=…" without
                    // an id and "visita?id=…" without da both resolve. These flags must be set
                    // before the NavArgument is built from the builder.
                    visitIdBuilder.nullable = true;
                    visitIdBuilder.defaultPresent = true;
                    NavType visitIdType = visitIdBuilder.type;
                    NavType resolvedVisitIdType = visitIdType == null ? defaultType : visitIdType;
                    boolean visitIdNullable = visitIdBuilder.nullable;
                    boolean visitIdDefaultPresent = visitIdBuilder.defaultPresent;
                    NavArgument visitIdArgument = new NavArgument(resolvedVisitIdType, visitIdNullable, visitIdDefaultPresent);
                    NamedNavArgument visitIdNamed = new NamedNavArgument("id", visitIdArgument);
                    DelegatingAdapter visitFromAdapter = new DelegatingAdapter(26);
                    NavArgBuilder visitFromBuilder = (NavArgBuilder) visitFromAdapter.builder;
                    visitFromAdapter.configure();
                    visitFromBuilder.nullable = true;
                    visitFromBuilder.defaultPresent = true;
                    NavType visitFromType = visitFromBuilder.type;
                    NavType resolvedVisitFromType = visitFromType == null ? defaultType : visitFromType;
                    // The array holds id then da, the same order in which the placeholders appear
                    // in the route string. The measurement and therapy blocks below keep the same
                    // rule.
                    NamedNavArgument[] visitArgumentArray = new NamedNavArgument[2];
                    visitArgumentArray[0] = visitIdNamed;
                    boolean visitFromNullable = visitFromBuilder.nullable;
                    boolean visitFromDefaultPresent = visitFromBuilder.defaultPresent;
                    NavArgument visitFromArgument = new NavArgument(resolvedVisitFromType, visitFromNullable, visitFromDefaultPresent);
                    visitArgumentArray[1] = new NamedNavArgument("da", visitFromArgument);
                    List visitArguments = ArrayListing.listOf(visitArgumentArray);
                    RouteScreen visitScreen = new RouteScreen(controller, 21);
                    // One destination serves both query forms: case 5 fills only id, and the
                    // default branch fills only da.
                    ContentBuilderKt.composable(graph, "visita?id={id}&da={da}", visitArguments, new ComposableLambda(1839896067, visitScreen, true), 252);
                    RouteScreen catalogScreen = new RouteScreen(controller, 0);
                    // No case in this class builds a route to impostazioni/catalogo, magazzino or
                    // any of the ricette routes registered above. Only the registration is done
                    // here.
                    ContentBuilderKt.composable(graph, "impostazioni/catalogo", null, new ComposableLambda(-1291490044, catalogScreen, true), 254);
                    DelegatingAdapter measuresTypeAdapter = new DelegatingAdapter(26);
                    measuresTypeAdapter.configure();
                    NavArgBuilder measuresTypeBuilder = (NavArgBuilder) measuresTypeAdapter.builder;
                    NavType measuresTypeType = measuresTypeBuilder.type;
                    NavType resolvedMeasuresTypeType = measuresTypeType == null ? defaultType : measuresTypeType;
                    boolean measuresTypeNullable = measuresTypeBuilder.nullable;
                    boolean measuresTypeDefaultPresent = measuresTypeBuilder.defaultPresent;
                    NavArgument measuresTypeArgument = new NavArgument(resolvedMeasuresTypeType, measuresTypeNullable, measuresTypeDefaultPresent);
                    // This is the only argument for misure/{tipo}, and it keeps the builder's own
                    // flags, so the segment is required.
                    List measuresArguments = ListHelpers.listOf(new NamedNavArgument("tipo", measuresTypeArgument));
                    RouteScreen measuresScreen = new RouteScreen(controller, 1);
                    // {tipo} receives the enum constant name sent by case 2.
                    ContentBuilderKt.composable(graph, "misure/{tipo}", measuresArguments, new ComposableLambda(-127908859, measuresScreen, true), 252);
                    // tipo keeps the builder's own nullable and defaultPresent values even though
                    // it sits after the ?. Case 3 always supplies it, and only id is relaxed.
                    DelegatingAdapter measurementTypeAdapter = new DelegatingAdapter(26);
                    measurementTypeAdapter.configure();
                    NavArgBuilder measurementTypeBuilder = (NavArgBuilder) measurementTypeAdapter.builder;
                    NavType measurementTypeType = measurementTypeBuilder.type;
                    NavType resolvedMeasurementTypeType = measurementTypeType == null ? defaultType : measurementTypeType;
                    boolean measurementTypeNullable = measurementTypeBuilder.nullable;
                    boolean measurementTypeDefaultPresent = measurementTypeBuilder.defaultPresent;
                    NavArgument measurementTypeArgument = new NavArgument(resolvedMeasurementTypeType, measurementTypeNullable, measurementTypeDefaultPresent);
                    NamedNavArgument measurementTypeNamed = new NamedNavArgument("tipo", measurementTypeArgument);
                    DelegatingAdapter measurementIdAdapter = new DelegatingAdapter(26);
                    NavArgBuilder measurementIdBuilder = (NavArgBuilder) measurementIdAdapter.builder;
                    measurementIdAdapter.configure();
                    measurementIdBuilder.nullable = true;
                    measurementIdBuilder.defaultPresent = true;
                    NavType measurementIdType = measurementIdBuilder.type;
                    NavType resolvedMeasurementIdType = measurementIdType == null ? defaultType : measurementIdType;
                    NamedNavArgument[] measurementArgumentArray = new NamedNavArgument[2];
                    measurementArgumentArray[0] = measurementTypeNamed;
                    boolean measurementIdNullable = measurementIdBuilder.nullable;
                    boolean measurementIdDefaultPresent = measurementIdBuilder.defaultPresent;
                    NavArgument measurementIdArgument = new NavArgument(resolvedMeasurementIdType, measurementIdNullable, measurementIdDefaultPresent);
                    measurementArgumentArray[1] = new NamedNavArgument("id", measurementIdArgument);
                    List measurementArguments = ArrayListing.listOf(measurementArgumentArray);
                    RouteScreen measurementScreen = new RouteScreen(controller, 2);
                    // Case 3 reaches this route with tipo only, so id takes its null default.
                    ContentBuilderKt.composable(graph, "misurazione?tipo={tipo}&id={id}", measurementArguments, new ComposableLambda(1035672326, measurementScreen, true), 252);
                    RouteScreen therapySharingScreen = new RouteScreen(controller, 3);
                    ContentBuilderKt.composable(graph, "condivisione-terapia", null, new ComposableLambda(-2095713785, therapySharingScreen, true), 254);
                    // Like condivisione-terapia above and aggiungi below, the impostazioni routes
                    // take no arguments. No case in this class navigates to any of them.
                    RouteScreen themeScreen = new RouteScreen(controller, 4);
                    ContentBuilderKt.composable(graph, "impostazioni/tema", null, new ComposableLambda(-1871460877, themeScreen, true), 254);
                    RouteScreen creditsScreen = new RouteScreen(controller, 5);
                    ContentBuilderKt.composable(graph, "impostazioni/credits", null, new ComposableLambda(-707879692, creditsScreen, true), 254);
                    RouteScreen warningsScreen = new RouteScreen(controller, 6);
                    ContentBuilderKt.composable(graph, "impostazioni/avvertenze", null, new ComposableLambda(455701493, warningsScreen, true), 254);
                    RouteScreen backupScreen = new RouteScreen(controller, 8);
                    ContentBuilderKt.composable(graph, "impostazioni/backup", null, new ComposableLambda(1619282678, backupScreen, true), 254);
                    RouteScreen notificationsScreen = new RouteScreen(controller, 9);
                    ContentBuilderKt.composable(graph, "impostazioni/notifiche", null, new ComposableLambda(-1512103433, notificationsScreen, true), 254);
                    RouteScreen profileScreen = new RouteScreen(controller, 10);
                    ContentBuilderKt.composable(graph, "impostazioni/chi-sei", null, new ComposableLambda(-348522248, profileScreen, true), 254);
                    RouteScreen doctorScreen = new RouteScreen(controller, 11);
                    ContentBuilderKt.composable(graph, "impostazioni/medico", null, new ComposableLambda(815058937, doctorScreen, true), 254);
                    // farmaco/{id} is the pattern that case 1 fills. Its id is a required path
                    // segment, built the same way as ricetta/{id}.
                    DelegatingAdapter drugIdAdapter = new DelegatingAdapter(26);
                    drugIdAdapter.configure();
                    NavArgBuilder drugIdBuilder = (NavArgBuilder) drugIdAdapter.builder;
                    NavType drugIdType = drugIdBuilder.type;
                    NavType resolvedDrugIdType = drugIdType == null ? defaultType : drugIdType;
                    boolean drugIdNullable = drugIdBuilder.nullable;
                    boolean drugIdDefaultPresent = drugIdBuilder.defaultPresent;
                    NavArgument drugIdArgument = new NavArgument(resolvedDrugIdType, drugIdNullable, drugIdDefaultPresent);
                    List drugArguments = ListHelpers.listOf(new NamedNavArgument("id", drugIdArgument));
                    RouteScreen drugScreen = new RouteScreen(controller, 12);
                    ContentBuilderKt.composable(graph, "farmaco/{id}", drugArguments, new ComposableLambda(1978640122, drugScreen, true), 252);
                    // The therapy route pairs a required path id with an optional query value,
                    // using the same two-argument pattern as the visit and measurement routes.
                    DelegatingAdapter therapyDrugIdAdapter = new DelegatingAdapter(26);
                    therapyDrugIdAdapter.configure();
                    NavArgBuilder therapyDrugIdBuilder = (NavArgBuilder) therapyDrugIdAdapter.builder;
                    NavType therapyDrugIdType = therapyDrugIdBuilder.type;
                    NavType resolvedTherapyDrugIdType = therapyDrugIdType == null ? defaultType : therapyDrugIdType;
                    boolean therapyDrugIdNullable = therapyDrugIdBuilder.nullable;
                    boolean therapyDrugIdDefaultPresent = therapyDrugIdBuilder.defaultPresent;
                    NavArgument therapyDrugIdArgument = new NavArgument(resolvedTherapyDrugIdType, therapyDrugIdNullable, therapyDrugIdDefaultPresent);
                    NamedNavArgument therapyDrugIdNamed = new NamedNavArgument("id", therapyDrugIdArgument);
                    DelegatingAdapter therapyIdAdapter = new DelegatingAdapter(26);
                    NavArgBuilder therapyIdBuilder = (NavArgBuilder) therapyIdAdapter.builder;
                    therapyIdAdapter.configure();
                    therapyIdBuilder.nullable = true;
                    therapyIdBuilder.defaultPresent = true;
                    NavType therapyIdType = therapyIdBuilder.type;
                    // This uses the same fallback as the other blocks, with the condition written
                    // the other way round. The result is identical: the builder's type when set,
                    // and defaultType otherwise.
                    NavType resolvedTherapyIdType = therapyIdType != null ? therapyIdType : defaultType;
                    NamedNavArgument[] therapyArgumentArray = new NamedNavArgument[2];
                    therapyArgumentArray[0] = therapyDrugIdNamed;
                    boolean therapyIdNullable = therapyIdBuilder.nullable;
                    boolean therapyIdDefaultPresent = therapyIdBuilder.defaultPresent;
                    NavArgument therapyIdArgument = new NavArgument(resolvedTherapyIdType, therapyIdNullable, therapyIdDefaultPresent);
                    // No case in this class builds a terapia/ route, so both id and terapiaId come
                    // from callers outside this class.
                    therapyArgumentArray[1] = new NamedNavArgument("terapiaId", therapyIdArgument);
                    List therapyArguments = ArrayListing.listOf(therapyArgumentArray);
                    RouteScreen therapyScreen = new RouteScreen(controller, 13);
                    // The path id is required and the query terapiaId is optional.
                    ContentBuilderKt.composable(graph, "terapia/{id}?terapiaId={terapiaId}", therapyArguments, new ComposableLambda(-1152745989, therapyScreen, true), 252);
                    RouteScreen addScreen = new RouteScreen(controller, 14);
                    ContentBuilderKt.composable(graph, "aggiungi", null, new ComposableLambda(10835196, addScreen, true), 254);
                    RouteScreen drugScanScreen = new RouteScreen(controller, 16);
                    // No argument list is given, so {faccia} has no declared type here. Cases 7
                    // and 8 fill it with a ScanSide constant name.
                    ContentBuilderKt.composable(graph, "scansione-farmaco/{faccia}", null, new ComposableLambda(-160182510, drugScanScreen, true), 254);
                    RouteScreen scanScreen = new RouteScreen(controller, 17);
                    // Case 8 fills this pattern and case 7 fills scansione-farmaco/. Both append
                    // the same kind of ScanSide name.
                    ContentBuilderKt.composable(graph, "scansione/{faccia}", null, new ComposableLambda(1003398675, scanScreen, true), 254);
                    break;
                }
            case 1:
                {
                    // The cast comes before the null check, so a non-String argument fails with
                    // ClassCastException rather than with the check.
                    String id = (String) argument;
                    Intrinsics.checkNotNullParameter(id, "it");
                    // The id is concatenated unchanged, so it must fit in a single path segment,
                    // with no / or ?.
                    String route = "farmaco/".concat(id);
                    // Example: an id of "abc" gives the route "farmaco/abc", which matches
                    // farmaco/{id} with id set to abc.
                    NavigationController.navigate(this.navController, route);
                    break;
                }
            case 2:
                {
                    MeasurementType type = (MeasurementType) argument;
                    Intrinsics.checkNotNullParameter(type, "it");
                    // The route carries the enum constant name. Renaming a MeasurementType
                    // constant changes both the route and what the destination must parse.
                    String route = "misure/" + type.name();
                    // Example: a type whose constant name is X produces "misure/X", which fills
                    // the {tipo} segment registered in case 0.
                    NavigationController.navigate(this.navController, route);
                    break;
                }
            case 3:
                {
                    MeasurementType type = (MeasurementType) argument;
                    Intrinsics.checkNotNullParameter(type, "it");
                    // Only tipo is set; id stays at its null default.
                    String route = "misurazione?tipo=" + type.name();
                    NavigationController.navigate(this.navController, route);
                    break;
                }
            case 4:
                {
                    // The id is placed into ricetta/{id} unchanged, under the same single-segment
                    // rule as case 1.
                    String id = (String) argument;
                    Intrinsics.checkNotNullParameter(id, "it");
                    String route = "ricetta/".concat(id);
                    NavigationController.navigate(this.navController, route);
                    break;
                }
            case 5:
                {
                    String id = (String) argument;
                    Intrinsics.checkNotNullParameter(id, "it");
                    // Only id is set; da stays at its null default.
                    String route = "visita?id=".concat(id);
                    NavigationController.navigate(this.navController, route);
                    break;
                }
            case 6:
                {
                    // Hands the tab to open to the previous non-graph entry, then goes back to it.
                    Integer tabIndex = (Integer) argument;
                    // A null tab index throws here, before anything is navigated.
                    tabIndex.getClass();
                    NavigationController controller = this.navController;
                    // The newest entry comes first. It is the current screen, so it is skipped.
                    Iterator entries = ListFunctions.reversed(controller.backStack).iterator();
                    if (entries.hasNext()) {
                        entries.next();
                    }
                    // The remaining entries are walked lazily, so the search stops at the first
                    // match without visiting the rest of the stack.
                    Iterator previousEntries = ((ConstrainedSequence) SequenceKt.asSequence(entries)).iterator();
                    Object candidate;
                    // Example: with the stack [graph, main, detail] and detail current, reversed
                    // order gives detail, main, graph. detail is skipped and main is chosen. With
                    // [graph, detail] only the graph is left after the skip, so candidate ends as
                    // null.
                    do {
                        if (!previousEntries.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = previousEntries.next();
                    } while (((BackStackEntry) candidate).destination instanceof NavGraph);
                    BackStackEntry previousEntry = (BackStackEntry) candidate;
                    // When there is no earlier screen or it has no saved state, the value is
                    // dropped, but the pop still happens.
                    if (previousEntry != null) {
                        // The handle is obtained through getValue and may come back null, a case
                        // the check below covers.
                        androidx.lifecycle.r0_2 savedState = (androidx.lifecycle.r0_2) previousEntry.savedStateHandle.getValue();
                        if (savedState != null) {
                            // This is written before popping, so the key is already there when
                            // that screen returns to the top. Example: a tab index of 2 sent from
                            // a screen stacked above the main screen puts 2 under "schedaDaAprire"
                            // on the main screen.
                            savedState.c(tabIndex, "schedaDaAprire");
                        }
                    }
                    // The stack is popped once, whether or not the tab index was stored.
                    controller.popBackStack();
                    break;
                }
            case 7:
                {
                    ScanSide side = (ScanSide) argument;
                    Intrinsics.checkNotNullParameter(side, "faccia");
                    // The segment is the ScanSide constant name and fills the {faccia}
                    // placeholder.
                    String route = "scansione-farmaco/" + side.name();
                    // Example: a ScanSide constant named Y gives "scansione-farmaco/Y", which
                    // fills {faccia}. Renaming a ScanSide constant changes this route too.
                    NavigationController.navigate(this.navController, route);
                    break;
                }
            case 8:
                {
                    ScanSide side = (ScanSide) argument;
                    Intrinsics.checkNotNullParameter(side, "faccia");
                    String route = "scansione/" + side.name();
                    NavigationController.navigate(this.navController, route);
                    break;
                }
            // Every index not listed above lands here. The current screen is popped first, so the
            // visit screen replaces it instead of stacking on top of it. The id stays null.
            default:
                {
                    String from = (String) argument;
                    // A null from throws here, before the pop, so the back stack is left
                    // unchanged.
                    Intrinsics.checkNotNullParameter(from, "da");
                    NavigationController controller = this.navController;
                    controller.popBackStack();
                    // Example: a from of "home" pops the current screen and then navigates to
                    // "visita?da=home", which matches visita?id={id}&da={da}.
                    NavigationController.navigate(controller, "visita?da=".concat(from));
                    break;
                }
        }
        // Every branch ends here, including case 0, so callers get Unit.INSTANCE and no result to
        // act on. The effects are only on the graph builder or the controller.
        return Unit.INSTANCE;
    }
}
