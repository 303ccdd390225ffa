/*
 * Holds one health reading for a person as immutable public fields. displayValue reads only the
 * fields tied to the reading's type: systolic and diastolic for pressure, glucose for glicemia,
 * total, LDL and HDL for cholesterol, and weight for weight. heartRate, moment, hba1c and note are
 * never read by displayValue. equals, hashCode and toString each cover all fifteen fields in
 * declaration order.
 */
package app.health;

import java.time.LocalDateTime;
import java.util.List;

import app.backup.DataMapper;
import app.core.DoubleFormatter;
import app.future.CursorUtils;
import ga.k_2;

public final class Measurement {
    public final
    String measurementId;
    public final
    String personId;
    /**
     * Selects the branch in displayValue. The constructor does not pass it to k_2.g, and a null
     * value makes displayValue's switch throw NullPointerException.
     */
    public final
    Cura type;
    public final
    LocalDateTime timestamp;
    public final
    Integer systolic;
    public final
    Integer diastolic;
    public final
    Integer heartRate;
    public final
    Integer glucose;
    public final
    MeasurementMoment moment;
    public final
    Integer totalCholesterol;
    public final
    Integer ldl;
    public final
    Integer hdl;
    /**
     * Read only by the weight branch of displayValue, which formats it through DoubleFormatter
     * rather than plain toString.
     */
    public final
    Double weight;
    public final
    Integer hba1c;
    public final
    String note;

    /**
     * The parameters map to fields in order: massima to systolic, minima to diastolic, battiti to
     * heartRate, glicemia to glucose, momento to moment, totale to totalCholesterol, peso to
     * weight, glicata to hba1c, and nota to note. Only id and personaId go through k_2.g before
     * the assignments; every other value is stored as given.
     */
    public Measurement(String id, String personaId, Cura tipo, LocalDateTime istante, Integer massima, Integer minima, Integer battiti, Integer glicemia, MeasurementMoment momento, Integer totale, Integer ldl, Integer hdl, Double peso, Integer glicata, String nota) {
        k_2.g(id, "id");
        k_2.g(personaId, "personaId");
        this.measurementId = id;
        this.personId = personaId;
        this.type = tipo;
        this.timestamp = istante;
        this.systolic = massima;
        this.diastolic = minima;
        this.heartRate = battiti;
        this.glucose = glicemia;
        this.moment = momento;
        this.totalCholesterol = totale;
        this.ldl = ldl;
        this.hdl = hdl;
        this.weight = peso;
        this.hba1c = glicata;
        this.note = nota;
    }

    // Short text of the measured values for the type; "?" stands for a missing value.
    public final String displayValue() {
        // A null type throws NullPointerException at this switch. A non-null constant not listed
        // in the cases leaves the switch and reaches the throw at the end.
        switch (this.type) {
            case PRESSIONE:
                // Each side is replaced on its own. Systolic 120 with no diastolic gives "120/?",
                // and both missing gives "?/?".
                Object massima = this.systolic;
                if (massima == null) {
                    massima = "?";
                }
                Object obj = this.diastolic;
                if (obj == null) {
                    obj = "?";
                }
                return "" + massima + "/" + obj;
            case GLICEMIA:
                Object glicemia = this.glucose;
                if (glicemia == null) {
                    glicemia = "?";
                }
                return glicemia.toString();
            case COLESTEROLO:
                // The three values keep the order total, LDL, HDL and are handed on with " · " as
                // the separator.
                Integer[] elementi = {this.totalCholesterol, this.ldl, this.hdl};
                List<Integer> values = s9.n_2.g(elementi);
                return s9.m_2.D(values, " · ", null, null, new DataMapper(18), 30);
            case PESO:
                Double peso = this.weight;
                // A null weight and a null result from DoubleFormatter.format both end in "?".
                if (peso != null) {
                    String str = DoubleFormatter.format(peso.doubleValue());
                    if (str != null) {
                        return str;
                    }
                }
                return "?";
        }

        throw new d8.m_2();
    }

