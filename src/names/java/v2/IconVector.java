package v2;

import names.Real;

/** ImageVector (BoxPhotosItem's name); vector.ImageVector implements it. */
@Real("androidx.compose.ui.graphics.vector.ImageVector")
public interface IconVector {
}
