/*
 * Single-method interface mapping one Bitmap to another through scaleBitmap.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Transforms bitmaps.
 */
public interface BitmapTransformer {
   Bitmap scaleBitmap(Bitmap bitmap);
}
