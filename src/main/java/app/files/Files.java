package app.files;

import java.io.File;
import java.io.IOException;
import java.nio.file.StandardCopyOption;

/** File helpers. */
public final class Files {
    private Files() {}

    /** Copies source over target, replacing it. */
    public static void copyFile(File source, File target) throws IOException {
        java.nio.file.Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
