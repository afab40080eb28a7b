package com.e1c.g5rt.appengine.accesskeys.designtime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * As with AccessKeysFieldsBuilderFactory, get returns a new producer each time, while getInstance
 * returns one shared factory.
 */
@DaggerGenerated
public final class PredefinedAccessKeysProducerFactory implements Factory<PredefinedAccessKeysProducer> {
    @Override
    public PredefinedAccessKeysProducer get() {
        return createProducer();
    }

    public static PredefinedAccessKeysProducerFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static PredefinedAccessKeysProducer createProducer() {
        return new PredefinedAccessKeysProducer();
    }

    private static final class InstanceHolder {
        private static final PredefinedAccessKeysProducerFactory INSTANCE = new PredefinedAccessKeysProducerFactory();
    }
}
