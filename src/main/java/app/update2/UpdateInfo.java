/*
 * Immutable description of one update, made of version, apkUrl, note and an optional sha256.
 * equals compares all four fields through k_2.b, and hashCode folds them together with the
 * multiplier 31.
 */
package app.update2;

import ga.k_2;

public final class UpdateInfo {

    public final String version;
    public final String apkUrl;

    public final String note;

    /** SHA-256 dell'APK, può essere null. */
    public final String sha256;

    public UpdateInfo(String version, String apkUrl, String note, String sha256) {
        this.version = version;
        this.apkUrl = apkUrl;
        this.note = note;
        this.sha256 = sha256;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdateInfo) {
                UpdateInfo info = (UpdateInfo) other;
                return k_2.b(this.version, info.version) && k_2.b(this.apkUrl, info.apkUrl) && k_2.b(this.note, info.note) && k_2.b(this.sha256, info.sha256);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Only sha256 is null-checked; a null version, apkUrl or note makes hashCode throw
        // NullPointerException. With field hashes v, a, n and s, the result is ((v*31 + a)*31 +
        // n)*31 + s, where s is 0 for a null sha256.
        int $result = ((((this.version.hashCode() * 31) + this.apkUrl.hashCode()) * 31) + this.note.hashCode()) * 31;
        String str = this.sha256;
        return $result + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder stringBuilderAppend = new StringBuilder().append("Aggiornamento(versione=").append(this.version).append(", urlApk=").append(this.apkUrl).append(", note=").append(this.note).append(", sha256=");
        return stringBuilderAppend.append(this.sha256).append(")").toString();
    }
}
