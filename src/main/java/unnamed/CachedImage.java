/*
 * Holds an image with a rectangle and a frame count for caching.
 */
package unnamed;

import javax.microedition.lcdui.Image;

/**
 * 图片缓冲条目
 */
public final class CachedImage
{
    public Image image;
    public int x, y, width, height;
    public int frames;

    CachedImage()
    {
    }
}
