/*
 * Returns a new ProviderRepository as the ProviderService on each call.
 */
package com.melmenia.provider.data;

public class ProviderModuleFactory {


    public static ProviderService provideService() {
        return new ProviderRepository();
    }
}
