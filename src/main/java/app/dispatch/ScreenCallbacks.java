/*
 * Captures thirty values for a main screen. When invoked as a composable lambda with a composer
 * and a change-flags argument, it forwards all of them in the same order to
 * ScreenComponents.MainScreen. All fields are final and set once in the constructor, so every
 * recomposition passes the same captured state objects and callbacks; fresh values need a new
 * instance.
 */
package app.dispatch;

import app.catalog.StatoMagazzino;
import app.chart.MeasurementsState;
import app.health.AlertSettings;
import app.health.DataSource;
import app.health.FamilyDoctor;
import app.ui3.ScreenComponents;
import app.work.ComposeUtils;
import app.work.Composer;

import functions.Action;
import functions.Callback;
import functions.Function2;

import base.Unit;

import java.util.List;

public final class ScreenCallbacks implements Function2 {
    public final StatoMagazzino stock;
    public final Callback firstCallback;
    public final Action firstAction;
    public final Callback secondCallback;
    public final Function2 handler;
    public final Action secondAction;
    public final FamilyDoctor familyDoctor;
    public final Action thirdAction;
    public final AlertSettings alertSettings;
    public final Action fourthAction;
    /**
     * firstFlag and secondFlag are primitives, unlike count, so they cannot be null.
     */
    public final boolean firstFlag;
    public final Action fifthAction;
    public final DataSource dataSource;
    public final Action sixthAction;
    public final Action seventhAction;
    public final Action eighthAction;
    public final MeasurementsState measurements;
    public final Callback thirdCallback;
    public final Callback fourthCallback;
    /**
     * Boxed, so it may carry null through to MainScreen.
     */
    public final Integer count;
    public final Action ninthAction;
    public final Action tenthAction;
    public final boolean secondFlag;
    public final List firstList;
    public final Callback fifthCallback;
    public final Action eleventhAction;
    public final Action twelfthAction;
    public final List secondList;
    public final Callback sixthCallback;
    public final Action thirteenthAction;

    /**
     * Parameters are assigned in declaration order, and MainScreen receives them in that order
     * too. Adding, removing or reordering one means changing the parameter list, the fields and
     * the call together.
     */
    public ScreenCallbacks(StatoMagazzino stock, Callback firstCallback, Action firstAction, Callback secondCallback, Function2 handler, Action secondAction, FamilyDoctor familyDoctor, Action thirdAction, AlertSettings alertSettings, Action fourthAction, boolean firstFlag, Action fifthAction, DataSource dataSource, Action sixthAction, Action seventhAction, Action eighthAction, MeasurementsState measurements, Callback thirdCallback, Callback fourthCallback, Integer count, Action ninthAction, Action tenthAction, boolean secondFlag, List firstList, Callback fifthCallback, Action eleventhAction, Action twelfthAction, List secondList, Callback sixthCallback, Action thirteenthAction, int i) {
        this.stock = stock;
        this.firstCallback = firstCallback;
        this.firstAction = firstAction;
        this.secondCallback = secondCallback;
        this.handler = handler;
        this.secondAction = secondAction;
        this.familyDoctor = familyDoctor;
        this.thirdAction = thirdAction;
        this.alertSettings = alertSettings;
        this.fourthAction = fourthAction;
        this.firstFlag = firstFlag;
        this.fifthAction = fifthAction;
        this.dataSource = dataSource;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.measurements = measurements;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.count = count;
        this.ninthAction = ninthAction;
        this.tenthAction = tenthAction;
        this.secondFlag = secondFlag;
        this.firstList = firstList;
        this.fifthCallback = fifthCallback;
        this.eleventhAction = eleventhAction;
        this.twelfthAction = twelfthAction;
        this.secondList = secondList;
        this.sixthCallback = sixthCallback;
        this.thirteenthAction = thirteenthAction;
    }

    /**
     * Matches the two-argument Function2 shape; the first argument must be a Composer, and the
     * changed argument is unboxed, so it must be a non-null Integer or the call throws before
     * MainScreen is reached.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // MainScreen gets its change flags from ComposeUtils.changedFlags with a fixed constant
        // instead of the caller's value.
        ScreenComponents.MainScreen(this.stock, this.firstCallback, this.firstAction, this.secondCallback, this.handler, this.secondAction, this.familyDoctor, this.thirdAction, this.alertSettings, this.fourthAction, this.firstFlag, this.fifthAction, this.dataSource, this.sixthAction, this.seventhAction, this.eighthAction, this.measurements, this.thirdCallback, this.fourthCallback, this.count, this.ninthAction, this.tenthAction, this.secondFlag, this.firstList, this.fifthCallback, this.eleventhAction, this.twelfthAction, this.secondList, this.sixthCallback, this.thirteenthAction, (Composer) composer, ComposeUtils.changedFlags(2097161));
        return Unit.INSTANCE;
    }
}
