/*
 * Acts as a one-argument callback whose work depends on mode, sharing a forwarding callback and a
 * state holder across all modes. Mode 0 strips typed text down to digits, commas and dots, stores
 * it in state and forwards a Double when one comes out of it. Mode 2 sorts a scanned text into
 * doctor QR, newer version, no match or a therapy share; for a share it Base64-decodes and
 * raw-inflates the payload, rebuilds therapies, periods, doses and doctor plans from short JSON
 * keys, and passes an ImportRequest on. Modes 1, 3, 4 and the default forward the input and set
 * state to false, in differing order. Any throwable is rethrown unchanged through sneakyThrow.
 */
package app.ui2;

import it.obsanix.pillpulse.dati.locale.MappatureKt;

import java.io.ByteArrayOutputStream;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chart.ValueComparator;
import app.core.Events;
import app.core.TherapyExporter;
import app.errors.IllegalClassificationException;
import app.health.AsNeededSchedule;
import app.health.CyclicSchedule;
import app.health.DailySchedule;
import app.health.Dose;
import app.health.EveryPeriodSchedule;
import app.health.ExamKind;
import app.health.MedicineCategory;
import app.health.MedicineParserKt;
import app.health.MedicineType;
import app.health.PrescriptionParser;
import app.health.Recurrence;
import app.health.StockUnit;
import app.health.WeekDaysSchedule;
import app.milario.DoctorDrug;
import app.milario.DoctorMatch;
import app.milario.DoctorPlan;
import app.milario.ImportRequest;
import app.milario.NewerVersion;
import app.milario.NoMatch;
import app.milario.ShareResult;
import app.milario.Therapy;
import app.milario.TherapyPeriod;
import app.ui3.IntClamp;

public final class QrImportCallbacks implements fa.c_2 {
   /**
    * Picks the branch g runs; 0 to 4 are handled by name and every other value reaches the
    * default, which expects an Integer input.
    */
   public final int mode;
   public final fa.c_2 callback;
   /**
    * Written by each branch: mode 0 stores the filtered text, mode 2 stores null or a message, and
    * the other modes store false.
    */
   public final w1.t0_2 state;

