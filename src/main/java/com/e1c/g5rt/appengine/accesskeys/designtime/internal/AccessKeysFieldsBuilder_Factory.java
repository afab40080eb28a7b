package com.e1c.g5rt.appengine.accesskeys.designtime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * get and newInstance return a new producer on every call. create returns one shared
 * factory, created on first use of its holder class.
 */
@DaggerGenerated
public final class AccessKeysFieldsBuilder_Factory implements Factory<AccessKeysFieldsBuilder> {
    @Override
    public AccessKeysFieldsBuilder get() {
        return newInstance();
    }

    public static AccessKeysFieldsBuilder_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AccessKeysFieldsBuilder newInstance() {
        return new AccessKeysFieldsBuilder();
    }

    private static final class InstanceHolder {
        private static final AccessKeysFieldsBuilder_Factory INSTANCE = new AccessKeysFieldsBuilder_Factory();
    }
}
