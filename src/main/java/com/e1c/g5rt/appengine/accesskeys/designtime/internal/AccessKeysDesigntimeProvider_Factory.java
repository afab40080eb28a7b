/*
 * Factory that lets the DI container create AccessKeysDesigntimeProvider: create() returns one
 * shared factory kept in a nested holder class, while get() builds a new provider on every call.
 */
package com.e1c.g5rt.appengine.accesskeys.designtime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccessKeysDesigntimeProvider_Factory implements Factory<AccessKeysDesigntimeProvider> {
  public AccessKeysDesigntimeProvider provideInstance() {
    return newInstance();
  }

  public static AccessKeysDesigntimeProvider_Factory create() {
    return DesigntimeProviderHolder.INSTANCE;
  }

  // Static path that needs no factory instance; it can reach the package-private constructor
  // because it is in the same package.
  public static AccessKeysDesigntimeProvider newInstance() {
    return new AccessKeysDesigntimeProvider();
  }

  @Override
  public AccessKeysDesigntimeProvider get() {
    return provideInstance();
  }

  // Holder idiom: INSTANCE is built on the first call to create(), and JVM class initialization
  // makes that lazy setup thread-safe.
  private static final class DesigntimeProviderHolder {
    private static final AccessKeysDesigntimeProvider_Factory INSTANCE = new AccessKeysDesigntimeProvider_Factory();
  }
}
