package app.mapping;

/**
 * The type under which CoreModuleDefinition2 registers the merchant's QR code repository
 * ({@link QrCodeRepository}, built by MerchantFactory).
 */
public interface MerchantRepository {
}
