/*
 * No-argument callback that calls launcher.a with an input chosen by which. Value 0 passes a new
 * f.l_2 whose field is set to g.d_2.a, 1 passes null, 2 passes
 * BackupManager.buildBackupFileName(), and any other value passes an array of MIME types.
 */
package app.add;

import app.backup.BackupManager;

public final class LauncherCallback implements fa.a_2 {
    public final int which;
    public final d.k_2 launcher;

    public LauncherCallback(d.k_2 launcher, int which) {
        this.which = which;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (this.which) {
            case 0: {
                f.l_2 request = new f.l_2();
                request.a = g.d_2.a;
                this.launcher.a(request);
                break;
            }
            case 1:
                this.launcher.a(null);
                break;
            case 2:
                this.launcher.a(BackupManager.buildBackupFileName());
                break;
            default: {
                // Accepts PDF documents together with any image subtype.
                String[] mimeTypes = {"application/pdf", "image/*"};
                this.launcher.a(mimeTypes);
                break;
            }
        }
        return r9.p_2.a;
    }
}
