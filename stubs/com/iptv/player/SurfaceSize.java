/*
 * Stand-in for the unavailable player module's SurfaceSize: how the video is scaled to the screen.
 * Only the value the app uses is declared; the stand-in just stores it.
 */
package com.iptv.player;

public enum SurfaceSize {
    SURFACE_FILL
}
