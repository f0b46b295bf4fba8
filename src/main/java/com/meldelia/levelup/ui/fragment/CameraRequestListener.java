package com.meldelia.levelup.ui.fragment;

/**
 * A host that can take a photo when one of its screens asks for the camera.
 */
public interface CameraRequestListener {

    void onCameraRequested();
}
