// Stand-in for com.google.android.libraries.places.api.model.TypeFilter of the Places SDK (not served).
package com.google.android.libraries.places.api.model;

public enum TypeFilter { ADDRESS }
