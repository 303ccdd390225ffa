/*
 * Serves as one value-change callback whose $kind, fixed at construction, decides how the incoming
 * value is cast, adjusted and written into the single $target state. Text kinds store the string
 * unchanged, upper-cased, or reduced by MeasurementEditScreen.extractDigits. Index kinds map an
 * Integer to an ExamKind or TimeSlot entry, number kinds store a Double (kind 12 with a floor),
 * and kind 2 turns tenths into text. Every branch returns r9.p_2.a.
 */
package app.chart;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import app.core.DoubleFormatter;

import app.health.ExamKind;

import app.prescription.ExpiryScreensKt;

import app.reminder2.ReminderScreenKt;

import app.therapy.screen.TherapyScreenKt;
import app.therapy.screen.TimeSlot;

public final class FieldValueSetter
  implements fa.c_2
{
  public final w1.t0_2 $target;
  public final int $kind;
  
  
  public FieldValueSetter(final int $kind, final w1.t0_2 $target) {
		this.$kind = $kind;
		this.$target = $target;
  }
  
  // Writes the new input into the state selected by $kind
  @Override
  public final Object g(final Object o) {
  final int n = $kind;
  final r9.p_2 a = r9.p_2.a;
  final w1.t0_2 $target = this.$target;
  
  switch(n) {
  // Kinds 3, 6, 8, 15, 16, 17 and any unlisted value store the string as given; an input of the
  // wrong type makes the cast throw ClassCastException.
  default: {
  
    final String string6 = (String) o ;
    final k1.p_2 defaultStyle = ReminderScreenKt.defaultStyle;
    $target.setValue(string6);
    return a;
  }
  
  case 17: {
    final String string = (String) o ;
    final k1.p_2 defaultStyle = ReminderScreenKt.defaultStyle;
    $target.setValue(string);
    return a;
  }
  
  case 16: {
    final String string = (String) o ;
    final k1.p_2 defaultStyle = ReminderScreenKt.defaultStyle;
    $target.setValue(string);
    return a;
  }
  case 15: {
    final String string = (String) o ;
    final k1.p_2 defaultStyle = ReminderScreenKt.defaultStyle;
    $target.setValue(string);
    return a;
  }
  
  case 14: {
    final Boolean p1 = (Boolean) o ;
    final DateTimeFormatter dateTimeFormatter = TherapyScreenKt.fullDateFormat;
    $target.setValue(p1);
    return a;
  }
  
  case 13: {
    // Unboxing a null Integer throws NullPointerException, and the index goes straight to
    // ExamKind.ENTRIES.get with no range check.
    final int index = (Integer) o;
    final ExamKind examKind = ExamKind.ENTRIES.get(index);
    final DateTimeFormatter dateTimeFormatter = TherapyScreenKt.fullDateFormat;
    $target.setValue(examKind);
    return a;
  }
  
  case 12: {
    final double n2 = (Double) o;
    double n3 = n2;
    // Double.compare raises any value below 1.0 to 1.0, so 0.5 becomes 1.0 while 2.5 is kept; NaN
    // compares above 1.0 and so passes through unchanged.
    if (Double.compare(n2, 1.0) < 0) {
      n3 = 1.0;
    }
    final DateTimeFormatter dateTimeFormatter = TherapyScreenKt.fullDateFormat;
    $target.setValue(n3);
    return a;
  }
  
  case 11: {
    // Kinds 10 and 11 store the Double with no bound, so a null input is written as null.
    final Double h = (Double) o ;
    final DateTimeFormatter dateTimeFormatter = TherapyScreenKt.fullDateFormat;
    $target.setValue(h);
    return a;
  }
  case 10: {
    final Double h = (Double) o ;
    final DateTimeFormatter dateTimeFormatter = TherapyScreenKt.fullDateFormat;
    $target.setValue(h);
    return a;
  }
  
  case 9: {
    // index must lie within TimeSlot.entries.
    final int index = (Integer) o;
    final TimeSlot timeSlot = (TimeSlot) TimeSlot.entries.get(index);
    final DateTimeFormatter dateTimeFormatter = TherapyScreenKt.fullDateFormat;
    $target.setValue(timeSlot);
    return a;
  }
  
  case 8: {
    final String string = (String) o;
    final DateTimeFormatter dateTimeFormatter = ExpiryScreensKt.dateFormat;
    $target.setValue(string);
    return a;
  }
  case 7: {
    final String string = (String) o;
    final Locale root = Locale.ROOT;
    // Locale.ROOT keeps upper-casing independent of the device language, so i always becomes I;
    // the result then goes through oa.j_2.L with 17 before being stored.
    String h = string.toUpperCase(root);
    
    
    h = oa.j_2.L(17, h);
    final DateTimeFormatter dateTimeFormatter = ExpiryScreensKt.dateFormat;
    $target.setValue(h);
    return a;
  }
  
  case 6: {
    final String p1 = (String) o;
    final DateTimeFormatter dateTimeFormatter = ExpiryScreensKt.dateFormat;
    
    $target.setValue(p1);
    return a;
  }
  case 5: {
    final String h = (String) o;
    
    $target.setValue(MeasurementEditScreen.extractDigits(h));
    return a;
  }
  
  case 4: {
    final String string = (String) o ;
    
    $target.setValue(MeasurementEditScreen.extractDigits(string));
    return a;
  }
  case 3: {
    final String string = (String) o;
 
    $target.setValue(string);
    return a;
  }
  
  case 2: {
    final int value = (Integer) o;
    final String string = "";
    String a3;
    // A value of 0 stores an empty string; otherwise the Integer is read as tenths, so 65 is
    // formatted from 6.5 and 120 from 12.0.
    if (value == 0) {
      a3 = string;
    } else {
      a3 = DoubleFormatter.format(value / 10.0);
    }
    $target.setValue(a3);
    return a;
  }
  
  case 1: {
    final String string = (String) o ;
    $target.setValue(MeasurementEditScreen.extractDigits(string));
    return a;
  }
  
  case 0: {
    final String h = (String) o;
    $target.setValue(MeasurementEditScreen.extractDigits(h));
    return a;
  }
  
  }
  }
}
