/*
 * Stand-in for the unavailable player module's VideoItem: one playable entry (stream URL, title,
 * icon URL and the stored resume time in ms).
 */
package com.iptv.player.data.model;

public class VideoItem {
    private final String url;
    private final String title;
    private final String icon;
    private final int playerTime;

    public VideoItem(String url, String title, String icon, int playerTime) {
        this.url = url;
        this.title = title;
        this.icon = icon;
        this.playerTime = playerTime;
    }

    public String getUrl() { return url; }
    public String getTitle() { return title; }
    public String getIcon() { return icon; }
    /** Resume position in ms; playback of this item starts here. */
    public int getPlayerTime() { return playerTime; }
}
