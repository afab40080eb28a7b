/*
 * Declares creation of the descriptor and both parameter kinds; eINSTANCE is a new
 * AccessKeysClassFactoryImpl created when the interface is initialised.
 */
package com.e1c.g5rt.appengine.accesskeys.designtime.model;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model of access-keys classes.
 */
public interface AccessKeysClassFactory extends EFactory
{
  AccessKeysClassFactory eINSTANCE =
      new com.e1c.g5rt.appengine.accesskeys.designtime.model.impl.AccessKeysClassFactoryImpl();

  /**
   * Creating a predefined descriptor is not declared here; only the implementation adds it.
   */
  AccessKeysClassDescriptor createAccessKeysClassDescriptor();

  AccessKeysClassRegularParameter createAccessKeysClassRegularParameter();

  AccessKeysClassOwnerParameter createAccessKeysClassOwnerParameter();
}
