package com.developer.mypoltics.Modal;

/**
 * The frame that is selected. Common.Select_Frame starts as an empty one.
 */
public class ImageItem {
}
