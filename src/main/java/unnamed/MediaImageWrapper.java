/*
 * Adapts an android.media.Image to the ImageWrapper interface. Format, height, width and close are
 * forwarded to the image on each call. The planes and the frame info are built once in the
 * constructor and returned unchanged afterwards.
 */
package unnamed;

import android.graphics.Matrix;
import android.media.Image;

public final class MediaImageWrapper implements ImageWrapper {
   public final Image image;
   public final PlaneWrapper[] planes;
   public final BasicFrameInfo imageInfo;

   public MediaImageWrapper(Image image) {
      this.image = image;
      Image.Plane[] imagePlanes = image.getPlanes();
      // A null plane array becomes an empty one, so getPlanes never returns null.
      if (imagePlanes != null) {
         this.planes = new PlaneWrapper[imagePlanes.length];
         for (int i = 0; i < imagePlanes.length; i++) {
            this.planes[i] = new PlaneWrapper(3, imagePlanes[i]);
         }
      } else {
         this.planes = new PlaneWrapper[0];
      }

      long timestamp = image.getTimestamp();
      Matrix matrix = new Matrix();
      // The frame info takes the image timestamp, an identity Matrix and zero for both int
      // arguments.
      this.imageInfo = new BasicFrameInfo(Tags.DEFAULT, timestamp, 0, matrix, 0);
   }

   @Override
   public final Image getImage() {
      return this.image;
   }

   @Override
   public final int getFormat() {
      return this.image.getFormat();
   }

   @Override
   public final int getHeight() {
      return this.image.getHeight();
   }

   @Override
   public final int getWidth() {
      return this.image.getWidth();
   }

   @Override
   public final ImagePlane[] getPlanes() {
      return this.planes;
   }

   @Override
   public final FrameInfo getImageInfo() {
      return this.imageInfo;
   }

   /**
    * Closing releases the underlying image, after which the forwarding getters act on a closed
    * image.
    */
   @Override
   public final void close() {
      this.image.close();
   }
}
