/*
 * Base binding for a news item layout that keeps final references to an image view and a title
 * text view, both set once in the constructor. It declares no bound variable and no inflate or
 * bind helpers.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView;

public abstract class FeaturedNewsItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView newsImage;
    @NonNull
    public final CustomTextView newsTitle;

    protected FeaturedNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView newsImage,
        CustomTextView newsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsImage = newsImage;
        this.newsTitle = newsTitle;
    }
}
