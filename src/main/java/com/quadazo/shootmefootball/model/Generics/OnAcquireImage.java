package com.quadazo.shootmefootball.model.Generics;

/**
 * allows to override image selection when done capturing
 *
 * 
 * */
public interface OnAcquireImage {
    /**
     * override this to define custom behavior OnAcquireImage
     * */
    public void onAcquireImage();
}
