/*
 * Dagger factory for PredefinedAccessKeysProducer: get and newInstance each build a new producer
 * with the no-argument constructor, so producers share no state.
 */
package com.e1c.g5rt.appengine.accesskeys.designtime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * As with AccessKeysFieldsBuilder_Factory, get returns a new producer each time, while create
 * returns one shared factory.
 */
@DaggerGenerated
public final class PredefinedAccessKeysProducer_Factory implements Factory<PredefinedAccessKeysProducer> {
    @Override
    public PredefinedAccessKeysProducer get() {
        return newInstance();
    }

    public static PredefinedAccessKeysProducer_Factory create() {
        // The holder class is loaded only on the first call, and the JVM initialises its instance
        // once even if first calls race.
        return InstanceHolder.INSTANCE;
    }

    public static PredefinedAccessKeysProducer newInstance() {
        return new PredefinedAccessKeysProducer();
    }

    private static final class InstanceHolder {
        private static final PredefinedAccessKeysProducer_Factory INSTANCE = new PredefinedAccessKeysProducer_Factory();
    }
}
