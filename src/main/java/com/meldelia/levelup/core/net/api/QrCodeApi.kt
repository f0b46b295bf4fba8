package com.meldelia.levelup.core.net.api

/**
 * The QR code service that MerchantFactory wraps in QrCodeRepository. No code calls an endpoint
 * through it, so it declares none.
 */
interface QrCodeApi
