package com.e1c.g5rt.appengine.accesskeys.designtime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * get and createProducer return a new producer on every call. getInstance returns one shared
 * factory, created on first use of its holder class.
 */
@DaggerGenerated
public final class AccessKeysFieldsBuilderFactory implements Factory<AccessKeysFieldsBuilder> {
    @Override
    public AccessKeysFieldsBuilder get() {
        return createProducer();
    }

    public static AccessKeysFieldsBuilderFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static AccessKeysFieldsBuilder createProducer() {
        return new AccessKeysFieldsBuilder();
    }

    private static final class InstanceHolder {
        private static final AccessKeysFieldsBuilderFactory INSTANCE = new AccessKeysFieldsBuilderFactory();
    }
}
