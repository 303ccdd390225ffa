/*
 * Holds a field name plus a map from annotation class to annotation instance, with value equality
 * and hashing over both parts.
 */
package descriptor;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Uses an empty map, so getAnnotation returns null for any class.
     */
    public static FieldDescriptor of(String str) {
        return new FieldDescriptor(str, Collections.emptyMap());
    }

    public Annotation getAnnotation(Class cls) {
        return (Annotation) this.properties.get(cls);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        return this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties);
    }

    @Override
    public int hashCode() {
        // Agrees with equals because both combine name and properties; for example two descriptors
        // with equal names and empty maps hash the same.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Prints only the annotation instances, not the class keys they are stored under.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
