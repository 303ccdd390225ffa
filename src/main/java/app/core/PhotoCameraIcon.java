package app.core;

/** The box card's photo camera icon (Outlined.PhotoCamera), built once by its first card and kept here. */
public abstract class PhotoCameraIcon {
    public static v2.IconVector cached;
}
