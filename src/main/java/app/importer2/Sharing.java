/*
 * Value describing shared content: an optional text and a list of android.net.Uri files. equals,
 * hashCode and toString all handle a null text.
 */
package app.importer2;

import java.util.List;

import ga.Intrinsics;
import s9.EmptyList;

public final class Sharing {
    public final String text;
    public final List<android.net.Uri> file;

    public Sharing(String text, List file) {
        Intrinsics.g(file, "file");
        this.file = file;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sharing)) {
            return false;
        }
        Sharing sharing = (Sharing) obj;
        return Intrinsics.b(this.file, sharing.file) && Intrinsics.b(this.text, sharing.text);
    }

    @Override
    public final int hashCode() {
        // A null text adds 0 to the hash, so the file list alone decides it.
        return (this.file.hashCode() * 31) + (this.text == null ? 0 : this.text.hashCode());
    }

    @Override
    public final String toString() {
        return "Condivisione(file=" + this.file + ", testo=" + this.text + ")";
    }

    // Default-argument constructor: bit 0 of the mask defaults the file list, bit 1 the text
    public Sharing(List list, String str, int i) {
        // With mask 3, the text becomes null and the list becomes EmptyList.J, whatever was
        // passed. With mask 0, both arguments are used as given.
        this((i & 2) != 0 ? null : str, (i & 1) != 0 ? EmptyList.J : list);
    }
}
