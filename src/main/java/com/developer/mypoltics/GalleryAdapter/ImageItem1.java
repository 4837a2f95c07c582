/*
 * Holds a title and an image file path; the constructor sets both and nothing afterwards changes
 * them, so an item only carries values for display.
 */
package com.developer.mypoltics.GalleryAdapter;

/**
 * One gallery item: its title and the path of its picture file.
 */
public class ImageItem1 {
    private String title;
    private String imagePath;

    public ImageItem1(String title, String imagePath) {
        this.title = title;
        this.imagePath = imagePath;
    }

    public String getTitle() {
        return title;
    }

    public String getImagePath() {
        return imagePath;
    }
}
