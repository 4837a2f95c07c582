/*
 * Declares a class with no fields or methods.
 */
package com.developer.mypoltics.CROP;

public class Bitmap_Manager {
}
