package app.screens

/** QRCodeActivity's name for the QR code screen. */
typealias PlainScreen = QrCodeScreen
