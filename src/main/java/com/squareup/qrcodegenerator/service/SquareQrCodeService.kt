package com.squareup.qrcodegenerator.service

/**
 * The server's QR code service, created by the unauthenticated service creator. The SDK calls
 * none of its endpoints; the QR codes it shows are drawn on the device.
 */
interface SquareQrCodeService
