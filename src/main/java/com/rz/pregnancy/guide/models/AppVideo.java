/*
 * Holds one video entry: a numeric id, a string resource id for its title and a link.
 */
package com.rz.pregnancy.guide.models;

public class AppVideo {

    /**
     * Null until setVideoName is called, because the constructor sets only the resource id.
     */
    private String videoName;
    private int videoId, videoNameId;
    private String videoLink;

    public AppVideo(int videoId, int videoNameId, String videoLink) {
        this.videoId = videoId;
        this.videoNameId = videoNameId;
        this.videoLink = videoLink;
    }

    public int getVideoNameId() {
        return videoNameId;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getVideoLink() {
        return videoLink;
    }
}
