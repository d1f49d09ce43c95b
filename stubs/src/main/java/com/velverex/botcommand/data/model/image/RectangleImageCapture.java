package com.velverex.botcommand.data.model.image;

import com.velverex.botcommand.data.model.Rectangle;

/**
 * Stand-in for the bot-command model's RectangleImageCapture: where a UI object's screenshot and
 * thumbnail are kept, and the screen area captured.
 */
public class RectangleImageCapture {
    private final String screenshotMetadataPath;
    private final String thumbnailMetadataPath;
    private final Rectangle screenshotRectangle;

    public RectangleImageCapture(String screenshotMetadataPath, String thumbnailMetadataPath,
            Rectangle screenshotRectangle) {
        this.screenshotMetadataPath = screenshotMetadataPath;
        this.thumbnailMetadataPath = thumbnailMetadataPath;
        this.screenshotRectangle = screenshotRectangle;
    }

    public String getScreenshotMetadataPath() {
        return screenshotMetadataPath;
    }

    public String getThumbnailMetadataPath() {
        return thumbnailMetadataPath;
    }

    public Rectangle getScreenshotRectangle() {
        return screenshotRectangle;
    }
}
