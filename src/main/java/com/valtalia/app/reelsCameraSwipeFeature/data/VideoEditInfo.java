/*
 * Serializable holder with public mutable path and time fields.
 */
package com.valtalia.app.reelsCameraSwipeFeature.data;

import java.io.Serializable;

public class VideoEditInfo implements Serializable {
   public String path;
   public long time;

   @Override
   public String toString() {
      // Quotes both values, so time 500 prints as time='500'.
      return "VideoEditInfo{path='" + this.path + "'" + ", time='" + this.time + "'" + '}';
   }
}
