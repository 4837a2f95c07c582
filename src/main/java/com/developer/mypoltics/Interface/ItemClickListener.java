/*
 * Callback through which view holders report a tapped view and its position.
 */
package com.developer.mypoltics.Interface;

import android.view.View;

public interface ItemClickListener {
    void onclick(View view, int position);
}
