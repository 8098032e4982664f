// Stand-in for GPUVideo (com.daasuu.gpuv): how the composer fits the frame.
package com.daasuu.gpuv.composer;

public enum FillMode {
    PRESERVE_ASPECT_CROP
}
