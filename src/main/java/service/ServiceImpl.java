package service;

/** The wallet's configuration service (WalletModule registers one over the app's core service). */
public final class ServiceImpl {
    public final CoreService coreService;

    public ServiceImpl(CoreService coreService) {
        this.coreService = coreService;
    }
}
