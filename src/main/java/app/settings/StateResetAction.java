/*
 * Resets the settings screen's editable holders to the saved alert and visit settings and closes
 * the delete confirmation. a copies each saved field into a w1 holder, through setValue for the
 * Boolean flags and i for the numeric values, then writes Boolean.FALSE to confirmDelete. It reads
 * the same AlertSettings and VisitSettings fields that OptionalValueSupplier and FormValueSupplier
 * read, so the holders go back to the values those suppliers return.
 */
package app.settings;

import app.health.AlertSettings;
import app.health.VisitSettings;

public final class StateResetAction implements fa.a_2 {
   public final AlertSettings alertState;
   public final VisitSettings visitState;
   public final w1.t0_2 temperatureInput;
   public final w1.y0_2 criticalTemperature;
   public final w1.y0_2 warningTemperature;
   public final w1.t0_2 temperatureDirty;
   public final w1.t0_2 frequencyDirty;
   public final w1.t0_2 departureOffset;
   public final w1.t0_2 rememberArrivalTime;
   public final w1.y0_2 dayStartHour;
   public final w1.y0_2 checkFrequencyHours;
   public final w1.t0_2 confirmDelete;

   public StateResetAction(AlertSettings alertState, VisitSettings visitState, w1.t0_2 temperatureInput, w1.y0_2 criticalTemperature, w1.y0_2 warningTemperature, w1.t0_2 temperatureDirty, w1.t0_2 frequencyDirty, w1.t0_2 departureOffset, w1.t0_2 rememberArrivalTime, w1.y0_2 dayStartHour, w1.y0_2 checkFrequencyHours, w1.t0_2 confirmDelete) {
      this.alertState = alertState;
      this.visitState = visitState;
      this.temperatureInput = temperatureInput;
      this.criticalTemperature = criticalTemperature;
      this.warningTemperature = warningTemperature;
      this.temperatureDirty = temperatureDirty;
      this.frequencyDirty = frequencyDirty;
      this.departureOffset = departureOffset;
      this.rememberArrivalTime = rememberArrivalTime;
      this.dayStartHour = dayStartHour;
      this.checkFrequencyHours = checkFrequencyHours;
      this.confirmDelete = confirmDelete;
   }

   @Override
   public final Object a() {
      // Holder names do not follow the fields they receive: temperatureInput gets
      // notificationsEnabled, criticalTemperature daysBefore and warningTemperature hourOfAlert.
      AlertSettings alerts = this.alertState;
      Boolean value = alerts.notificationsEnabled;
      this.temperatureInput.setValue(value);
      this.criticalTemperature.i(alerts.daysBefore);
      this.warningTemperature.i(alerts.hourOfAlert);
      VisitSettings visits = this.visitState;
      // Likewise temperatureDirty gets weekBefore, frequencyDirty dayBefore, departureOffset
      // twoHoursBefore, rememberArrivalTime eveningAndMorning, dayStartHour eveningHour and
      // checkFrequencyHours morningHour.
      value = visits.weekBefore;
      this.temperatureDirty.setValue(value);
      value = visits.dayBefore;
      this.frequencyDirty.setValue(value);
      value = visits.twoHoursBefore;
      this.departureOffset.setValue(value);
      value = visits.eveningAndMorning;
      this.rememberArrivalTime.setValue(value);
      this.dayStartHour.i(visits.eveningHour);
      this.checkFrequencyHours.i(visits.morningHour);
      // Written last, after every settings holder has been reset.
      this.confirmDelete.setValue(Boolean.FALSE);
      return r9.p_2.a;
   }
}