    @Override
    public final String toString() {
        // The labels use the constructor parameter names and the prefix Misurazione, not the Java
        // field names.
        return "Misurazione(id=" + this.measurementId + ", personaId=" + this.personId + ", tipo=" + this.type + ", istante=" + this.timestamp + ", massima=" + this.systolic + ", minima=" + this.diastolic + ", battiti=" + this.heartRate + ", glicemia=" + this.glucose + ", momento=" + this.moment + ", totale=" + this.totalCholesterol + ", ldl=" + this.ldl + ", hdl=" + this.hdl + ", peso=" + this.weight + ", glicata=" + this.hba1c + ", nota=" + this.note + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Measurement)) {
            return false;
        }
        Measurement misurazione = (Measurement) obj;
        // Comparison stops at the first field that differs, checking fields in declaration order.
        if (!k_2.b(this.measurementId, misurazione.measurementId)) {
            return false;
        }
        if (!k_2.b(this.personId, misurazione.personId)) {
            return false;
        }
        // type and moment are compared by reference instead of through k_2.b.
        if (this.type != misurazione.type) {
            return false;
        }
        if (!k_2.b(this.timestamp, misurazione.timestamp)) {
            return false;
        }
        if (!k_2.b(this.systolic, misurazione.systolic)) {
            return false;
        }
        if (!k_2.b(this.diastolic, misurazione.diastolic)) {
            return false;
        }
        if (!k_2.b(this.heartRate, misurazione.heartRate)) {
            return false;
        }
        if (!k_2.b(this.glucose, misurazione.glucose)) {
            return false;
        }
        if (this.moment != misurazione.moment) {
            return false;
        }
        if (!k_2.b(this.totalCholesterol, misurazione.totalCholesterol)) {
            return false;
        }
        if (!k_2.b(this.ldl, misurazione.ldl)) {
            return false;
        }
        if (!k_2.b(this.hdl, misurazione.hdl)) {
            return false;
        }
        if (!k_2.b(this.weight, misurazione.weight)) {
            return false;
        }
        if (!k_2.b(this.hba1c, misurazione.hba1c)) {
            return false;
        }
        if (!k_2.b(this.note, misurazione.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences measurementId and personId directly. A null type or timestamp adds 0,
        // as the constructor accepts them.
        int c = CursorUtils.combineHash(this.measurementId.hashCode() * 31, 31, this.personId);
        // From here the running value gets one field added and is then multiplied by 31, in
        // declaration order. Every later nullable field adds 0 when null.
        int hashCode = ((this.timestamp == null ? 0 : this.timestamp.hashCode()) + (((this.type == null ? 0 : this.type.hashCode()) + c) * 31)) * 31;
        java.lang.Integer num = this.systolic;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        java.lang.Integer num2 = this.diastolic;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        java.lang.Integer num3 = this.heartRate;
        int hashCode4 = (hashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        java.lang.Integer num4 = this.glucose;
        int hashCode5 = (hashCode4 + (num4 == null ? 0 : num4.hashCode())) * 31;
        MeasurementMoment misurazioneMomento = this.moment;
        int hashCode6 = (hashCode5 + (misurazioneMomento == null ? 0 : misurazioneMomento.hashCode())) * 31;
        java.lang.Integer num5 = this.totalCholesterol;
        int hashCode7 = (hashCode6 + (num5 == null ? 0 : num5.hashCode())) * 31;
        java.lang.Integer num6 = this.ldl;
        int hashCode8 = (hashCode7 + (num6 == null ? 0 : num6.hashCode())) * 31;
        java.lang.Integer num7 = this.hdl;
        int hashCode9 = (hashCode8 + (num7 == null ? 0 : num7.hashCode())) * 31;
        // Double.hashCode depends on the bit pattern, so a weight of 0.0 adds 0 while -0.0 adds a
        // non-zero value.
        java.lang.Double num8 = this.weight;
        int hashCode10 = (hashCode9 + (num8 == null ? 0 : num8.hashCode())) * 31;
        java.lang.Integer num9 = this.hba1c;
        int hashCode11 = (hashCode10 + (num9 == null ? 0 : num9.hashCode())) * 31;
        String str = this.note;
        // note is the last field and is added without a further multiply.
        return hashCode11 + (str != null ? str.hashCode() : 0);
    }
}
