/*
 * Reports the download phase of an update as the bytes read so far and a total that may be null.
 * equals, hashCode and toString all tolerate the null total.
 */
package app.catalog3;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadProgress implements UpdatePhase {
    public final long bytesRead;
    public final Long totalBytes;

    public DownloadProgress(long bytesRead, Long totalBytes) {
        this.bytesRead = bytesRead;
        this.totalBytes = totalBytes;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress downloadProgress = (DownloadProgress) object;
        return this.bytesRead == downloadProgress.bytesRead && Intrinsics.areEqual(this.totalBytes, downloadProgress.totalBytes);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the bytesRead hash, plus the total's hash or 0 when the total is
        // null. For example, 10 bytes with no total gives 310.
        int hash = Long.hashCode(this.bytesRead) * 31;
        Long total = this.totalBytes;
        return hash + (total == null ? 0 : total.hashCode());
    }

    @Override
    public final String toString() {
        return "Scaricamento(letti=" + this.bytesRead + ", totale=" + this.totalBytes + ")";
    }
}
