package com.meldelia.levelup.core.util

/**
 * Thrown when an operation requires an Android system permission that has not been granted
 * or has been revoked.
 */
public class SystemPermissionException : RuntimeException()