   public QrImportCallbacks(fa.c_2 callback, w1.t0_2 state, int mode) {
      this.mode = mode;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object g(Object input) {
      try {
         switch (this.mode) {
            case 0: {
               String text = (String)input;
               ga.k_2.g(text, "nuovo");
               StringBuilder builder = new StringBuilder();
               int length = text.length();

               // Only digits, ',' and '.' survive, so "1,5 mg" becomes "1,5" and text with none of
               // them becomes the empty string.
               for(int i = 0; i < length; ++i) {
                  char character = text.charAt(i);
                  if (Character.isDigit(character) || character == ',' || character == '.') {
                     builder.append(character);
                  }
               }

               String digits = builder.toString();
               ga.k_2.f(digits, "toString(...)");
               w1.t0_2 stateHolder = this.state;
               // The filtered text is stored even when no number comes out of it; the callback
               // only receives a non-null Double.
               stateHolder.setValue(digits);
               Double value = oa.p_2.c(oa.q_2.f((String)stateHolder.getValue(), ',', '.'));
               if (value != null) {
                  this.callback.g(value);
               }

               return r9.p_2.a;
            }
            case 1: {
               StockUnit unit = (StockUnit)input;
               ga.k_2.g(unit, "it");
               // The chosen unit is forwarded before state is set to false.
               this.callback.g(unit);
               this.state.setValue(false);
               break;
            }
            case 2: {
               String scanned = (String)input;
               ga.k_2.g(scanned, "testo");
               Object outcome;
               // The doctor marker is tested first, so text matching it never reaches therapy
               // decoding; text matching neither marker ends as NoMatch.
               if (oa.q_2.h(scanned, "PILLPULSE:MEDICO:")) {
                  outcome = DoctorMatch.INSTANCE;
               } else if (oa.q_2.h(scanned, "PILLPULSE:TERAPIA:")) {
                  String payload = oa.j_2.B(scanned, "PILLPULSE:TERAPIA:");
                  Integer version = oa.q_2.i(oa.j_2.K(payload, ':'));
                  // A version that yields no Integer gives NoMatch and any version above 1 gives
                  // NewerVersion, so only versions of 1 or less are decoded.
                  if (version == null) {
                     outcome = NoMatch.INSTANCE;
                  } else if (version > 1) {
                     outcome = NewerVersion.INSTANCE;
                  } else {
                     String encoded = oa.j_2.H(payload, ':', payload);
                     Object decoded;
                     // A decoding error is caught, and a result that is an r9.j_2 instance counts
                     // as failure and becomes null, which later yields NoMatch.
                     try {
                        decoded = Base64.getDecoder().decode(oa.j_2.M(encoded).toString());
                     } catch (Throwable error) {
                        decoded = r7.id.a(error);
                     }

                     byte[] compressed = (byte[])(decoded instanceof r9.j_2 ? null : decoded);
                     String json;
                     inflated: {
                        if (compressed != null) {
                           // Inflater(true) reads raw deflate data without a zlib header or
                           // checksum; it holds native memory, which the finally block releases
                           // through end() on every path.
                           Inflater inflater = new Inflater(true);
                           failed: {
                              try {
                                 int compressedLength = compressed.length;
                                 // raw inflate needs one extra trailing byte
                                 byte[] padded = Arrays.copyOf(compressed, compressedLength + 1);
                                 padded[compressedLength] = 0;
                                 inflater.setInput(padded);
                                 ByteArrayOutputStream output = new ByteArrayOutputStream();
                                 byte[] chunk = new byte[1024];

                                 // The loop stops when the stream ends, when no output arrives
                                 // while more input or a dictionary is needed, as with a truncated
                                 // stream, or when the cap is passed; only the first case leaves
                                 // finished() true.
                                 while(!inflater.finished()) {
                                    int count = inflater.inflate(chunk);
                                    if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                                       break;
                                    }

                                    output.write(chunk, 0, count);
                                    // give up on payloads that inflate past the size cap
                                    if (output.size() > 262144) {
                                       break failed;
                                    }
                                 }

                                 // A stream that stopped early leaves json null, so a truncated
                                 // payload is rejected rather than partly parsed.
                                 if (!inflater.finished()) {
                                    json = null;
                                 } else {
                                    // The inflated bytes become text using the charset named by
                                    // oa.a_2.a.
                                    json = output.toString(oa.a_2.a.name());
                                 }
                              } catch (DataFormatException error) {
                                 break failed;
                              } finally {
                                 inflater.end();
                              }

                              // Leaving inflated here keeps the json set above; breaking out of
                              // failed, or having no decoded bytes, falls through to the null
                              // assignment.
                              break inflated;
                           }
                        }

                        json = null;
                     }

                     if (json != null) {
                        Object parsed;
                        try {
                           // Text that is not a JSON object is caught and turned into null, which
                           // gives NoMatch.
                           parsed = new JSONObject(json);
                        } catch (Throwable error) {
                           parsed = r7.id.a(error);
                        }

                        JSONObject root = (JSONObject)(parsed instanceof r9.j_2 ? null : parsed);
                        JSONArray drugs;
                        // The root must hold an array under "f"; without it the scan is NoMatch.
                        if (root != null && (drugs = root.optJSONArray("f")) != null) {
                           t9.b_2 therapies = Events.startList();
                           int drugCount = drugs.length();

                           for(int drugIndex = 0; drugIndex < drugCount; ++drugIndex) {
                              JSONObject drug = drugs.optJSONObject(drugIndex);
                              if (drug != null) {
                                 // A drug entry that is not an object, or has no "n" string, is
                                 // skipped.
                                 String name = TherapyExporter.getOptionalString(drug, "n");
                                 Therapy therapy;
                                 if (name == null) {
                                    therapy = null;
                                 } else {
                                    t9.b_2 periods = Events.startList();
                                    JSONArray periodArray = drug.optJSONArray("t");
                                    if (periodArray == null) {
                                       periodArray = new JSONArray();
                                    }

                                    int periodCount = periodArray.length();

                                    for(int periodIndex = 0; periodIndex < periodCount; ++periodIndex) {
                                       JSONObject periodObject = periodArray.optJSONObject(periodIndex);
                                       if (periodObject != null) {
                                          TherapyPeriod period;
                                          // A period needs "i" as an epoch day; a missing key, a
                                          // non-number or a value outside LocalDate's range drops
                                          // the period.
                                          if (periodObject.has("i")) {
                                             Object startResult;
                                             try {
                                                startResult = LocalDate.ofEpochDay(periodObject.getLong("i"));
                                             } catch (Throwable error) {
                                                startResult = r7.id.a(error);
                                             }

                                             if (startResult instanceof r9.j_2) {
                                                startResult = null;
                                             }

                                             LocalDate start = (LocalDate)startResult;
                                             if (start != null) {
                                                LocalDate end;
                                                // The end is optional, and an unreadable "e" only
                                                // leaves it null, so the period is still kept.
                                                if (periodObject.has("e")) {
                                                   Object endResult;
                                                   try {
                                                      endResult = LocalDate.ofEpochDay(periodObject.getLong("e"));
                                                   } catch (Throwable error) {
                                                      endResult = r7.id.a(error);
                                                   }

                                                   if (endResult instanceof r9.j_2) {
                                                      endResult = null;
                                                   }

                                                   end = (LocalDate)endResult;
                                                } else {
                                                   end = null;
                                                }

                                                String scheduleCode = TherapyExporter.getOptionalString(periodObject, "s");
                                                // Missing or unknown "s" codes keep the daily
                                                // schedule. The switch compares hash codes first: a
                                                // one-character string hashes to its char code, so
                                                // 66, 67 and 83 are "B", "C" and "S", and equals
                                                // confirms the match.
                                                Recurrence schedule = DailySchedule.INSTANCE;
                                                if (scheduleCode != null) {
                                                   int hash = scheduleCode.hashCode();
                                                   if (hash != 66) {
                                                      if (hash != 67) {
                                                         if (hash == 83 && scheduleCode.equals("S")) {
                                                            // "S" turns the weekday value "w", default 0, into a
                                                            // day set through MappatureKt.aGiorni; an empty set
                                                            // keeps the daily schedule instead of one with no
                                                            // days.
                                                            Set<DayOfWeek> days = MappatureKt.aGiorni(periodObject.optInt("w", 0));
                                                            if (days.isEmpty()) {
                                                               days = null;
                                                            }

                                                            if (days != null) {
                                                               schedule = new WeekDaysSchedule(days);
                                                            }
                                                         }
                                                      } else if (scheduleCode.equals("C")) {
                                                         // "C" takes "ca" active days, at least 1 and default
                                                         // 1, and "cp" pause days, at least 0 and default 0;
                                                         // ca = 0 with cp = -2 becomes CyclicSchedule(1, 0).
                                                         int activeDays = periodObject.optInt("ca", 1);
                                                         if (activeDays < 1) {
                                                            activeDays = 1;
                                                         }

                                                         int pauseDays = periodObject.optInt("cp", 0);
                                                         if (pauseDays < 0) {
                                                            pauseDays = 0;
                                                         }

                                                         schedule = new CyclicSchedule(activeDays, pauseDays);
                                                      }
                                                   } else if (scheduleCode.equals("B")) {
                                                      // "B" with "oq" of 1 or more gives
                                                      // EveryPeriodSchedule, using ExamKind.SETTIMANE when
                                                      // "op" is "S" and ExamKind.MESI otherwise; a missing
                                                      // or smaller "oq" gives AsNeededSchedule.
                                                      if (periodObject.optInt("oq", 0) >= 1) {
                                                         int every = periodObject.optInt("oq");
                                                         ExamKind periodKind;
                                                         if (ga.k_2.b(TherapyExporter.getOptionalString(periodObject, "op"), "S")) {
                                                            periodKind = ExamKind.SETTIMANE;
                                                         } else {
                                                            periodKind = ExamKind.MESI;
                                                         }

                                                         schedule = new EveryPeriodSchedule(every, periodKind);
                                                      } else {
                                                         schedule = AsNeededSchedule.INSTANCE;
                                                      }
                                                   }
                                                }

                                                t9.b_2 doses = Events.startList();
                                                JSONArray doseArray = periodObject.optJSONArray("o");
                                                if (doseArray == null) {
                                                   doseArray = new JSONArray();
                                                }

                                                int doseCount = doseArray.length();

                                                for(int doseIndex = 0; doseIndex < doseCount; ++doseIndex) {
                                                   JSONArray doseEntry = doseArray.optJSONArray(doseIndex);
                                                   if (doseEntry != null) {
                                                      // Each dose is a [minutes, amount] pair; minutes
                                                      // must lie in 0..1439 and the amount must be a
                                                      // positive number, so [450, 1.5] becomes 07:30 with
                                                      // 1.5, while [1440, 1] and [60, 0] are dropped.
                                                      int minutes = doseEntry.optInt(0, -1);
                                                      double amount = doseEntry.optDouble(1, 0.0D);
                                                      if (minutes >= 0 && minutes < 1440 && !Double.isNaN(amount) && !(amount <= 0.0D)) {
                                                         LocalTime time = LocalTime.of(minutes / 60, minutes % 60);
                                                         ga.k_2.f(time, "of(...)");
                                                         doses.add(new Dose(time, amount));
                                                      }
                                                   }
                                                }

                                                // The finished dose list goes through s9.m_2.Q with
                                                // ValueComparator(2) before it is stored in the
                                                // period.
                                                List sortedDoses = s9.m_2.Q(Events.finishList(doses), new ValueComparator(2));
                                                // An end before the start is discarded, leaving the
                                                // period open-ended rather than dropping it; an end
                                                // equal to the start is kept.
                                                LocalDate validEnd = end != null && !end.isBefore(start) ? end : null;
                                                // The flag is set only when "x" is exactly 1.
                                                boolean flagged = periodObject.optInt("x", 0) == 1;
                                                period = new TherapyPeriod(start, validEnd, schedule, sortedDoses, flagged);
                                             } else {
                                                period = null;
                                             }
                                          } else {
                                             period = null;
                                          }

                                          if (period != null) {
                                             periods.add(period);
                                          }
                                       }
                                    }

                                    // A drug is still built when all its periods were dropped, in
                                    // which case builtPeriods is empty.
                                    t9.b_2 builtPeriods = Events.finishList(periods);
                                    String code = TherapyExporter.getOptionalString(drug, "a");
                                    String description = TherapyExporter.getOptionalString(drug, "d");
                                    String form = TherapyExporter.getOptionalString(drug, "fo");
                                    String cf = TherapyExporter.getOptionalString(drug, "cf");
                                    Double quantity;
                                    // isNull is true for a missing key or JSON null, and the NaN
                                    // default of optDouble covers non-numeric values; both end as
                                    // null, and the quantity is then kept only when above zero.
                                    if (!drug.isNull("u")) {
                                       double rawQuantity = drug.optDouble("u", Double.NaN);
                                       quantity = rawQuantity;
                                       if (Double.isNaN(rawQuantity)) {
                                          quantity = null;
                                       }
                                    } else {
                                       quantity = null;
                                    }

                                    Double positiveQuantity = quantity != null && quantity > 0.0D ? quantity : null;
                                    String kind = TherapyExporter.getOptionalString(drug, "k");
                                    MedicineType type;
                                    // "k" maps V to VOLUME and A to ALTRO; any other value, or
                                    // none, gives PEZZI.
                                    if (ga.k_2.b(kind, "V")) {
                                       type = MedicineType.VOLUME;
                                    } else if (ga.k_2.b(kind, "A")) {
                                       type = MedicineType.ALTRO;
                                    } else {
                                       type = MedicineType.PEZZI;
                                    }

                                    // The drug flag is set only when "r" is exactly 1.
                                    boolean flagged = drug.optInt("r", 0) == 1;
                                    String notes = TherapyExporter.getOptionalString(drug, "no");
                                    Double stock;
                                    if (!drug.isNull("g")) {
                                       double rawStock = drug.optDouble("g", Double.NaN);
                                       stock = rawStock;
                                       if (Double.isNaN(rawStock)) {
                                          stock = null;
                                       }
                                    } else {
                                       stock = null;
                                    }

                                    // Unlike quantity, stock keeps zero: it is dropped only when
                                    // absent, non-numeric or negative.
                                    Double validStock = stock != null && stock >= 0.0D ? stock : null;
                                    String categoryCode = TherapyExporter.getOptionalString(drug, "c");
                                    // Category and unit come from the "c" and "um" codes through
                                    // MedicineParserKt, and those codes may be null when the keys
                                    // are absent.
                                    MedicineCategory category = MedicineParserKt.parseCategory(categoryCode);
                                    String unitCode = TherapyExporter.getOptionalString(drug, "um");
                                    StockUnit unit = MedicineParserKt.findUnit(unitCode);
                                    therapy = new Therapy(code, name, description, form, cf, positiveQuantity, type, flagged, notes, validStock, builtPeriods, category, unit);
                                 }

                                 if (therapy != null) {
                                    therapies.add(therapy);
                                 }
                              }
                           }

                           t9.b_2 builtTherapies = Events.finishList(therapies);
                           // A payload whose drugs all failed to parse is NoMatch even though it
                           // decoded, so plans are never imported on their own.
                           if (builtTherapies.isEmpty()) {
                              outcome = NoMatch.INSTANCE;
                           } else {
                              t9.b_2 plans = Events.startList();
                              JSONArray planArray = root.optJSONArray("rc");
                              if (planArray == null) {
                                 planArray = new JSONArray();
                              }

                              int planCount = planArray.length();

                              for(int planIndex = 0; planIndex < planCount; ++planIndex) {
                                 JSONObject planObject = planArray.optJSONObject(planIndex);
                                 if (planObject != null) {
                                    String planCode = TherapyExporter.getOptionalString(planObject, "n");
                                    DoctorPlan plan;
                                    if (planCode != null) {
                                       // A plan needs an "n" code fully matching
                                       // PrescriptionParser.exactPrescriptionCodePattern and a
                                       // readable "i" issue day; failing either drops the whole
                                       // plan.
                                       if (!PrescriptionParser.exactPrescriptionCodePattern.matches(planCode)) {
                                          planCode = null;
                                       }

                                       if (planCode != null) {
                                          Object issuedResult;
                                          try {
                                             // A missing "i" makes getLong throw, which is caught
                                             // here and turned into a null issue day.
                                             issuedResult = LocalDate.ofEpochDay(planObject.getLong("i"));
                                          } catch (Throwable error) {
                                             issuedResult = r7.id.a(error);
                                          }

                                          if (issuedResult instanceof r9.j_2) {
                                             issuedResult = null;
                                          }

                                          LocalDate issued = (LocalDate)issuedResult;
                                          if (issued == null) {
                                             plan = null;
                                          } else {
                                             t9.b_2 planDrugs = Events.startList();
                                             JSONArray rowArray = planObject.optJSONArray("r");
                                             if (rowArray == null) {
                                                rowArray = new JSONArray();
                                             }

                                             int rowCount = rowArray.length();

                                             for(int rowIndex = 0; rowIndex < rowCount; ++rowIndex) {
                                                JSONArray row = rowArray.optJSONArray(rowIndex);
                                                if (row != null) {
                                                   // Rows are [aic, name, packs] arrays; an aic that is
                                                   // not exactly nine digits becomes null, but the row
                                                   // itself is kept.
                                                   String aic = row.optString(0, "");
                                                   ga.k_2.d(aic);
                                                   Pattern pattern = Pattern.compile("\\d{9}");
                                                   ga.k_2.f(pattern, "compile(...)");
                                                   if (!pattern.matcher(aic).matches()) {
                                                      aic = null;
                                                   }

                                                   String drugName = row.optString(1, "");
                                                   ga.k_2.f(drugName, "optString(...)");
                                                   // Packs default to 1 when absent and go through
                                                   // IntClamp.clamp with bounds 1 and 99.
                                                   int packs = IntClamp.clamp(row.optInt(2, 1), 1, 99);
                                                   planDrugs.add(new DoctorDrug(aic, drugName, packs));
                                                }
                                             }

                                             t9.b_2 builtPlanDrugs = Events.finishList(planDrugs);
                                             String doctor = TherapyExporter.getOptionalString(planObject, "m");
                                             String planCf = TherapyExporter.getOptionalString(planObject, "cf");
                                             plan = new DoctorPlan(planCode, issued, doctor, builtPlanDrugs, planCf);
                                          }
                                       } else {
                                          plan = null;
                                       }
                                    } else {
                                       plan = null;
                                    }

                                    if (plan != null) {
                                       plans.add(plan);
                                    }
                                 }
                              }

                              t9.b_2 builtPlans = Events.finishList(plans);
                              String patientValue = TherapyExporter.getOptionalString(root, "p");
                              // A missing "p" becomes the empty string, while a missing root "cf"
                              // stays null.
                              String patient = patientValue == null ? "" : patientValue;
                              String rootCf = TherapyExporter.getOptionalString(root, "cf");
                              ImportRequest request = new ImportRequest(patient, builtTherapies, rootCf, builtPlans);
                              outcome = new ShareResult(request);
                           }
                        } else {
                           outcome = NoMatch.INSTANCE;
                        }
                     } else {
                        outcome = NoMatch.INSTANCE;
                     }
                  }
               } else {
                  outcome = NoMatch.INSTANCE;
               }

               // Only a ShareResult clears state and hands the ImportRequest to callback; g
               // returns true here and false for every other outcome.
               if (outcome instanceof ShareResult) {
                  this.state.setValue((Object)null);
                  this.callback.g(((ShareResult)outcome).request);
                  return true;
               }

               // The other outcomes each store their own message in state and skip the callback.
               if (outcome.equals(DoctorMatch.INSTANCE)) {
                  this.state.setValue("Questo è il QR di un medico di famiglia: si importa da Impostazioni › Medico di famiglia › Condivisione.");
               } else if (outcome.equals(NewerVersion.INSTANCE)) {
                  this.state.setValue("Questo QR viene da una versione più nuova di Pill Haus: aggiorna l'app e riprova.");
               } else {
                  // outcome is always one of the four values assigned above, so this exception
                  // marks a classification outside them.
                  if (!outcome.equals(NoMatch.INSTANCE)) {
                     throw new IllegalClassificationException();
                  }

                  this.state.setValue("Questo non è un QR di terapie di Pill Haus.");
               }

               return false;
            }
            case 3: {
               Double value = (Double)input;
               // getClass() dereferences the value, so a null input throws NullPointerException
               // before the callback runs.
               value.getClass();
               this.callback.g(value);
               this.state.setValue(false);
               break;
            }
            case 4: {
               Double value = (Double)input;
               value.getClass();
               // Unlike mode 3, state is set to false before the callback receives the value.
               this.state.setValue(false);
               this.callback.g(value);
               break;
            }
            default: {
               // The default mode expects an Integer and widens it, so 3 reaches the callback as
               // 3.0 after state is set to false.
               Double value = (double)((Integer)input).intValue();
               this.state.setValue(false);
               this.callback.g(value);
            }
         }

         return r9.p_2.a;
      } catch (Throwable thrown) {
         // sneakyThrow throws the original throwable itself, so this throw statement never
         // completes; it only ends the path.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions unchanged without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so nothing is checked at run time and a checked
      // exception passes through as it is.
      throw (T) thrown;
   }
}
