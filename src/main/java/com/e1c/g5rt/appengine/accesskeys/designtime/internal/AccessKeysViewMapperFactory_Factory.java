/*
 * Factory that lets the DI container create AccessKeysViewMapperFactory: create() hands out one
 * shared factory from a lazily loaded holder class, and get() returns a new instance each time.
 */
package com.e1c.g5rt.appengine.accesskeys.designtime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings("rawtypes")
public final class AccessKeysViewMapperFactory_Factory implements Factory<AccessKeysViewMapperFactory> {
  public AccessKeysViewMapperFactory provideInstance() {
    return newInstance();
  }

  public static AccessKeysViewMapperFactory_Factory create() {
    // The holder class is not initialized until this first call, and JVM class initialization
    // makes that setup thread-safe.
    return ViewMapperFactoryHolder.INSTANCE;
  }

  public static AccessKeysViewMapperFactory newInstance() {
    return new AccessKeysViewMapperFactory();
  }

  @Override
  public AccessKeysViewMapperFactory get() {
    return provideInstance();
  }

  private static final class ViewMapperFactoryHolder {
    private static final AccessKeysViewMapperFactory_Factory INSTANCE =
        new AccessKeysViewMapperFactory_Factory();
  }
}
